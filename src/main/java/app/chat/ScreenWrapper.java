package app.chat;

import app.api.Msg;
import mapper.ConversationMapper;

public final class ScreenWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final int mode;
   public final Msg message;
   public final boolean primaryFlag;
   public final boolean secondaryFlag;
   public final kotlin.jvm.functions.Function0 firstAction;
   public final kotlin.jvm.functions.Function0 secondAction;
   public final kotlin.jvm.functions.Function1 valueHandler;
   public final int changed;

   public ScreenWrapper(Msg message, boolean primaryFlag, boolean secondaryFlag, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function1 valueHandler, int changed, int mode) {
      super(2);
      this.mode = mode;
      this.message = message;
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.valueHandler = valueHandler;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0 -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            ((Number)changedArg).intValue();
            // Bit 1 is forced on in the changed flags before the recomposition.
            int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            kotlin.jvm.functions.Function0 second = this.secondAction;
            kotlin.jvm.functions.Function1 handler = this.valueHandler;
            ConversationMapper.MessageItem(this.message, this.primaryFlag, this.secondaryFlag, this.firstAction, second, handler, composer, flags);
            return kotlin.Unit.INSTANCE;
         }
         default -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            ((Number)changedArg).intValue();
            int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            kotlin.jvm.functions.Function0 second = this.secondAction;
            kotlin.jvm.functions.Function1 handler = this.valueHandler;
            ConversationMapper.MessageItem(this.message, this.primaryFlag, this.secondaryFlag, this.firstAction, second, handler, composer, flags);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
