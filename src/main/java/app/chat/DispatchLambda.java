package app.chat;

import android.media.MediaPlayer;
import android.view.Choreographer;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Shared one-argument lambda: {@link #kind} selects which body runs and
 * {@link #captured} holds the value that body closes over.
 */
public final class DispatchLambda extends P1.j_2 implements O1.c_2 {
    public final int kind;
    public final Object captured;

    public DispatchLambda(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The cast of arg and captured in each branch must match the kind the instance was built with,
     * or a ClassCastException is thrown.
     */
    @Override
    public final Object o(Object arg) {
        float strokePx = 1.0F;
        O1.c_2 callback = null;
        int noFlag = 0;
        boolean flag = true;
        switch (kind) {
            case 0:
                P1.i_2.e((F.K_2) arg, "$this$DisposableEffect");
                return new DisposeAction(1, (MediaPlayer) captured);
            case 1:
                {
                    // The width is the upper 32 bits of the packed long. For example,
                    // 0x0000006400000032 gives width 100.
                    int width = (int) (((F0.k_2) arg).a >> 32);
                    ((F.i0_2) captured).i(width);
                    return C1.l_2.a;
                }
            case 2:
                // An element that is the collection itself prints as "(this Collection)" instead
                // of the collection's own string form.
                return arg == (D1.a_2) captured ? "(this Collection)" : String.valueOf(arg);
            case 3:
                {
                    Map.Entry entry = (Map.Entry) arg;
                    P1.i_2.e(entry, "it");
                    D1.f_2 map = (D1.f_2) captured;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // A key or value that is the map itself prints as "(this Map)" instead of the
                    // map's own string form.
                    StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 4:
                F.E_2.k.removeFrameCallback((Choreographer.FrameCallback) captured);
                return C1.l_2.a;
            case 5:
                {
                    Throwable cause = (Throwable) arg;
                    CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                    cancellation.initCause(cause);
                    F.A0_2 recomposer = (F.A0_2) captured;
                    // All state changes happen while holding recomposer.b, so the state flow and
                    // the fields c, o and d change together.
                    synchronized (recomposer.b) {
                        Y1.a0_2 job = recomposer.c;
                        // With a live job, the state becomes ShuttingDown, the job is cancelled
                        // with a cause that wraps the incoming throwable, and onJobDone is
                        // registered on it. Without a job, the cancellation is stored in d and the
                        // state goes straight to ShutDown.
                        if (job != null) {
                            b2.L_2 stateFlow = recomposer.r;
                            F.v0_2 state = F.v0_2.ShuttingDown;
                            stateFlow.g(null, state);
                            job.a(cancellation);
                            recomposer.o = null;
                            PairCaptureLambda onJobDone = new PairCaptureLambda(recomposer, 5, cause);
                            ((Y1.k0_2) job).S(false, true, new Y1.W_2(onJobDone));
                        } else {
                            recomposer.d = cancellation;
                            b2.L_2 stateFlow = recomposer.r;
                            F.v0_2 state = F.v0_2.ShutDown;
                            stateFlow.g(null, state);
                        }
                    }
                    return C1.l_2.a;
                }
            case 6:
                ((F.x_2) captured).y(arg);
                return C1.l_2.a;
            case 7:
                if (arg instanceof P.B) {
                    ((P.B) arg).g(4);
                }
                ((k.s_2) captured).a(arg);
                return C1.l_2.a;
            case 8:
                {
                    O.i_2 registry = ((O.g_2) captured).c;
                    // When there is no registry, the result is true, because flag is still at its
                    // initial value here.
                    return registry != null ? registry.c(arg) : flag;
                }
            case 9:
                {
                    P.x_2 observer = (P.x_2) captured;
                    // Reads are not recorded while observer.h is set.
                    if (!observer.h) {
                        synchronized (observer.f) {
                            P.w_2 scopeMap = observer.i;
                            P1.i_2.b(scopeMap);
                            Object scope = scopeMap.b;
                            P1.i_2.b(scope);
                            int token = scopeMap.d;
                            k.q_2 readValues = scopeMap.c;
                            // The read-value set is created once per scope map and registered
                            // under the current scope in f. Later reads reuse it.
                            if (readValues == null) {
                                readValues = new k.q_2();
                                scopeMap.c = readValues;
                                scopeMap.f.j(scope, readValues);
                            }
                            scopeMap.c(arg, token, scope, readValues);
                        }
                    }
                    return C1.l_2.a;
                }
            case 10:
                ((T.c_2) arg).G0((A1.o_2) captured);
                return Boolean.TRUE;
            case 11:
                {
                    X.D_2 scope = (X.D_2) arg;
                    X.G_2 layer = (X.G_2) captured;
                    scope.c(layer.w);
                    scope.e(layer.x);
                    scope.a(layer.y);
                    float translationX = layer.z;
                    // Each property is written only when it differs, and each write sets its own
                    // bit in scope.j, so only changed properties are marked.
                    if (scope.n != translationX) {
                        scope.j |= 8;
                        scope.n = translationX;
                    }
                    float translationY = layer.A;
                    if (scope.o != translationY) {
                        scope.j |= 0x10;
                        scope.o = translationY;
                    }
                    float shadowElevation = layer.B;
                    if (scope.p != shadowElevation) {
                        scope.j = 0x20 | scope.j;
                        scope.p = shadowElevation;
                    }
                    float rotationX = layer.C;
                    if (scope.s != rotationX) {
                        scope.j |= 0x100;
                        scope.s = rotationX;
                    }
                    float rotationY = layer.D;
                    if (scope.t != rotationY) {
                        scope.j |= 0x200;
                        scope.t = rotationY;
                    }
                    float rotationZ = layer.E;
                    if (scope.u != rotationZ) {
                        scope.j |= 0x400;
                        scope.u = rotationZ;
                    }
                    float cameraDistance = layer.F_3;
                    if (scope.v != cameraDistance) {
                        scope.j |= 0x800;
                        scope.v = cameraDistance;
                    }
                    scope.h(layer.G);
                    X.F_2 shape = layer.H;
                    if (!P1.i_2.a(scope.x, shape)) {
                        scope.j |= 0x2000;
                        scope.x = shape;
                    }
                    boolean clip = layer.I;
                    if (scope.y != clip) {
                        scope.j |= 0x4000;
                        scope.y = clip;
                    }
                    if (!P1.i_2.a(null, null)) {
                        scope.j |= 0x20000;
                    }
                    long ambientShadowColor = layer.J;
                    if (!X.r_2.c(scope.q, ambientShadowColor)) {
                        scope.j |= 0x40;
                        scope.q = ambientShadowColor;
                    }
                    long spotShadowColor = layer.K;
                    if (!X.r_2.c(scope.r, spotShadowColor)) {
                        scope.j |= 0x80;
                        scope.r = spotShadowColor;
                    }
                    int compositingStrategy = layer.L;
                    if (!X.B.l(scope.z, compositingStrategy)) {
                        scope.j |= 0x8000;
                        scope.z = compositingStrategy;
                    }
                    return C1.l_2.a;
                }
            case 12:
                {
                    // The range selects the part of the captured text that is returned.
                    U1.d_2 range = (U1.d_2) arg;
                    P1.i_2.e(range, "it");
                    return X1.f_2.G0((CharSequence) captured, range);
                }
            case 13:
                {
                    b0.C_2 focusState = (b0.C_2) arg;
                    b0.c_2 node = (b0.c_2) captured;
                    node.g(focusState);
                    O1.c_2 listener = node.i;
                    if (listener != null) {
                        listener.o(focusState);
                    }
                    return C1.l_2.a;
                }
            case 14:
                {
                    l0.j0_2 action;
                    // The first node with y set clears captured.j and stops the traversal. Every
                    // other node lets it continue.
                    if (((g0.n_2) arg).y) {
                        ((P1.o_2) captured).j = false;
                        action = l0.j0_2.CancelTraversal;
                    } else {
                        action = l0.j0_2.ContinueTraversal;
                    }
                    return action;
                }
            case 15:
                {
                    Throwable cause = (Throwable) arg;
                    g0.C_2 handler = (g0.C_2) captured;
                    // The pending continuation receives the cause once. Clearing l afterwards
                    // makes a repeated call a no-op.
                    Y1.f_2 continuation = handler.l;
                    if (continuation != null) {
                        continuation.w(cause);
                    }
                    handler.l = null;
                    return C1.l_2.a;
                }
            case 16:
                ((g2.i_2) captured).b();
                return C1.l_2.a;
            case 17:
                {
                    l0.a_2 owner = (l0.a_2) arg;
                    // Alignment lines are collected only when owner.l() holds, and the owner is
                    // first updated via k() when c().b is set.
                    if (owner.l()) {
                        if (owner.c().b) {
                            owner.k();
                        }
                        Iterator iterator = owner.c().i.entrySet().iterator();
                        l0.D_2 alignments;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // alignments is assigned before the exit check so that the coordinator
                            // walk below can use it.
                            alignments = (l0.D_2) captured;
                            if (!hasNext) {
                                break;
                            }
                            Map.Entry entry = (Map.Entry) iterator.next();
                            l0.D_2.a(alignments, (j0.n_2) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.J());
                        }
                        l0.W_2 coordinator = owner.J().t;
                        P1.i_2.b(coordinator);
                        // This walks the t chain from the owner's outer coordinator and stops only
                        // on reaching alignments.a.J(). Each step adds that coordinator's lines.
                        while (!coordinator.equals(alignments.a.J())) {
                            for (j0.n_2 line : (Set<j0.n_2>) alignments.c(coordinator).keySet()) {
                                l0.D_2.a(alignments, line, alignments.d(coordinator, line), coordinator);
                            }
                            coordinator = coordinator.t;
                            P1.i_2.b(coordinator);
                        }
                    }
                    return C1.l_2.a;
                }
            case 18:
                {
                    R.m_2 item = (R.m_2) arg;
                    ((H.g_2) captured).b(item);
                    return Boolean.TRUE;
                }
            case 19:
                {
                    X.p_2 canvas = (X.p_2) arg;
                    l0.W_2 coordinator = (l0.W_2) captured;
                    if (coordinator.r.C()) {
                        l0.d0_2 snapshotObserver = ((m0.s_2) l0.f_2.z(coordinator.r)).getSnapshotObserver();
                        snapshotObserver.a(coordinator, l0.e_2.m, new CallbackAction(coordinator, 10, canvas));
                        coordinator.I = false;
                    } else {
                        coordinator.I = true;
                    }
                    return C1.l_2.a;
                }
            case 20:
                {
                    n.q_2 color = (n.q_2) arg;
                    // Components are clamped before conversion: b and a to 0..1, and c and d to
                    // -0.5..0.5.
                    long converted = X.r_2.a(X.B.a(e0.c_2.z(color.b, 0.0F, 1.0F), e0.c_2.z(color.c, -0.5F, 0.5F),
                            e0.c_2.z(color.d, -0.5F, 0.5F), e0.c_2.z(color.a, 0.0F, 1.0F), Y.e_2.t), (Y.c_2) captured);
                    return new X.r_2(converted);
                }
            case 21:
                return new DisposeAction(6, (m0.h0_2) captured);
            case 22:
                {
                    // compareAndSet lets only the call that flips the flag from false to true
                    // invoke h. Later calls return without scheduling until the flag is false
                    // again.
                    boolean scheduled = m0.m0_2.b.compareAndSet(false, true);
                    C1.l_2 unit = C1.l_2.a;
                    if (scheduled) {
                        ((a2.g_2) captured).h(unit);
                    }
                    return unit;
                }
            case 23:
                ((m1.f_2) captured).t_3 = true;
                return C1.l_2.a;
            case 24:
                {
                    long packedSize = ((F0.k_2) arg).a;
                    long size = p2.d_2.P(packedSize);
                    o.j_2 effect = (o.j_2) captured;
                    // changed must be computed before effect.p is overwritten, or the comparison
                    // would always see equal sizes.
                    boolean changed = !W.f_2.a(size, effect.p);
                    effect.p = p2.d_2.P(packedSize);
                    if (changed) {
                        // width is the upper 32 bits and height the lower 32 bits. For example,
                        // for 1080 by 1920, e, f, j and k receive 1920 by 1080 because they take
                        // the swapped order.
                        int width = (int) (packedSize >> 32);
                        int height = (int) (packedSize & 0xffffffffL);
                        effect.c.setSize(width, height);
                        effect.d.setSize(width, height);
                        effect.e.setSize(height, width);
                        effect.f.setSize(height, width);
                        effect.h.setSize(width, height);
                        effect.i.setSize(width, height);
                        effect.j.setSize(height, width);
                        effect.k.setSize(height, width);
                    }
                    // i() and e() run only after every setSize call, so they see the new
                    // dimensions.
                    if (changed) {
                        effect.i();
                        effect.e();
                    }
                    return C1.l_2.a;
                }
            case 25:
                {
                    U.c_2 drawScope = (U.c_2) arg;
                    o.r_2 border = (o.r_2) captured;
                    float width = border.z;
                    U.f_2 result;
                    // When the stroke width or the smaller dimension is not positive, o.p_2.l is
                    // drawn instead of a border.
                    if (drawScope.b() * width >= 0.0F && W.f_2.c(drawScope.j.d()) > 0.0F) {
                        if (!F0.e_2.a(border.z, 0.0F)) {
                            float borderWidth = border.z;
                            // The stroke is rounded up to whole pixels. It stays 1.0 when the
                            // check on border.z against 0 holds.
                            strokePx = (float) Math.ceil(drawScope.b() * borderWidth);
                        }
                        float minDimension = W.f_2.c(drawScope.j.d());
                        float two = 2;
                        // The stroke is capped at half the smaller side, rounded up. For example,
                        // a side of 10 and a stroke of 7.2 scaled to 8 are capped to 5, with
                        // halfStroke 2.5.
                        float strokeWidth = Math.min(strokePx, (float) Math.ceil(minDimension / two));
                        float halfStroke = strokeWidth / two;
                        // The rectangle is inset by half the stroke and shrunk by the full stroke,
                        // so the centered stroke stays inside the bounds.
                        long topLeft = e0.c_2.i(halfStroke, halfStroke);
                        long borderSize = R1.a_2.j(W.f_2.d(drawScope.j.d()) - strokeWidth, W.f_2.b(drawScope.j.d()) - strokeWidth);
                        // The stroke covers the whole shape, so it is drawn filled.
                        if (!(two * strokeWidth > W.f_2.c(drawScope.j.d()))) {
                            flag = false;
                        }
                        X.B outline = border.B.a(drawScope.j.d(), drawScope.j.getLayoutDirection(), drawScope);
                        if (outline instanceof X.z_2) {
                            X.n_2 brush = border.A;
                            W.e_2 roundRect = ((X.z_2) outline).e;
                            if (p2.l_2.J(roundRect)) {
                                long cornerRadius = roundRect.e;
                                Z.h_2 stroke = new Z.h_2(strokeWidth, 0.0F, 0, 0, 30);
                                result = drawScope.a(new o.q_2(flag, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke));
                            } else {
                                if (border.y == null) {
                                    border.y = new o.o_2();
                                }
                                o.o_2 cache = border.y;
                                P1.i_2.b(cache);
                                X.A borderPath = cache.d;
                                if (borderPath == null) {
                                    borderPath = X.B.g();
                                    cache.d = borderPath;
                                }
                                X.h_2 path = (X.h_2) borderPath;
                                path.a.reset();
                                path.a(roundRect);
                                if (!flag) {
                                    X.h_2 insetPath = X.B.g();
                                    float right = roundRect.b() - strokeWidth;
                                    float bottom = roundRect.a() - strokeWidth;
                                    // Inner corner radii shrink by the stroke width so the inner
                                    // edge follows the outer one.
                                    long topLeftRadius = e0.c_2.e0(roundRect.e, strokeWidth);
                                    long topRightRadius = e0.c_2.e0(roundRect.f, strokeWidth);
                                    long bottomLeftRadius = e0.c_2.e0(roundRect.h, strokeWidth);
                                    long bottomRightRadius = e0.c_2.e0(roundRect.g, strokeWidth);
                                    insetPath.a(new W.e_2(strokeWidth, strokeWidth, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    // For an unfilled border, the outer and inset paths are
                                    // combined into a ring. A filled border keeps only the outer
                                    // path.
                                    path.b(path, insetPath, 0);
                                }
                                result = drawScope.a(new PairCaptureLambda(path, 18, brush));
                            }
                        } else {
                            if (!(outline instanceof X.y_2)) {
                                // Outlines other than z_2 and y_2 end in C1.b_2.
                                throw new C1.b_2();
                            }
                            X.n_2 brush = border.A;
                            // A filled rectangle covers the full size from offset W.c_2.b.
                            // Otherwise it is stroked at the inset rectangle.
                            long offset = flag ? W.c_2.b : topLeft;
                            long size = flag ? drawScope.j.d() : borderSize;
                            Z.e_2 style = flag ? Z.g_2.a : new Z.h_2(strokeWidth, 0.0F, 0, 0, 30);
                            result = drawScope.a(new BrushDrawLambda(brush, offset, size, style, 1));
                        }
                    } else {
                        result = drawScope.a(o.p_2.l);
                    }
                    return result;
                }
            case 26:
                {
                    o.f_2 node = (o.y_2) captured;
                    if (node.y) {
                        node.A.a();
                    }
                    return C1.l_2.a;
                }
            case 27:
                {
                    j0.r_2 coordinates = (j0.r_2) arg;
                    o.U_2 node = (o.U_2) captured;
                    if (node.v) {
                        node.w.o(coordinates);
                        // The callback is looked up only while node.v still holds after w.o has
                        // run.
                        if (node.v) {
                            callback = (O1.c_2) node.c(o.S_2.a);
                        }
                        if (callback != null) {
                            callback.o(coordinates);
                        }
                    }
                    return C1.l_2.a;
                }
            case 28:
                {
                    float delta = ((Number) arg).floatValue();
                    o.F0_2 scrollState = (o.F0_2) captured;
                    // scrollState.e carries the fractional part lost to rounding in the previous
                    // call.
                    float target = scrollState.a.h() + delta + scrollState.e;
                    float clamped = e0.c_2.z(target, 0.0F, scrollState.d.h());
                    // wasClamped is 1 only when the target fell outside 0..max.
                    int wasClamped = (target == clamped ? 1 : noFlag) ^ 1;
                    F.i0_2 value = scrollState.a;
                    float consumed = clamped - value.h();
                    int rounded = R1.a_2.V(consumed);
                    value.i(value.h() + rounded);
                    // The rounding remainder is kept so that small deltas add up across calls
                    // instead of being dropped.
                    scrollState.e = consumed - rounded;
                    // When clamped, only the amount actually used is returned. For example, value
                    // 95, delta 10 and max 100 give 5.
                    return wasClamped != 0 ? consumed : delta;
                }
            default:
                {
                    g0.t_2 change = (g0.t_2) arg;
                    long position = g0.r_2.h(change, false);
                    W.c_2 offset = new W.c_2(position);
                    ((O1.e_2) captured).l(change, offset);
                    // change.a() runs only after the callback has seen the change and its
                    // position.
                    change.a();
                    return C1.l_2.a;
                }
        }
    }
}
