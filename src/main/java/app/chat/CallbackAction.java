package app.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.accessibility.AccessibilityNodeInfo;

import java.io.File;
import java.util.List;

/**
 * No-argument callback whose behaviour is chosen by kind; receiver and argument are cast per kind,
 * so they must match the types each case expects.
 */
public final class CallbackAction extends P1.j_2 implements O1.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * Kind 1: stores option into selection when invoked.
     */
    public CallbackAction(model.Option option, F.d0_2 selection) {
        this.kind = 1;
        this.argument = option;
        this.receiver = selection;
        // Arity 0 matches the parameterless a().
        super(0);
    }

    public CallbackAction(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        super(0);
    }

    @Override // O1.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((O1.c_2) this.receiver).o(model.OptionFormatter.format(((model.Option) this.argument).value));
                break;
            case 1:
                ((F.d0_2) this.receiver).setValue((model.Option) this.argument);
                break;
            case 2:
                ((F.d0_2) this.argument).setValue((String) this.receiver);
                break;
            case 3:
                model.Role role = (model.Role) this.receiver;
                List roles = RoleOptions.roles;
                ((F.d0_2) this.argument).setValue(role);
                break;
            case 4:
                ((Context) this.receiver).startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + ((model.Contact) this.argument).phone)));
                break;
            case 5:
                util.ConversationMapper.openFile((Context) this.receiver, (File) this.argument);
                break;
            case 6:
                ((U.b_2) this.receiver).y.o((U.c_2) this.argument);
                break;
            case 7:
                ((P1.s_2) this.receiver).j = ((V.n_2) this.argument).E0();
                break;
            case 8:
                l0.S_2 nodes = ((androidx.compose.ui.node.a_2) this.receiver).E;
                // Bit 8 marks semantics nodes; the aggregate mask on the chain head lets the whole
                // walk be skipped when none exist.
                if ((nodes.e.m & 8) != 0) {
                    for (R.n_2 node = nodes.d; node != null; node = node.n) {
                        if ((node.l & 8) != 0) {
                            // Walks the delegated nodes, keeping extra branches on a stack
                            H.g_2 stack = null;
                            R.n_2 current = node;
                            while (current != null) {
                                if (current instanceof l0.h0_2) {
                                    l0.h0_2 semanticsNode = (l0.h0_2) current;
                                    // A node for which U() is true replaces the collected
                                    // configuration with a fresh one before merging, and a0() then
                                    // flags it; V merges this node's entries into it.
                                    if (semanticsNode.U()) {
                                        ((P1.s_2) this.argument).j = new r0.i_2();
                                        ((r0.i_2) ((P1.s_2) this.argument).j).l = true;
                                    }
                                    if (semanticsNode.a0()) {
                                        ((r0.i_2) ((P1.s_2) this.argument).j).k = true;
                                    }
                                    semanticsNode.V((r0.i_2) ((P1.s_2) this.argument).j);
                                } else if ((current.l & 8) != 0 && (current instanceof l0.m_2)) {
                                    int count = 0;
                                    for (R.n_2 child = ((l0.m_2) current).x; child != null; child = child.o_3) {
                                        if ((child.l & 8) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new H.g_2(new R.n_2[16]);
                                                }
                                                // When a second child shows up, the child held in
                                                // current is pushed first so neither is lost.
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    // With exactly one child, current already holds it and the
                                    // loop goes on without popping.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = l0.f_2.f(stack);
                            }
                        }
                    }
                }
                break;
            case 9:
                l0.J_2 passDelegate = (l0.J_2) this.receiver;
                l0.L_2 lookahead = passDelegate.a().t;
                j0.O_2 placementScope;
                // Uses the lookahead placement scope when there is one, else the owner's scope.
                if (lookahead == null || (placementScope = lookahead.q) == null) {
                    placementScope = ((m0.s_2) l0.f_2.z(passDelegate.a)).getPlacementScope();
                }
                l0.H_2 placeInfo = (l0.H_2) this.argument;
                O1.c_2 layerBlock = placeInfo.I;
                // Without a layer block the node is placed plainly; with one it is placed on a
                // layer.
                if (layerBlock == null) {
                    j0.O_2.d(passDelegate.a(), placeInfo.J, placeInfo.K);
                    break;
                } else {
                    j0.O_2.i(passDelegate.a(), placeInfo.J, placeInfo.K, layerBlock);
                    break;
                }
            case 10:
                ((l0.W_2) this.receiver).C0((X.p_2) this.argument);
                break;
            case 11:
                m0.C0_2 scrollObservation = (m0.C0_2) this.receiver;
                r0.g_2 horizontalRange = scrollObservation.n;
                r0.g_2 verticalRange = scrollObservation.o;
                Float lastHorizontal = scrollObservation.l;
                Float lastVertical = scrollObservation.m;
                float verticalDelta = 0.0f;
                // Each delta is current scroll value minus the last seen; a missing range or no
                // previous value counts as zero.
                float horizontalDelta = (horizontalRange == null || lastHorizontal == null) ? 0.0f : ((Number) horizontalRange.a.a()).floatValue() - lastHorizontal.floatValue();
                if (verticalRange != null && lastVertical != null) {
                    verticalDelta = ((Number) verticalRange.a.a()).floatValue() - lastVertical.floatValue();
                }
                // Accessibility work happens only when something actually scrolled.
                if (horizontalDelta != 0.0f || verticalDelta != 0.0f) {
                    m0.G_2 accessibilityDelegate = (m0.G_2) this.argument;
                    int virtualId = accessibilityDelegate.C(scrollObservation.j);
                    m0.D0_2 focusedNode = (m0.D0_2) accessibilityDelegate.p().get(accessibilityDelegate.m);
                    if (focusedNode != null) {
                        // The focused node's bounds update may throw IllegalStateException, which
                        // is ignored so the scroll event is still sent.
                        try {
                            AccessibilityNodeInfo nodeInfo = accessibilityDelegate.n;
                            if (nodeInfo != null) {
                                nodeInfo.setBoundsInScreen(accessibilityDelegate.h(focusedNode));
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    accessibilityDelegate.d.invalidate();
                    m0.D0_2 scrolledNode = (m0.D0_2) accessibilityDelegate.p().get(virtualId);
                    if (scrolledNode != null) {
                        r0.m_2 semantics = scrolledNode.a;
                        if (semantics != null) {
                            androidx.compose.ui.node.a_2 layoutNode = semantics.c;
                            if (layoutNode != null) {
                                if (horizontalRange != null) {
                                    accessibilityDelegate.p.put(Integer.valueOf(virtualId), horizontalRange);
                                }
                                if (verticalRange != null) {
                                    accessibilityDelegate.q.put(Integer.valueOf(virtualId), verticalRange);
                                }
                                accessibilityDelegate.y(layoutNode);
                            }
                        }
                    }
                }
                // The last seen values are stored after every call, moved or not, so the next
                // delta is measured from here.
                if (horizontalRange != null) {
                    scrollObservation.l = (Float) horizontalRange.a.a();
                }
                if (verticalRange != null) {
                    scrollObservation.m = (Float) verticalRange.a.a();
                }
                break;
            case 12:
                ((a2.g_2) this.receiver).h(this.argument);
                break;
            case 13:
                ((P1.s_2) this.receiver).j = l0.f_2.p((o.O_2) this.argument, j0.N_2.a);
                break;
            case 14:
                W.d_2 bounds = (W.d_2) this.receiver;
                Object rect = null;
                if (bounds != null) {
                    rect = bounds;
                } else {
                    j0.r_2 coordinates = ((u.g_2) this.argument).E0();
                    if (coordinates != null) {
                        rect = p2.d_2.e(W.c_2.b, p2.d_2.P(coordinates.x()));
                    }
                }
                return rect;
            case 15:
                z0.v_2 newValue = (z0.v_2) this.receiver;
                long selection = newValue.b;
                F.d0_2 valueState = (F.d0_2) this.argument;
                t0.y_2 composition = newValue.c;
                // The state is replaced only when selection or composition differs, so equal
                // values cause no recomposition.
                if (!t0.y_2.a(selection, ((z0.v_2) valueState.getValue()).b) || !P1.i_2.a(composition, ((z0.v_2) valueState.getValue()).c)) {
                    valueState.setValue(newValue);
                    break;
                }
                break;
            case 16:
                ((x.q0_2) this.receiver).u.o(new z0.n_2(((z0.o_2) this.argument).e));
                return Boolean.TRUE;
            default:
                long handleSize = ((F0.k_2) ((F.d0_2) this.argument).getValue()).a;
                z.E_2 manager = (z.E_2) this.receiver;
                W.c_2 dragPosition = manager.i();
                long magnifierCenter;
                if (dragPosition != null) {
                    t0.f_2 text = null;
                    x.q0_2 textState = manager.d;
                    if (textState != null) {
                        x.Z_2 textDelegate = textState.a;
                        if (textDelegate != null) {
                            text = textDelegate.a;
                        }
                    }
                    // The magnifier is hidden, via W.c_2.d, when not dragging, when text is empty
                    // or when no handle is active.
                    if (text != null && text.a.length() != 0) {
                        x.E_2 handle = (x.E_2) manager.n.getValue();
                        int handleIndex;
                        if (handle == null) {
                            handleIndex = -1;
                        } else {
                            handleIndex = z.H_2.$SwitchMap$x$E_2[handle.ordinal()];
                        }
                        if (handleIndex != -1) {
                            long offsetBits;
                            // Handle cases 1 and 2 read the upper 32 bits of the selection range,
                            // case 3 the lower; any other value throws.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw new C1.b_2();
                                }
                                offsetBits = manager.k().b & 0xffffffffL;
                            } else {
                                offsetBits = manager.k().b >> 32;
                            }
                            int rawOffset = (int) offsetBits;
                            x.q0_2 currentState = manager.d;
                            x.r0_2 layoutResult;
                            if (currentState != null && (layoutResult = currentState.d()) != null) {
                                x.q0_2 latestState = manager.d;
                                x.Z_2 latestDelegate;
                                t0.f_2 latestText;
                                if (latestState != null && (latestDelegate = latestState.a) != null && (latestText = latestDelegate.a) != null) {
                                    // The offset is mapped and clamped to 0..text length before
                                    // choosing the line.
                                    int transformedOffset = e0.c_2.A(manager.b.b(rawOffset), 0, latestText.a.length());
                                    float dragX = W.c_2.d(layoutResult.d(dragPosition.a_3));
                                    t0.x_2 textLayout = layoutResult.a;
                                    int line = textLayout.f(transformedOffset);
                                    float lineLeft = textLayout.h(line);
                                    float lineRight = textLayout.i(line);
                                    float centerX = e0.c_2.z(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                    // If the drag is more than half the handle width beyond the
                                    // line's horizontal extent, the magnifier is hidden; otherwise
                                    // it is centred vertically on the line, e.g. top 10 and bottom
                                    // 30 give y 20.
                                    if (Math.abs(dragX - centerX) > (int) (handleSize >> 32) / 2) {
                                        magnifierCenter = W.c_2.d;
                                    } else {
                                        float lineTop = textLayout.k(line);
                                        magnifierCenter = e0.c_2.i(centerX, (textLayout.d(line) - lineTop) / 2 + lineTop);
                                    }
                                } else {
                                    magnifierCenter = W.c_2.d;
                                }
                            } else {
                                magnifierCenter = W.c_2.d;
                            }
                        } else {
                            magnifierCenter = W.c_2.d;
                        }
                    } else {
                        magnifierCenter = W.c_2.d;
                    }
                } else {
                    magnifierCenter = W.c_2.d;
                }
                return new W.c_2(magnifierCenter);
        }
        return C1.l_2.a;
    }
}
