/*
 * Holds the app's colour constants, each built once when the class loads. AppThemeKt reads several
 * of them to build its colour scheme.
 */
package app.chat;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette {
   public static final long ivory;
   public static final long amber;
   public static final long rose;
   public static final long sand;
   public static final long red;
   public static final long onSurface;
   public static final long outline;
   public static final long blush;
   public static final long cream;
   public static final long white;
   public static final long green;
   public static final long slate;
   public static final long textPrimary;
   public static final long textSecondary;
   public static final long errorText;
   public static final long infoText;
   public static final long infoBackground;
   public static final long indicator;
   public static final long onSecondary;

   static {
      // Colors are packed ARGB values.
      slate = ColorKt.Color(4282076508L);
      textPrimary = ColorKt.Color(4281022788L);
      // textSecondary and indicator reuse slate's value, so a change to slate changes all three.
      textSecondary = slate;
      rose = ColorKt.Color(4292901519L);
      blush = ColorKt.Color(4294699501L);
      ivory = ColorKt.Color(4294440178L);
      white = ColorKt.Color(4294967295L);
      sand = ColorKt.Color(4293452510L);
      onSurface = ColorKt.Color(4280693307L);
      outline = ColorKt.Color(4286220177L);
      green = ColorKt.Color(4281245291L);
      infoBackground = ColorKt.Color(4293129708L);
      amber = ColorKt.Color(4291396882L);
      cream = ColorKt.Color(4294832602L);
      red = ColorKt.Color(4292232517L);
      // errorText, infoText and onSecondary alias red, green and amber in the same way. Each alias
      // is assigned after its source, because Java rejects reading a blank static final before it
      // is set.
      errorText = red;
      infoText = green;
      indicator = slate;
      onSecondary = amber;
   }
}
