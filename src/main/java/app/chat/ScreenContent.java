package app.chat;

public final class ScreenContent extends P1.j_2 implements O1.f_2 {
   public final F.d0_2 selectedTab;
   public final F.d0_2 unreadCount;
   public final P.s_2 destinations;

   public ScreenContent(F.d0_2 selectedTab, F.d0_2 unreadCount, P.s_2 destinations) {
      this.selectedTab = selectedTab;
      this.unreadCount = unreadCount;
      this.destinations = destinations;
      super(3);
   }

   @Override
   public final Object i(Object paddingArg, Object composerArg, Object changedArg) {
      r.J_2 padding = (r.J_2)paddingArg;
      F.q_2 composer = (F.q_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      P1.i_2.e(padding, "pad");
      int dirty = changed;
      if ((changed & 14) == 0) {
         dirty |= composer.g(padding) ? 4 : 2;
      }

      // Skips recomposition when the padding is unchanged and the composer allows skipping.
      if ((dirty & 91) == 18 && composer.G()) {
         composer.U();
      } else {
         // A box filling the padded area that hosts the selected tab.
         R.o_2 viewport = androidx.compose.foundation.layout.b_2.e(R.l_2.b, padding);
         composer.Z(733328855);
         j0.H_2 measurePolicy = r.m_2.c(R.b_2.j, false, composer);
         composer.Z(-1323940314);
         int compositeKey = composer.P_3;
         F.p0_2 locals = composer.p();
         l0.j_2.h.getClass();
         l0.n_2 nodeFactory = l0.i_2.b;
         N.a_2 frame = j0.V_2.i(viewport);
         // The composer must be backed by a node applier; otherwise this throws.
         if (!(composer.a instanceof F.d_2)) {
            F.s_2.G();
            throw null;
         }

         composer.c0();
         // When inserting, a new layout node is created; otherwise the existing node is reused.
         if (composer.O) {
            composer.o(nodeFactory);
         } else {
            composer.o0();
         }

         F.s_2.T(composer, l0.i_2.e, measurePolicy);
         F.s_2.T(composer, l0.i_2.d, locals);
         l0.h_2 keySetter = l0.i_2.f;
         // The composite key is written again only on insert or when it has changed.
         if (composer.O || !P1.i_2.a(composer.P(), compositeKey)) {
            F.m_2.q(compositeKey, composer, compositeKey, keySetter);
         }

         F.m_2.r(0, frame, new F.F0_2(composer), composer, 2058660585);
         int selectedTabIndex = ((Number)this.selectedTab.getValue()).intValue();
         F.Y_2 empty = F.l_2.a;
         P.s_2 destinations = this.destinations;
         switch (selectedTabIndex) {
            case 0 -> {
               composer.Z(-270438577);
               int unread = ((Number)this.unreadCount.getValue()).intValue();
               composer.Z(-270437688);
               Object onHeaderClick = composer.P();
               // Callbacks are remembered in the composition, so they are created once per slot,
               // not on every recomposition.
               if (onHeaderClick == empty) {
                  onHeaderClick = new DestinationAction(destinations, 1);
                  composer.l0(onHeaderClick);
               }

               O1.a_2 headerAction = (O1.a_2)onHeaderClick;
               Object onOpen = F.m_2.e(-270436408, composer, false);
               if (onOpen == empty) {
                  // Opening a conversation appends it to the destinations list.
                  onOpen = new ItemAppender(destinations, 1);
                  composer.l0(onOpen);
               }

               O1.c_2 openAction = (O1.c_2)onOpen;
               composer.t(false);
               ContentGroup.ConversationsTab(unread, headerAction, openAction, composer, 432);
               composer.t(false);
            }
            case 1 -> {
               composer.Z(-270434633);
               ContentGroup.SecondTab(0, composer);
               composer.t(false);
            }
            case 2 -> {
               Object onSelect = n.j_2.a(-270433339, -270432812, composer);
               if (onSelect == empty) {
                  // Selecting a user appends a destination made from that user's id.
                  onSelect = new ItemAppender(destinations, 2);
                  composer.l0(onSelect);
               }

               O1.c_2 selectAction = (O1.c_2)onSelect;
               composer.t(false);
               ContentGroup.UsersTab(selectAction, composer, 6);
               composer.t(false);
            }
            // Any index other than 0, 1 or 2 shows the fallback tab.
            default -> {
               composer.Z(-270429609);
               ContentGroup.FallbackTab(0, composer);
               composer.t(false);
            }
         }

         // Closes the groups and node opened above; it must match the Z and c0 calls.
         F.m_2.u(composer, false, true, false, false);
      }

      return C1.l_2.a;
   }
}
