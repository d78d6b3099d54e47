/*
 * Downloads an update APK on the IO dispatcher and reports byte progress into the two Long states.
 * When the job returns true it sets the download state to Ready and starts installation; when it
 * returns false it sets Error. The class wraps the same function as a suspend function value
 * taking a scope, so it can be launched as a coroutine body, and it does not keep its continuation
 * argument.
 */
package app.chat

import android.content.Context
import app.api.DownloadFileJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import utils.Helpers
import java.io.File
import kotlin.coroutines.Continuation

suspend fun apkDownloadCoroutine(
    info: UpdateInfo,
    apkFile: File,
    context: Context,
    downloadedState: MutableState<Long>,
    totalState: MutableState<Long>,
    downloadState: MutableState<DownloadState>
) {
    // RoleSelector's kind 1 is the progress sink: it stores the downloaded and total bytes.
    val ok = withContext(Dispatchers.IO, DownloadFileJob(info.url, apkFile, RoleSelector(downloadedState, totalState, 1), null)
        as suspend CoroutineScope.() -> Boolean)
    // Only a true result leads to installation; a false result leaves the file uninstalled and the
    // state at Error.
    if (ok) {
        downloadState.value = DownloadState.Ready
        Helpers.installApk(context, apkFile)
    } else downloadState.value = DownloadState.Error
}

/** The download as the coroutine body that Java launches (`new ApkDownloadCoroutine(…, null)`). */
class ApkDownloadCoroutine(
    private val info: UpdateInfo, private val apkFile: File, private val context: Context,
    private val downloadedState: MutableState<Long>, private val totalState: MutableState<Long>,
    private val downloadState: MutableState<DownloadState>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        apkDownloadCoroutine(info, apkFile, context, downloadedState, totalState, downloadState)
}
