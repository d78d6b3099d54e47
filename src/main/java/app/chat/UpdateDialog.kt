package app.chat

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.DialogProperties
import utils.Helpers
import java.io.File

/**
 * The update offer at start: [versionCheckCoroutine] fills it when the server has a newer version.
 * The body shows the notes and the download progress; "later" is left out when the update is
 * mandatory, and a mandatory dialog cannot be dismissed.
 */
@Composable
fun UpdateDialog() {
    val update = remember { mutableStateOf<UpdateInfo?>(null) }
    LaunchedEffect(Unit) { versionCheckCoroutine(update) }
    UpdateDialog(update.value ?: return) { update.value = null }
}

/** The dialog for [info]; [close] hides it ("later"). */
@Composable
fun UpdateDialog(info: UpdateInfo, close: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state = remember { mutableStateOf(DownloadState.Idle) }
    val downloaded = remember { mutableStateOf(0L) }
    val total = remember { mutableStateOf(0L) }
    val file = remember { File(context.cacheDir, "update/visit.apk") }
    AlertDialog(
        onDismissRequest = { if (!info.mandatory) close() },
        confirmButton = {
            // The button that the download state chooses (SettingsContent kind 2).
            when (state.value) {
                DownloadState.Idle -> TextButton(DownloadTask(scope, state, downloaded, total, info, file, context, 1) as () -> Unit,
                    content = label(DialogKeys.keyFive))
                DownloadState.Downloading -> TextButton(UnitAction.INSTANCE as () -> Unit,
                    content = label(DialogKeys.keyTwo))
                DownloadState.Ready -> TextButton({ Helpers.installApk(context, file) },
                    content = label(DialogKeys.keyThree))
                DownloadState.Error -> TextButton(DownloadTask(scope, state, downloaded, total, info, file, context, 0) as () -> Unit,
                    content = label(DialogKeys.keyFour))
            }
        },
        dismissButton = if (info.mandatory) null else {
            { TextButton(close, content = label(DialogKeys.keyOne)) }
        },
        title = DialogKeys.keySix as @Composable () -> Unit,
        text = DownloadStatusOrTimestampParser(info, state, total, downloaded, 0) as @Composable () -> Unit,
        properties = DialogProperties(dismissOnBackPress = !info.mandatory, dismissOnClickOutside = !info.mandatory),
    )
}

/** A TextButton label kept as a composable singleton (DialogKeys), typed for Kotlin's TextButton. */
@Suppress("UNCHECKED_CAST")
private fun <T> label(key: Any): T = key as T
