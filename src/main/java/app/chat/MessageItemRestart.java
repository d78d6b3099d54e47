/*
 * Calls ConversationMapper.MessageItem again with the arguments of its first call whenever Compose
 * restarts that call's scope. The object is a two-argument Kotlin function. Compose hands its
 * invoke a composer and a changed int. invoke passes the stored message, flags and callbacks
 * through unchanged, together with the stored changed flags.
 */
package app.chat;

import app.api.Msg;
import mapper.ConversationMapper;

public final class MessageItemRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * Picks the branch of the switch in invoke. The case 0 branch and the default branch make the
    * same MessageItem call, so both paths draw the item the same way.
    */
   public final int mode;
   public final Msg message;
   public final boolean isOwn;
   public final boolean menuEnabled;
   public final kotlin.jvm.functions.Function0 onDelete;
   public final kotlin.jvm.functions.Function0 onReport;
   public final kotlin.jvm.functions.Function1 onOpenFile;
   /**
    * The changed flags of the original MessageItem call. invoke uses these stored flags rather
    * than the int that the restart passes in.
    */
   public final int changed;

   public MessageItemRestart(Msg message, boolean isOwn, boolean menuEnabled, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onReport, kotlin.jvm.functions.Function1 onOpenFile, int changed, int mode) {
      // An arity of 2 matches the Function2 interface, so Kotlin callers can use this object as a
      // (Composer, Int) -> Unit.
      super(2);
      this.mode = mode;
      this.message = message;
      this.isOwn = isOwn;
      this.menuEnabled = menuEnabled;
      this.onDelete = onDelete;
      this.onReport = onReport;
      this.onOpenFile = onOpenFile;
      this.changed = changed;
   }

   /**
    * changedArg is unboxed, but its value is dropped. The stored changed field is what reaches
    * MessageItem, so each restart repeats the flags of the first call.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0 -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            ((Number)changedArg).intValue();
            // Flag 1 is forced on in the changed flags before the recomposition.
            int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            kotlin.jvm.functions.Function0 second = this.onReport;
            kotlin.jvm.functions.Function1 handler = this.onOpenFile;
            ConversationMapper.MessageItem(this.message, this.isOwn, this.menuEnabled, this.onDelete, second, handler, composer, flags);
            return kotlin.Unit.INSTANCE;
         }
         default -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            ((Number)changedArg).intValue();
            int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            kotlin.jvm.functions.Function0 second = this.onReport;
            kotlin.jvm.functions.Function1 handler = this.onOpenFile;
            ConversationMapper.MessageItem(this.message, this.isOwn, this.menuEnabled, this.onDelete, second, handler, composer, flags);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
