@file:Suppress("DEPRECATION_ERROR", "DEPRECATION")

package foundation

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** The library's NoIndication (internal): an indication that draws nothing but the content. */
object Indications {
    @JvmField val noIndication: Indication = object : Indication {}
}

/** The library's IndicationModifier (private): draws the indication instance over the content. */
class IndicationModifier(private val instance: IndicationInstance) : DrawModifier {
    override fun ContentDrawScope.draw() {
        // Content appears only if drawIndication calls drawContent, because this modifier draws
        // nothing itself.
        with(instance) { drawIndication() }
    }
}
