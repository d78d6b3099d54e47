@file:Suppress("DEPRECATION_ERROR", "DEPRECATION")

package o

import androidx.compose.foundation.IndicationInstance
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** The library's IndicationModifier (private): draws the indication instance over the content. */
class e0_2(private val instance: IndicationInstance) : DrawModifier {
    override fun ContentDrawScope.draw() {
        with(instance) { drawIndication() }
    }
}
