package app.chat

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import app.api.AuthApiClient

/** The full-screen image's pinch zoom and pan: each gesture step goes to AnimatedValueLambda 0. */
class ZoomGestures(private val scale: MutableState<*>, private val offset: MutableState<*>, @Suppress("UNUSED_PARAMETER") unused: Any?) :
    suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        val step = AnimatedValueLambda(scale, offset)
        scope.detectTransformGestures { centroid, pan, zoom, rotation -> step.invoke(centroid, pan, zoom, rotation) }
    }
}

/** The image viewer's actions on its url: 2 opens it in another app, 3 shares it. */
class ImageUrlAction(private val context: Context, private val url: String, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val link = AuthApiClient.resolveUrl(url)
        val intent = if (kind == 2) Intent(Intent.ACTION_VIEW, Uri.parse(link))
        else Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link), null)
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** The image viewer's fixed pieces: the close icon and the labels of its two actions. */
object ChatComposables {
    @JvmField
    val iconButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, "بستن", tint = Color.White) }

    @JvmField
    val firstImageActionContent: @Composable RowScope.() -> Unit = { Text("باز کردن", color = Color.White) }

    @JvmField
    val secondImageActionContent: @Composable RowScope.() -> Unit = { Text("اشتراک‌گذاری", color = Color.White) }
}
