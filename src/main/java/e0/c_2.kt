package e0

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import runtime.ComposeCalls

/** The app composables of the merged statics that the files call. */
object c_2 {
    /** The confirm button ("تایید"), enabled while [enabled]; the Java call passes (changed, default) first. */
    @JvmStatic
    fun a(changed: Int, default: Int, composer: Composer, action: () -> Unit, enabled: Boolean) =
        ComposeCalls.run(composer) { Button(action, enabled = enabled) { Text("تایید") } }
}
