@file:Suppress("DEPRECATION_ERROR", "DEPRECATION")

package o

import androidx.compose.foundation.Indication

/** The library's NoIndication (internal): an indication that draws nothing but the content. */
object H_2 {
    @JvmField val c: Indication = object : Indication {}
}
