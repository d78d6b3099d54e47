/*
 * A one-argument callback that pushes chat destinations onto a shared snapshot list. Its mode
 * decides how the argument becomes a ConversationInfo: mode 0 swaps the top entry, and modes 1 and
 * 2 append.
 */
package app.chat;

import app.api.ConversationInfo;

public final class ItemAppender extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final int mode;
   public final androidx.compose.runtime.snapshots.SnapshotStateList items;

   public ItemAppender(androidx.compose.runtime.snapshots.SnapshotStateList items, int mode) {
      super(1);
      this.mode = mode;
      this.items = items;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0 -> {
            // Replaces the last destination with the conversation in triage.
            int cid = ((Number)value).intValue();
            // The list must not be empty: getLastIndex gives -1 there, and the removal throws.
            // Otherwise the list length is the same after the swap.
            this.items.remove(kotlin.collections.CollectionsKt.getLastIndex(this.items));
            ConversationInfo info = new ConversationInfo(cid, "in_triage");
            this.items.add(new ChatDestination(info));
            return kotlin.Unit.INSTANCE;
         }
         case 1 -> {
            ConversationInfo info = (ConversationInfo)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(info, "it");
            // Mode 1 receives a ready ConversationInfo and appends it unchanged.
            this.items.add(new ChatDestination(info));
            return kotlin.Unit.INSTANCE;
         }
         default -> {
            int conversationId = ((Number)value).intValue();
            // The default mode pairs the id with an empty second field, so id 42 becomes
            // ConversationInfo(42, "").
            ConversationInfo info = new ConversationInfo(conversationId, "");
            this.items.add(new ChatDestination(info));
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
