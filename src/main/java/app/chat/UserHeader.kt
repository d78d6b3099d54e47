/*
 * Draws a user's header as a composable slot for Java callers: invoke hands the stored body and
 * the composer to runComposable. The body is made once per instance and always shows the user
 * passed at construction.
 */
package app.chat

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import app.api.AdminUser

/** The edit dialog's title: the user's name (or "بدون نام") over their mobile. */
class UserHeader(private val kind: Int, private val user: AdminUser) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        Column {
            Text(user.name.ifBlank { "بدون نام" }, fontWeight = FontWeight.Bold)
            Text(user.mobile, style = MaterialTheme.typography.bodySmall)
        }
    }

    override fun invoke(composer: Composer, changed: Int) = runComposable(body, composer, changed)
}
