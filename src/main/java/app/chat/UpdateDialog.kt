package app.chat

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.DialogProperties
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The update offer at start: [versionCheckCoroutine] fills it when the server has a newer version.
 * The body shows the notes and the download progress; "later" is left out when the update is
 * mandatory, and a mandatory dialog cannot be dismissed.
 */
@Composable
fun UpdateDialog() {
    val update = remember { mutableStateOf<UpdateInfo?>(null) }
    // The offer is set on the main thread, whichever thread the reply comes back on.
    LaunchedEffect(Unit) { withContext(Dispatchers.Main.immediate) { versionCheckCoroutine(update) } }
    // The elvis return draws nothing until an offer exists. Closing sets the state back to null,
    // which removes the dialog.
    UpdateDialog(update.value ?: return) { update.value = null }
}

/** The dialog for [info]; [close] hides it ("later"). */
@Composable
fun UpdateDialog(info: UpdateInfo, close: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope { Dispatchers.Main.immediate }
    val state = remember { mutableStateOf(DownloadState.Idle) }
    val downloaded = remember { mutableStateOf(0L) }
    val total = remember { mutableStateOf(0L) }
    // The path is fixed and remembered, so every recomposition hands the same File to the confirm
    // button.
    val file = remember { File(context.cacheDir, "update/visit.apk") }
    AlertDialog(
        onDismissRequest = { if (!info.mandatory) close() },
        // The button that the download state chooses, in its own restart group (the Java body may skip to its end).
        confirmButton = rememberComposableLambda(-410565900, true, DialogConfirmButton(state, context, file, scope, downloaded, total, info))
            as @Composable () -> Unit,
        dismissButton = if (info.mandatory) null else {
            { TextButton(close, content = label(DialogKeys.laterButton)) }
        },
        title = DialogKeys.newVersionTitle as @Composable () -> Unit,
        text = UpdateDialogBody(info, state, total, downloaded, 0) as @Composable () -> Unit,
        properties = DialogProperties(dismissOnBackPress = !info.mandatory, dismissOnClickOutside = !info.mandatory),
    )
}

/** A TextButton label kept as a composable singleton (DialogKeys), typed for Kotlin's TextButton. */
@Suppress("UNCHECKED_CAST")
private fun <T> label(key: Any): T = key as T
