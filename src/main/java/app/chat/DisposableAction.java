package app.chat;

import android.media.MediaPlayer;

import java.io.File;
import java.util.concurrent.CopyOnWriteArrayList;
import util.FileUtils;

/**
 * Cleanup run when an effect leaves composition; kind selects how target is cast and released, so
 * the two constructor arguments must agree.
 */
public final class DisposableAction implements F.J_2 {
    public final int kind;
    public final Object target;

    public DisposableAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                {
                    // A missing attachment or missing file is skipped; the boolean result of
                    // delete is ignored.
                    FileAttachment value = (FileAttachment) ((F.d0_2) this.target).getValue();
                    if (value != null) {
                        File file = FileUtils.getFile(value);
                        if (file != null) {
                            file.delete();
                        }
                    }
                    return;
                }
            case 1:
                try {
                    ((MediaPlayer) this.target).release();
                } catch (Exception ignored) {}
                return;
            case 2:
                {
                    I0.v_2 dialog = (I0.v_2) this.target;
                    // Dismissal comes first, then the hosted composition is disposed and cleared
                    // so the layout holds no stale reference.
                    dialog.dismiss();
                    I0.s_2 layout = dialog.g;
                    m0.d1_2 composition = layout.c;
                    if (composition != null) {
                        composition.a();
                    }
                    layout.c = null;
                    layout.requestLayout();
                    return;
                }
            case 3:
                {
                    I0.y_2 popup = (I0.y_2) this.target;
                    m0.d1_2 composition = popup.c;
                    if (composition != null) {
                        composition.a();
                    }
                    popup.c = null;
                    popup.requestLayout();
                    // The owner is cleared before the view is removed from the window manager.
                    androidx.lifecycle.J_2.i(popup, null);
                    popup.n.removeViewImmediate(popup);
                    return;
                }
            case 4:
                {
                    p2.d_2 launcher = ((c.a_2) this.target).a;
                    C1.l_2 unit;
                    if (launcher != null) {
                        launcher.Q();
                        unit = C1.l_2.a;
                    } else {
                        unit = null;
                    }
                    // A launcher that was never set fails loudly instead of being ignored.
                    if (unit == null) {
                        throw new IllegalStateException("Launcher has not been initialized".toString());
                    }
                    return;
                }
            case 5:
                // The copy-on-write list lets callbacks remove themselves during this loop without
                // a concurrent modification error.
                for (b.c_2 cancellable : (CopyOnWriteArrayList<b.c_2>) ((c.d_2) this.target).b) {
                    cancellable.cancel();
                }
                return;
            case 6:
                {
                    ((m0.h0_2) this.target).a.a();
                    return;
                }
            case 7:
                ((t.q_2) this.target).d = null;
                return;
            case 8:
                {
                    t.w_2 counter = (t.w_2) this.target;
                    // The count is read once, so c is called exactly that many times even if a
                    // changes during the loop.
                    int count = counter.a();
                    for (int i = 0; i < count; i++) {
                        counter.c();
                    }
                    return;
                }
            default:
                ((z.E_2) this.target).l();
                return;
        }
    }
}
