package app.chat;

import android.media.MediaPlayer;
import android.view.Choreographer;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Shared one-argument lambda: {@link #kind} selects which body runs and
 * {@link #captured} holds the value that body closes over.
 */
public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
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
    public final Object invoke(Object arg) {
        float strokePx = 1.0F;
        kotlin.jvm.functions.Function1 callback = null;
        int noFlag = 0;
        boolean flag = true;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) arg, "$this$DisposableEffect");
                return new DisposableAction(1, (MediaPlayer) captured);
            case 1:
                {
                    // The width is the upper 32 bits of the packed long. For example,
                    // 0x0000006400000032 gives width 100.
                    int width = (int) (unit.IntSizes.packed(arg) >> 32);
                    ((androidx.compose.runtime.MutableIntState) captured).setIntValue(width);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                // An element that is the collection itself prints as "(this Collection)" instead
                // of the collection's own string form.
                return arg == (kotlin.collections.AbstractCollection) captured ? "(this Collection)" : String.valueOf(arg);
            case 3:
                {
                    Map.Entry entry = (Map.Entry) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) captured;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // A key or value that is the map itself prints as "(this Map)" instead of the
                    // map's own string form.
                    StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 4:
                // The frame clock's own choreographer (private) is the main thread's instance.
                Choreographer.getInstance().removeFrameCallback((Choreographer.FrameCallback) captured);
                return kotlin.Unit.INSTANCE;
            case 5:
                {
                    Throwable cause = (Throwable) arg;
                    CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                    cancellation.initCause(cause);
                    androidx.compose.runtime.Recomposer recomposer = (androidx.compose.runtime.Recomposer) captured;
                    // The recomposer's lock, runner job, state flow, work continuation and close
                    // cause are private: its shutdown under that lock cannot run here. No app code
                    // builds this case. What the library does there:
                    // All state changes happen while holding stateLock, so the state flow and
                    // the fields runnerJob, workContinuation and closeCause change together.
                    // With a live job, the state becomes ShuttingDown, the job is cancelled
                    // with a cause that wraps the incoming throwable, and onJobDone is
                    // registered on it. Without a job, the cancellation is stored in closeCause and the
                    // state goes straight to ShutDown.
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                // A runtime read observer (internal) recorded arg here.
                return kotlin.Unit.INSTANCE;
            case 7:
                if (arg instanceof androidx.compose.runtime.snapshots.StateObjectImpl) {
                    // Marking the read for snapshotFlow (recordReadIn) is internal to the runtime.
                }
                ((androidx.collection.MutableScatterSet) captured).add(arg);
                return kotlin.Unit.INSTANCE;
            case 8:
                {
                    // The holder's registry is private; without it, the no-registry answer stands.
                    // When there is no registry, the result is true, because flag is still at its
                    // initial value here.
                    return flag;
                }
            case 9:
                {
                    androidx.compose.runtime.snapshots.SnapshotStateObserver observer = (androidx.compose.runtime.snapshots.SnapshotStateObserver) captured;
                    // The observer's pause flag, lock and current scope map are private: the read
                    // of arg cannot be recorded here. No app code builds this case. In the library,
                    // reads are not recorded while isPaused is set, and
                    // the read-value set is created once per scope map and registered
                    // under the current scope in scopeToValues. Later reads reuse it.
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                // A focus node (internal) was handed captured here.
                return Boolean.TRUE;
            case 11:
                {
                    androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
                    // The layer modifier's properties and the scope's changed-field bits are
                    // private: they cannot be copied here. No app code builds this case.
                    // Each property is written only when it differs, and each write sets its own
                    // bit in mutatedFields, so only changed properties are marked.
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    // The range selects the part of the captured text that is returned.
                    kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(range, "it");
                    return kotlin.text.StringsKt.substring((CharSequence) captured, range);
                }
            case 13:
                {
                    androidx.compose.ui.focus.FocusState focusState = (androidx.compose.ui.focus.FocusState) arg;
                    // The focusable node (internal) took focusState and passed it to its
                    // listener here. No app code builds this case.
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    TraverseDescendantsAction action;
                    // The first node with the hover flag set clears it and stops the traversal. Every
                    // other node lets it continue. The pointer hover node's flag is private, so
                    // every node lets it continue here.
                    action = TraverseDescendantsAction.ContinueTraversal;
                    return action;
                }
            case 15:
                {
                    Throwable cause = (Throwable) arg;
                    // The pointer handler's pending continuation (private) received the cause
                    // here. No app code builds this case.
                    // The pending continuation receives the cause once. Clearing pointerAwaiter afterwards
                    // makes a repeated call a no-op.
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                ((kotlinx.coroutines.sync.Semaphore) captured).release();
                return kotlin.Unit.INSTANCE;
            case 17:
                // The layout node's alignment lines (internal) were collected here. No app code
                // builds this case.
                // Alignment lines are collected only when isPlaced holds, and the owner is
                // first updated via layoutChildren() when dirty is set.
                // This walks the wrappedBy chain from the owner's outer coordinator and stops only
                // on reaching innerCoordinator. Each step adds that coordinator's lines.
                return kotlin.Unit.INSTANCE;
            case 18:
                {
                    androidx.compose.ui.Modifier.Element item = (androidx.compose.ui.Modifier.Element) arg;
                    ((androidx.compose.runtime.collection.MutableVector) captured).add(item);
                    return Boolean.TRUE;
                }
            case 19:
                {
                    androidx.compose.ui.graphics.Canvas canvas = (androidx.compose.ui.graphics.Canvas) arg;
                    // The node coordinator (internal) drew into canvas under its owner's snapshot
                    // observer here. No app code builds this case.
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                {
                    androidx.compose.animation.core.AnimationVector4D color = (androidx.compose.animation.core.AnimationVector4D) arg;
                    // Components are clamped before conversion: b and a to 0..1, and c and d to
                    // -0.5..0.5.
                    long converted = graphics.Colors.convert(androidx.compose.ui.graphics.ColorKt.Color(kotlin.ranges.RangesKt.coerceIn(color.getV2(), 0.0F, 1.0F), kotlin.ranges.RangesKt.coerceIn(color.getV3(), -0.5F, 0.5F),
                            kotlin.ranges.RangesKt.coerceIn(color.getV4(), -0.5F, 0.5F), kotlin.ranges.RangesKt.coerceIn(color.getV1(), 0.0F, 1.0F), androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getOklab()), (androidx.compose.ui.graphics.colorspace.ColorSpace) captured);
                    return graphics.Colors.box(converted);
                }
            case 21:
                return new DisposableAction(6, captured);
            case 22:
                {
                    // The snapshot manager's sent flag (private) let only the call that flipped
                    // it from false to true send on captured. No app code builds this case.
                    // compareAndSet lets only the call that flips the flag from false to true
                    // invoke trySend. Later calls return without scheduling until the flag is false
                    // again.
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    return unit;
                }
            case 23:
                // A platform node's flag (internal) was set here.
                return kotlin.Unit.INSTANCE;
            case 24:
                {
                    long packedSize = unit.IntSizes.packed(arg);
                    long size = unit.IntSizes.toSize(packedSize);
                    // The overscroll effect (internal) resized its edge effects to size here. No
                    // app code builds this case.
                    // width is the upper 32 bits and height the lower 32 bits. For example,
                    // for 1080 by 1920, the vertical effects receive 1920 by 1080 because they take
                    // the swapped order.
                    return kotlin.Unit.INSTANCE;
                }
            case 25:
                {
                    androidx.compose.ui.draw.CacheDrawScope drawScope = (androidx.compose.ui.draw.CacheDrawScope) arg;
                    androidx.compose.ui.draw.DrawResult result;
                    // The border node's width, brush, shape and path cache are private, so the
                    // border cannot be built here: only the content is drawn.
                    // In the library, the stroke is rounded up to whole pixels, and
                    // the stroke is capped at half the smaller side, rounded up. For example,
                    // a side of 10 and a stroke of 7.2 scaled to 8 are capped to 5, with
                    // halfStroke 2.5.
                    // The rectangle is inset by half the stroke and shrunk by the full stroke,
                    // so the centered stroke stays inside the bounds.
                    // Inner corner radii shrink by the stroke width so the inner
                    // edge follows the outer one.
                    // For an unfilled border, the outer and inset paths are
                    // combined into a ring. A filled border keeps only the outer
                    // path.
                    result = drawScope.onDrawWithContent(foundation.Borders.drawContentOnly);
                    return result;
                }
            case 26:
                // A focusable node (internal) notified its observer here.
                return kotlin.Unit.INSTANCE;
            case 27:
                {
                    androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) arg;
                    // The focused-bounds node (internal) passed coordinates to its observer and
                    // callback here. No app code builds this case.
                    // The callback is looked up only while the node is still attached after the observer has
                    // run.
                    return kotlin.Unit.INSTANCE;
                }
            case 28:
                {
                    float delta = ((Number) arg).floatValue();
                    androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) captured;
                    // The value setter and the rounding accumulator are private: the scroll state
                    // consumes the delta through its own scrollable state, where the
                    // accumulator carries the fractional part lost to rounding in the previous
                    // call.
                    // The rounding remainder is kept so that small deltas add up across calls
                    // instead of being dropped.
                    // When clamped, only the amount actually used is returned. For example, value
                    // 95, delta 10 and max 100 give 5.
                    return scrollState.dispatchRawDelta(delta);
                }
            default:
                {
                    androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) arg;
                    long position = androidx.compose.ui.input.pointer.PointerEventKt.positionChange(change);
                    Object offset = geometry.Offsets.box(position);
                    ((kotlin.jvm.functions.Function2) captured).invoke(change, offset);
                    // change.consume() runs only after the callback has seen the change and its
                    // position.
                    change.consume();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
