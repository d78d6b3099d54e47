package tokens

import androidx.compose.ui.unit.dp

object IndicatorTokens {
    /** The navigation indicator's height (NavigationBarTokens.ActiveIndicatorHeight). */
    val height = 32.dp
}
