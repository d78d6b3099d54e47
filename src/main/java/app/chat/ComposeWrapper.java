package app.chat;

public final class ComposeWrapper extends P1.j_2 implements O1.e_2 {
   public final int mode;
   public final O1.e_2 content;
   public final int changed;

   /**
    * Mode 0 recomposes the player controls; every other mode goes to the D.h_2 content.
    */
   public ComposeWrapper(N.a_2 content, int changed, int mode) {
      this.mode = mode;
      switch (mode) {
         case 1 -> {
            // Reads that only make sure D.p_2 is initialized.
            float preloadedFirst = D.p_2.a_3;
            float preloadedSecond = D.p_2.b;
         }
         default -> {
         }
      }
      this.content = content;
      this.changed = changed;
      super(2);
   }

   @Override
   public final Object l(Object composerArg, Object changedArg) {
      int mode = this.mode;
      F.q_2 composer = (F.q_2)composerArg;
      ((Number)changedArg).intValue();
      switch (mode) {
         case 0 -> {
            // Bit 1 is forced on in the changed flags before they are passed on for the
            // recomposition.
            int flags = F.s_2.U(this.changed | 1);
            PlayerControlsKt.PlayerControls((N.a_2)this.content, composer, flags);
            return C1.l_2.a;
         }
         default -> {
            int flags = F.s_2.U(this.changed | 1);
            D.h_2.b((N.a_2)this.content, composer, flags);
            return C1.l_2.a;
         }
      }
   }
}
