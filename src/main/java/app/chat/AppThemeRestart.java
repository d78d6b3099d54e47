package app.chat;

public final class AppThemeRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final int mode;
   public final kotlin.jvm.functions.Function2 content;
   public final int changed;

   /**
    * Mode 0 restarts AppTheme with the same content; the other mode was the dialog button row's own restart
    * (library code), which is not built here.
    */
   public AppThemeRestart(androidx.compose.runtime.internal.ComposableLambda content, int changed, int mode) {
      super(2);
      this.mode = mode;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Number)changedArg).intValue();
      switch (mode) {
         case 0 -> {
            // Flag 1 is forced on in the changed flags before they are passed on for the
            // recomposition.
            int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            AppThemeKt.AppTheme((androidx.compose.runtime.internal.ComposableLambda)this.content, composer, flags);
            return kotlin.Unit.INSTANCE;
         }
         // Any mode other than 0 draws nothing and returns Unit.
         default -> {
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
