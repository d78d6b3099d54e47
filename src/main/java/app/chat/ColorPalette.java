package app.chat;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette {
   public static final long accent;
   public static final long background;
   public static final long black;
   public static final long error;
   public static final long muted;
   public static final long onSurface;
   public static final long outline;
   public static final long primary;
   public static final long secondary;
   public static final long surface;
   public static final long tertiary;
   public static final long white;
   public static final long textPrimary;
   public static final long textSecondary;
   public static final long errorText;
   public static final long infoText;
   public static final long infoBackground;
   public static final long indicator;
   public static final long onSecondary;

   static {
      // Colors are packed ARGB values.
      white = ColorKt.Color(4282076508L);
      textPrimary = ColorKt.Color(4281022788L);
      textSecondary = white;
      black = ColorKt.Color(4292901519L);
      primary = ColorKt.Color(4294699501L);
      accent = ColorKt.Color(4294440178L);
      surface = ColorKt.Color(4294967295L);
      error = ColorKt.Color(4293452510L);
      onSurface = ColorKt.Color(4280693307L);
      outline = ColorKt.Color(4286220177L);
      tertiary = ColorKt.Color(4281245291L);
      infoBackground = ColorKt.Color(4293129708L);
      background = ColorKt.Color(4291396882L);
      secondary = ColorKt.Color(4294832602L);
      muted = ColorKt.Color(4292232517L);
      errorText = muted;
      infoText = tertiary;
      indicator = white;
      onSecondary = background;
   }
}
