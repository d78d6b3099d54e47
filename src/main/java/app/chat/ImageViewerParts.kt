package app.chat

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.graphics.Color
import app.api.AuthApiClient

/**
 * The full-screen viewer of the image at [url] (ReferenceFormContent case 0): pinch zoom and pan,
 * close, open and share.
 */
@Composable
fun ImageViewer(url: String, onClose: () -> Unit) {
    // Zoom and pan are remembered per url, so a new image opens at scale 1 with no offset.
    val scale = remember(url) { mutableStateOf(1f) }
    val offset = remember(url) { mutableStateOf(Offset.Zero) }
    val context = LocalContext.current
    // Without usePlatformDefaultWidth = false the dialog would keep the platform's default width
    // instead of filling the screen.
    Dialog(onClose, DialogProperties(usePlatformDefaultWidth = false)) {
        ReferenceFormContent(url, scale, offset, onClose, context, 0).invoke(currentComposer, 0)
    }
}

/** The image viewer's actions on its url: 2 opens it in another app, 3 shares it. */
class ImageUrlAction(private val context: Context, private val url: String, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val link = AuthApiClient.resolveUrl(url)
        // Kind 2 views the link; any other kind shares it as plain text through a chooser.
        val intent = if (kind == 2) Intent(Intent.ACTION_VIEW, Uri.parse(link))
        else Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link), null)
        // NEW_TASK lets a context that is not an Activity start the intent. With no app to handle
        // it, startActivity throws ActivityNotFoundException.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** The image viewer's fixed pieces: the close icon and the labels of its two actions. */
object ImageViewerParts {
    @JvmField
    val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, "بستن", tint = Color.White) }

    @JvmField
    val openLabel: @Composable RowScope.() -> Unit = { Text("باز کردن", color = Color.White) }

    @JvmField
    val shareLabel: @Composable RowScope.() -> Unit = { Text("اشتراک‌گذاری", color = Color.White) }
}
