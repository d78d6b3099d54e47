// TEMPORARY: replaced by the mother branch at merge
package app.chat

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

object ConsultationScreens {
    @JvmStatic
    @Composable
    fun ProfileScreen() {
        Box {}
    }
}
