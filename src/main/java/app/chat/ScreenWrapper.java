package app.chat;

import app.api.Msg;
import app.message.ConversationMapper;

public final class ScreenWrapper extends P1.j_2 implements O1.e_2 {
   public final int mode;
   public final Msg message;
   public final boolean primaryFlag;
   public final boolean secondaryFlag;
   public final O1.a_2 firstAction;
   public final O1.a_2 secondAction;
   public final O1.c_2 valueHandler;
   public final int changed;

   public ScreenWrapper(Msg message, boolean primaryFlag, boolean secondaryFlag, O1.a_2 firstAction, O1.a_2 secondAction, O1.c_2 valueHandler, int changed, int mode) {
      this.mode = mode;
      this.message = message;
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.valueHandler = valueHandler;
      this.changed = changed;
      super(2);
   }

   @Override
   public final Object l(Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0 -> {
            F.q_2 composer = (F.q_2)composerArg;
            ((Number)changedArg).intValue();
            // Bit 1 is forced on in the changed flags before the recomposition.
            int flags = F.s_2.U(this.changed | 1);
            O1.a_2 second = this.secondAction;
            O1.c_2 handler = this.valueHandler;
            ConversationMapper.MessageItem(this.message, this.primaryFlag, this.secondaryFlag, this.firstAction, second, handler, composer, flags);
            return C1.l_2.a;
         }
         default -> {
            F.q_2 composer = (F.q_2)composerArg;
            ((Number)changedArg).intValue();
            int flags = F.s_2.U(this.changed | 1);
            O1.a_2 second = this.secondAction;
            O1.c_2 handler = this.valueHandler;
            ConversationMapper.MessageItem(this.message, this.primaryFlag, this.secondaryFlag, this.firstAction, second, handler, composer, flags);
            return C1.l_2.a;
         }
      }
   }
}
