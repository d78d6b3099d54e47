package image

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.api.AuthApiClient
import runtime.ComposeCalls

/** Coil's AsyncImage as the viewer calls it: the picture at [url] (resolved against the server), no description. */
object AsyncImages {
    /**
     * The picture loads inside ComposeCalls.run on the given composer. The null content
     * description leaves it without an accessibility label.
     */
    @JvmStatic
    fun AsyncImage(url: String, modifier: Modifier, contentScale: ContentScale, composer: Composer) = ComposeCalls.run(composer) {
        coil.compose.AsyncImage(AuthApiClient.resolveUrl(url), null, modifier, contentScale = contentScale)
    }
}
