package app.chat;

public abstract class PlayerControlsKt {
   public static final y0.q_2 fonts;

   static {
      // Two bundled font resources, each paired with its own y0.y_2 style.
      y0.D_2[] fontList = new y0.D_2[]{t.x_2.a(2131034113, y0.y_2.n), t.x_2.a(2131034112, y0.y_2.p)};
      fonts = new y0.q_2(D1.k_2.R(fontList));
   }

   public static final void PlayerControls(N.a_2 content, F.q_2 composer, int changed) {
      composer.a0(-246340626);
      int dirty = changed;
      // Compose skip check: if the caller gave no stability bits, work out whether content
      // changed.
      if ((changed & 14) == 0) {
         dirty |= composer.i(content) ? 4 : 2;
      }

      // Nothing changed and skipping is allowed, so the previous output is kept.
      if ((dirty & 11) == 2 && composer.G()) {
         composer.U();
      } else {
         long white = ColorPalette.white;
         long defaultColor = X.r_2.c;
         long black = ColorPalette.black;
         long accent = ColorPalette.accent;
         long surface = ColorPalette.surface;
         long onSurface = ColorPalette.onSurface;
         long error = ColorPalette.error;
         D.C_2 colors = D.E_2.e(white, defaultColor, black, accent, onSurface, surface, onSurface, ColorPalette.muted, error, -71426084);
         // Content is laid out right-to-left.
         F.s_2.a(m0.d0_2.k.a(F0.l_2.Rtl), N.f_2.b(composer, -1812006738, new SelectLambda(colors, 2, content)), composer, 48);
      }

      F.u0_2 scope = composer.x();
      if (scope != null) {
         // Registers how to rebuild this scope later with the same arguments.
         scope.d = new ComposeWrapper(content, changed, 0);
      }

   }
}
