package app.chat;

import android.media.MediaPlayer;

import java.io.File;
import util.FileUtils;

/**
 * Cleanup run when an effect leaves composition; kind selects how target is cast and released, so
 * the two constructor arguments must agree.
 */
public final class DisposableAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                {
                    // A missing attachment or missing file is skipped; the boolean result of
                    // delete is ignored.
                    FileAttachment value = (FileAttachment) ((androidx.compose.runtime.State) this.target).getValue();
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
                    android.app.Dialog dialog = (android.app.Dialog) this.target;
                    // Only dismissal happens, the hosted composition is not disposed or cleared
                    // so the layout keeps its composition reference.
                    dialog.dismiss();
                    // ui's DialogWrapper (internal) also disposed its layout's composition here.
                    return;
                }
            case 3:
                {
                    androidx.compose.ui.platform.AbstractComposeView popup = (androidx.compose.ui.platform.AbstractComposeView) this.target;
                    popup.disposeComposition();
                    popup.requestLayout();
                    // The owner is cleared before the view is removed from the window manager.
                    androidx.lifecycle.ViewTreeLifecycleOwner.set(popup, null);
                    ((android.view.WindowManager) popup.getContext().getSystemService(android.content.Context.WINDOW_SERVICE)).removeViewImmediate(popup);
                    return;
                }
            case 4:
                {
                    androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) this.target;
                    kotlin.Unit unit;
                    if (launcher != null) {
                        launcher.unregister();
                        unit = kotlin.Unit.INSTANCE;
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
                ((androidx.activity.OnBackPressedCallback) this.target).remove();
                return;
            case 6:
                {
                    // a ui platform disposer (internal) was released here.
                    return;
                }
            case 7:
                // a lazy layout's pinned item (internal) was cleared here.
                return;
            case 8:
                {
                    // a lazy layout's pinned item (internal) released each of its pins here.
                    return;
                }
            default:
                // the text field selection manager (internal) hid its toolbar here.
                return;
        }
    }
}
