package app.chat

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// Several composable lambdas share this class; kind selects the body that runs.
class ScreenContentLambda(
    @JvmField val primary: Any?,
    @JvmField val kind: Int,
    @JvmField val secondary: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    compose(composer) { Icon(
                        primary as ImageVector,
                        secondary as String,
                    ) }
                }
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val typographyTokens = Typography()
                    val displayLarge = typographyTokens.displayLarge
                    val displayMedium = typographyTokens.displayMedium
                    val displaySmall = typographyTokens.displaySmall
                    val headlineLarge = typographyTokens.headlineLarge
                    val headlineMedium = typographyTokens.headlineMedium
                    val headlineSmall = typographyTokens.headlineSmall
                    val titleLarge = typographyTokens.titleLarge
                    val titleMedium = typographyTokens.titleMedium
                    val titleSmall = typographyTokens.titleSmall
                    val bodyLarge = typographyTokens.bodyLarge
                    val bodyMedium = typographyTokens.bodyMedium
                    val bodySmall = typographyTokens.bodySmall
                    val labelLarge = typographyTokens.labelLarge
                    val labelMedium = typographyTokens.labelMedium
                    val labelSmall = typographyTokens.labelSmall
                    val fontFamily = PlayerControlsKt.fonts
                    val weight = FontWeight.Bold
                    val themeEditorTheme = Typography(
                        copyWith(displayLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        copyWith(displayMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        copyWith(displaySmall, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        copyWith(headlineLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        copyWith(headlineMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        copyWith(headlineSmall, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        copyWith(titleLarge, 0L, 0L, weight, fontFamily, 0L, 0L, null, null, 16777179),
                        copyWith(titleMedium, 0L, 0L, weight, fontFamily, 0L, 0L, null, null, 16777179),
                        copyWith(titleSmall, 0L, 0L, weight, fontFamily, 0L, 0L, null, null, 16777179),
                        copyWith(bodyLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        copyWith(bodyMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        copyWith(bodySmall, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        copyWith(labelLarge, 0L, 0L, weight, fontFamily, 0L, 0L, null, null, 16777179),
                        copyWith(labelMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        copyWith(labelSmall, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                    )

                    val content = secondary as @Composable () -> Unit
                    compose(composer) { MaterialTheme(
                        primary as ColorScheme,
                        typography = themeEditorTheme,
                        content = content) }
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    compose(composer) { ProvideTextStyle((primary as Typography).bodyLarge,
                        secondary as @Composable () -> Unit) }
                }
                return Unit
            }
            10 -> {
                val zoomA =
                    (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val cameraPositionState =
                    primary as Ref.FloatRef
                val cameraState =
                    cameraPositionState.element

                cameraPositionState.element =
                    (secondary as ScrollScope)
                        .scrollBy(zoomA
                            - cameraState)
                        + cameraState
                return Unit
            }
            else -> {
                // The other merged bodies were library internals (popup, lazy layout, saveable
                // holder, navigation indicator, button row, drag velocity) that no app code constructs.
                return Unit
            }
        }
    }
}

// Runs a composable body with the composer that this lambda was handed.
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

private fun copyWith(s: TextStyle, c: Long, fs: Long, w: FontWeight?, f: FontFamily?, ls: Long, lh: Long, a: Any?, b: Any?, mask: Int): TextStyle =
    if (w == null) s.copy(fontFamily = f) else s.copy(fontWeight = w, fontFamily = f)
