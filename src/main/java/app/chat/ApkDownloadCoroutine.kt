package app.chat

import android.content.Context
import api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import runtime.MutableState
import utils.Helpers
import java.io.File

suspend fun apkDownloadCoroutine(
    info: UpdateInfo,
    apkFile: File,
    context: Context,
    progressState: MutableState<Float>,
    messageState: MutableState<String>,
    downloadState: MutableState<DownloadState>
) {
    val ok = withContext(Dispatchers.IO) {
        ApiClient.download(info.url, apkFile) { progress, message ->
            progressState.value = progress
            messageState.value = message
        }
    }
    if (ok) {
        downloadState.value = DownloadState.Ready
        Helpers.installApk(context, apkFile)
    } else downloadState.value = DownloadState.Error
}
