package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.chat.ColorPalette;
import text.TextHelper;

/** The app's small UI helpers, called from the merged lambda classes with their composer. */
public final class ToastHelper {
    private ToastHelper() {
    }

    /** The message a list shows in place of its items: full width, in the grey text color. */
    public static void show(String text, Modifier modifier, Composer composer, int changed) {
        // A null modifier falls back to the empty Modifier, so fillMaxWidth always has a receiver.
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        // Mask 14 passes on only the change flags of the first argument, the text.
        TextHelper.Text(text, SizeKt.fillMaxWidth(base, 1f), ColorPalette.outline, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 14, 0, 131064);
    }

    /** An empty box that takes the modifier's size: the gap between two items. */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** A plain label (LambdaWrapper 1 restarts it). */
    public static void label(String text, Modifier modifier, Composer composer, int changed) {
        mapper.ConversationMapper.label(text, modifier, composer, changed);
    }

    /** A tappable card: the open-visit header of the visits list. */
    public static void ContentButton(Modifier modifier, Function0 onClick, Function3 content, Composer composer, int changed, int defaults) {
        // The restart group lets Compose recompose this call alone. When endRestartGroup gives
        // null, nothing read here can change, so no restart lambda is set.
        composer = composer.startRestartGroup(-1510853290);
        Widgets.ContentButton(modifier, onClick, content, composer, changed, defaults);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new app.chat.ItemLambda(modifier, onClick, content, changed, defaults, 0));
    }

    /** A full-width button with a label. */
    public static void TextActionButton(String text, Function0 onClick, Modifier modifier, boolean loading, boolean outlined, boolean enabled, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(1048370621);
        Widgets.TextActionButton(text, onClick, modifier, loading, outlined, enabled, composer, changed, defaults);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new app.chat.TextActionButtonRestart(text, onClick, modifier, loading, outlined, enabled, changed, defaults));
    }

    /** A small rounded label in the given text and background colors. */
    public static void badge(String text, long color, long background, Composer composer, int changed) {
        // 1022 keeps the change flags of the three arguments and drops the rest.
        Widgets.Badge(text, color, background, composer, changed & 1022);
    }

    /** A full-width card around a column; tappable when onClick is given. */
    public static void cardBox(Modifier modifier, Function0 onClick, Function3 content, Composer composer, int changed, int defaults) {
        // Passes 0 as the flags, so the callee compares its arguments itself. changed and defaults
        // are not used.
        app.chat.MotherScreens.CardBox(modifier, onClick, content, composer, 0);
    }

    /** A round dot of the given color and size in dp. */
    public static void dot(long color, float size, Composer composer, int changed, int defaults) {
        app.chat.MotherScreens.Dot(color, size, composer, 0);
    }

    /** A radio option row: the label and its radio button. */
    public static void radioOption(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-307126386);
        components.Components.RadioOption(label, selected, onClick, composer, changed & 1022);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart lambda keeps the same arguments, so a recomposition repeats this exact call.
        if (scope != null) scope.updateScope(new app.chat.ActionLambda(label, selected, onClick, changed, 1));
    }

    /** An outlined text field with a label; minLines rows tall, single line when asked. */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, Modifier modifier, int keyboardType, boolean singleLine, int minLines, boolean readOnly, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(1675262841);
        Widgets.TextField(value, onValueChange, label, singleLine, minLines, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new app.chat.TextFieldRestart(value, onValueChange, label, modifier, keyboardType, singleLine, minLines, readOnly, changed, defaults));
    }

    /** A number on its own line: the value. */
    public static void ValueLabel(long value, int index, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1889357112);
        TextHelper.Text(String.valueOf(value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new app.chat.ValueLambda(value, index, changed, defaults));
    }

    /** A label with its range: "label: start–end". */
    public static void RangeLabel(String label, long start, long end, Composer composer, int changed) {
        composer = composer.startRestartGroup(402886107);
        TextHelper.Text(label + ": " + start + "\u2013" + end, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new app.chat.RangeLambda(label, start, end, changed));
    }

    /** A short toast, shown on the main thread whichever thread asks. */
    public static void showToast(Context context, String text) {
        // A toast needs a looper thread. The call is posted even from the main thread, so the
        // toast shows after the current message ends.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
    }

    /** The date part of the server's "yyyy-MM-dd HH:mm:ss". */
    public static String formatDate(String dateTime) {
        int space = dateTime.indexOf(' ');
        // A value with no space comes back whole.
        return space < 0 ? dateTime : dateTime.substring(0, space);
    }

    /** The hour and minute of the server's "yyyy-MM-dd HH:mm:ss", or "". */
    public static String formatTime(String dateTime) {
        int space = dateTime.indexOf(' ');
        // space + 6 keeps HH:mm. min() covers shorter strings: "d 9:5" gives "9:5".
        return space < 0 ? "" : dateTime.substring(space + 1, Math.min(dateTime.length(), space + 6));
    }

    /** The server's status text, else the status itself. */
    public static String statusLabel(String status, String statusText) {
        // Blank means empty or only whitespace. In that case the raw status is shown.
        return statusText.isBlank() ? status : statusText;
    }

    /** A length in seconds as minutes and seconds, e.g. 95 as "1:35". */
    public static String formatDuration(int seconds) {
        // Locale.ROOT keeps ASCII digits whatever the default locale is. For example, 5 becomes
        // "0:05".
        return seconds / 60 + ":" + String.format(java.util.Locale.ROOT, "%02d", seconds % 60);
    }
}
