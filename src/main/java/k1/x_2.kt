package k1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.api.AuthApiClient
import coil.compose.AsyncImage
import runtime.ComposeCalls

/** Coil's AsyncImage as the viewer calls it: the picture at [url] (resolved against the server), no description. */
object x_2 {
    @JvmStatic
    fun b(url: String, modifier: Modifier, contentScale: ContentScale, composer: Composer) = ComposeCalls.run(composer) {
        AsyncImage(AuthApiClient.resolveUrl(url), null, modifier, contentScale = contentScale)
    }
}
