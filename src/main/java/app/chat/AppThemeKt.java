/*
 * Builds the app's visual theme from two parts. A two-weight font family is created once when the
 * class loads. A composable wraps its content in a light colour scheme taken from ColorPalette and
 * forces right-to-left layout. The composable follows Compose's restart-group protocol: it skips
 * when its content is unchanged, and it registers a restart lambda so it can be rerun on its own.
 */
package app.chat;

public abstract class AppThemeKt {
   public static final androidx.compose.ui.text.font.FontFamily appFontFamily;

   static {
      // Two bundled font resources, each paired with its weight (normal, bold).
      androidx.compose.ui.text.font.Font[] fontList = new androidx.compose.ui.text.font.Font[]{text.Fonts.Font(2131034113, androidx.compose.ui.text.font.FontWeight.Companion.getNormal()), text.Fonts.Font(2131034112, androidx.compose.ui.text.font.FontWeight.Companion.getBold())};
      appFontFamily = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(kotlin.collections.ArraysKt.asList(fontList));
   }

   public static final void AppTheme(androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
      composer = composer.startRestartGroup(-246340626);
      int dirty = changed;
      // The low three bits describe the content argument. When the caller has not settled them, an
      // instance comparison decides: 4 marks the content changed and 2 marks it unchanged.
      if ((changed & 14) == 0) {
         dirty |= composer.changedInstance(content) ? 4 : 2;
      }

      // A masked value of 2 means the content is unchanged and nothing is forced, so the previous
      // output is kept as it is.
      if ((dirty & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         long slate = ColorPalette.slate;
         long onPrimary = ColorPalette.white;
         long rose = ColorPalette.rose;
         long ivory = ColorPalette.ivory;
         long white = ColorPalette.white;
         long onSurface = ColorPalette.onSurface;
         long sand = ColorPalette.sand;
         // The palette values, plus red and sand, go to a helper that assembles the light scheme;
         // onSurface is passed in two positions.
         androidx.compose.material3.ColorScheme colors = material.ColorSchemes.lightColorScheme(slate, onPrimary, rose, ivory, onSurface, white, onSurface, ColorPalette.red, sand, -71426084);
         // Content is laid out right-to-left.
         androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection().provides(androidx.compose.ui.unit.LayoutDirection.Rtl), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1812006738, true, new ScreenContentLambda(colors, 2, content)), composer, 48);
      }

      // A non-null scope means this group read state. The registered lambda lets Compose rerun
      // AppTheme with the same content and flags.
      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AppThemeRestart(content, changed, 0));
      }

   }
}
