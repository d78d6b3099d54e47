/*
 * Adapts material3 AlertDialog for Java callers. Each slot arrives as a (Composer, Int) function,
 * and slot turns it into a Kotlin composable lambda that calls it with the current composer and 0
 * as its changed flags. The confirm slot is required. The dismiss, icon, title and text slots stay
 * null when absent, so the dialog leaves those parts out. Every other parameter falls back to
 * AlertDialogDefaults or DialogProperties().
 */
package material

import androidx.compose.material3.AlertDialog as M3AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/** Java-callable material3 AlertDialog: the real one is `AlertDialog-Oix01E0`. */
object Dialogs {
    /** A composable lambda that Java built (`ComposableLambda`) as the slot type Kotlin expects. */
    fun slot(f: Function2<Composer, Int, Any?>?): (@Composable () -> Unit)? = f?.let { g -> { g.invoke(currentComposer, 0) } }

    /**
     * The defaults match material3's own, so a caller that passes only the dismiss callback and
     * confirm slot gets the standard dialog look.
     */
    @JvmStatic
    @JvmName("AlertDialog")
    @Composable
    fun AlertDialog(
        onDismissRequest: () -> Unit,
        confirmButton: Function2<Composer, Int, Any?>,
        modifier: Modifier = Modifier,
        dismissButton: Function2<Composer, Int, Any?>? = null,
        icon: Function2<Composer, Int, Any?>? = null,
        title: Function2<Composer, Int, Any?>? = null,
        text: Function2<Composer, Int, Any?>? = null,
        shape: Shape = AlertDialogDefaults.shape,
        containerColor: Color = AlertDialogDefaults.containerColor,
        iconContentColor: Color = AlertDialogDefaults.iconContentColor,
        titleContentColor: Color = AlertDialogDefaults.titleContentColor,
        textContentColor: Color = AlertDialogDefaults.textContentColor,
        tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
        properties: DialogProperties = DialogProperties(),
    ) {
        // slot returns non-null for a non-null argument, and confirmButton is non-null, so the !!
        // always holds here.
        M3AlertDialog(
            onDismissRequest, slot(confirmButton)!!, modifier, slot(dismissButton), slot(icon), slot(title), slot(text), shape, containerColor,
            iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
        )
    }
}
