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
      white = X.B.c(4282076508L);
      X.B.c(4281022788L);
      black = X.B.c(4292901519L);
      primary = X.B.c(4294699501L);
      accent = X.B.c(4294440178L);
      surface = X.B.c(4294967295L);
      error = X.B.c(4293452510L);
      onSurface = X.B.c(4280693307L);
      outline = X.B.c(4286220177L);
      tertiary = X.B.c(4281245291L);
      X.B.c(4293129708L);
      background = X.B.c(4291396882L);
      secondary = X.B.c(4294832602L);
      muted = X.B.c(4292232517L);
   }
}
