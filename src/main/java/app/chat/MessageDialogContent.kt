package app.chat

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Titles of the dialogs, kept as composable singletons (ComposeKeys keyH, keyE, keyS; DialogKeys keySix). The refer
 * and contact titles repeat the labels of the buttons that open those dialogs.
 */
object MessageDialogContent {
    @JvmField
    val chatFileDialog: @Composable () -> Unit = { Text("فایل") }

    @JvmField
    val referenceDialog: @Composable () -> Unit = { Text("ارجاع") }

    @JvmField
    val contactDialog: @Composable () -> Unit = { Text("تماس با ما") }

    @JvmField
    val newVersionDialog: @Composable () -> Unit = { Text("نسخهٔ جدید") }
}
