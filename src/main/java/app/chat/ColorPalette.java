package app.chat;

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

   static {
      // Colors are packed ARGB values. The results of two calls are dropped.
      white = androidx.compose.ui.graphics.ColorKt.Color(4282076508L);
      androidx.compose.ui.graphics.ColorKt.Color(4281022788L);
      black = androidx.compose.ui.graphics.ColorKt.Color(4292901519L);
      primary = androidx.compose.ui.graphics.ColorKt.Color(4294699501L);
      accent = androidx.compose.ui.graphics.ColorKt.Color(4294440178L);
      surface = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      error = androidx.compose.ui.graphics.ColorKt.Color(4293452510L);
      onSurface = androidx.compose.ui.graphics.ColorKt.Color(4280693307L);
      outline = androidx.compose.ui.graphics.ColorKt.Color(4286220177L);
      tertiary = androidx.compose.ui.graphics.ColorKt.Color(4281245291L);
      androidx.compose.ui.graphics.ColorKt.Color(4293129708L);
      background = androidx.compose.ui.graphics.ColorKt.Color(4291396882L);
      secondary = androidx.compose.ui.graphics.ColorKt.Color(4294832602L);
      muted = androidx.compose.ui.graphics.ColorKt.Color(4292232517L);
   }
}
