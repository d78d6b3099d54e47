package D

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Java-callable material3 Switch with the arguments the files pass (null for the defaults). */
object t1_2 {
    @JvmStatic
    @JvmName("a")
    @Composable
    fun a(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, thumbContent: (@Composable () -> Unit)?,
        enabled: Boolean, colors: SwitchColors?, interactionSource: MutableInteractionSource?) {
        Switch(checked, onCheckedChange, modifier ?: Modifier, thumbContent, enabled, colors ?: SwitchDefaults.colors(), interactionSource)
    }
}
