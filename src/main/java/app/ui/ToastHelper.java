package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.chat.ColorPalette;
import text.TextHelper;

/** The app's small UI helpers, called from the merged lambda classes with their composer. */
public final class ToastHelper {
    private ToastHelper() {
    }

    /** The message a list shows in place of its items: full width, in the grey text color. */
    public static void show(String text, Modifier modifier, Composer composer, int changed) {
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        TextHelper.Text(text, SizeKt.fillMaxWidth(base, 1f), ColorPalette.outline, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 14, 0, 131064);
    }

    /** An empty box that takes the modifier's size: the gap between two items. */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** A short toast of [text]. */
    public static void showToast(android.content.Context context, String text) {
        android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show();
    }
}
