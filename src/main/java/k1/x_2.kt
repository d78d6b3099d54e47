package k1

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import app.api.AuthApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import runtime.ComposeCalls
import java.net.URL

/** The image loader the viewer calls: the picture at [url], loaded off the main thread, shown once it arrives. */
object x_2 {
    @JvmStatic
    fun b(url: String, modifier: Modifier, contentScale: ContentScale, composer: Composer) = ComposeCalls.run(composer) {
        val image by produceState<ImageBitmap?>(null, url) {
            value = withContext(Dispatchers.IO) {
                runCatching { URL(AuthApiClient.resolveUrl(url)).openStream().use { BitmapFactory.decodeStream(it)?.asImageBitmap() } }.getOrNull()
            }
        }
        image?.let { Image(it, null, modifier, contentScale = contentScale) }
    }
}
