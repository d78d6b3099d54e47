package app.chat

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Titles of the dialogs, kept as composable singletons (ComposeKeys chatFileDialogTitle, referenceDialogTitle, contactDialogTitle; DialogKeys newVersionTitle). The refer
 * and contact titles repeat the labels of the buttons that open those dialogs.
 */
object MessageDialogContent {
    @JvmField
    val chatFileDialogTitle: @Composable () -> Unit = { Text("فایل") }

    @JvmField
    val referenceDialogTitle: @Composable () -> Unit = { Text("ارجاع") }

    @JvmField
    val contactDialogTitle: @Composable () -> Unit = { Text("تماس با ما") }

    @JvmField
    val newVersionDialogTitle: @Composable () -> Unit = { Text("نسخهٔ جدید") }
}
