package app.chat;

import app.api.ConversationInfo;

public final class ItemAppender extends P1.j_2 implements O1.c_2 {
   public final int mode;
   public final P.s_2 items;

   /**
    * The mode picks how a value becomes a destination: 0 replaces the last one, 1 appends a given
    * conversation, any other value appends one made from an integer id.
    */
   public ItemAppender(P.s_2 items, int mode) {
      this.mode = mode;
      this.items = items;
      super(1);
   }

   @Override
   public final Object o(Object value) {
      switch (this.mode) {
         case 0 -> {
            // Replaces the last destination with the conversation in triage.
            int cid = ((Number)value).intValue();
            // Drops the last destination before adding, so the list length stays the same; an
            // empty list cannot give a last item to remove.
            this.items.remove(D1.m_2.f0(this.items));
            ConversationInfo info = new ConversationInfo(cid, "in_triage");
            this.items.add(new ChatDestination(info));
            return C1.l_2.a;
         }
         case 1 -> {
            ConversationInfo info = (ConversationInfo)value;
            P1.i_2.e(info, "it");
            this.items.add(new ChatDestination(info));
            return C1.l_2.a;
         }
         default -> {
            int uid = ((Number)value).intValue();
            // The id is wrapped with an empty second field, unlike mode 0, which uses "in_triage".
            ConversationInfo info = new ConversationInfo(uid, "");
            this.items.add(new ChatDestination(info));
            return C1.l_2.a;
         }
      }
   }
}
