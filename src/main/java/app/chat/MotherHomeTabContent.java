/*
 * Composes the body of a home screen from the padding its host supplies, showing whichever tab the
 * shared selectedTab index picks: three fixed tabs, plus a default for any other index. The
 * destinations list acts as a shared navigation stack. The visits and notifications tabs get
 * callbacks that add to it; these are built once, cached in the composition and passed again
 * unchanged on later recompositions. Only the visits tab reads refreshKey, so changing that value
 * recomposes the visits branch. Every group or node opened here must be closed on every branch.
 */
package app.chat;

public final class MotherHomeTabContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   public final androidx.compose.runtime.MutableState selectedTab;
   public final androidx.compose.runtime.MutableState refreshKey;
   public final androidx.compose.runtime.snapshots.SnapshotStateList destinations;

   public MotherHomeTabContent(androidx.compose.runtime.MutableState selectedTab, androidx.compose.runtime.MutableState refreshKey, androidx.compose.runtime.snapshots.SnapshotStateList destinations) {
      super(3);
      this.selectedTab = selectedTab;
      this.refreshKey = refreshKey;
      this.destinations = destinations;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues)paddingArg;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "pad");
      int dirty = changed;
      // The padding argument's change state sits in the low three bits. When it is unknown, an
      // equality check sets 4 for changed or 2 for unchanged.
      if ((changed & 14) == 0) {
         dirty |= composer.changed(padding) ? 4 : 2;
      }

      // The previous output is kept only when the masked flags read exactly 18 (padding reported
      // unchanged, nothing forced) and the composer allows skipping.
      if ((dirty & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // A box filling the padded area that hosts the selected tab.
         androidx.compose.ui.Modifier viewport = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, padding);
         composer.startReplaceableGroup(733328855);
         // Children are aligned to the top-start corner, and the box does not pass its minimum
         // size on to them (the false argument).
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int compositeKey = composer.getCompoundKeyHash();
         androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         kotlin.jvm.functions.Function3 frame = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(viewport);
         // A node can be emitted only when the composer has an applier. invalidApplier throws, so
         // the throw after it is never reached.
         if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         // On the first composition a new layout node is made from the factory; later passes reuse
         // the existing node.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         runtime.ComposerHelpers.updateNode(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         runtime.ComposerHelpers.updateNode(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         kotlin.jvm.functions.Function2 keySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only on insert or when the remembered hash differs, so an
         // unchanged node is left untouched.
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            runtime.ComposerHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, keySetter);
         }

         runtime.ComposerHelpers.invokeMaterializer(0, frame, composer, composer, 2058660585);
         // Index 0 shows visits, 1 callbacks and 2 notifications. Any other value, including a
         // negative one, shows the profile tab.
         int selectedTabIndex = ((Number)this.selectedTab.getValue()).intValue();
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         androidx.compose.runtime.snapshots.SnapshotStateList destinations = this.destinations;
         switch (selectedTabIndex) {
            case 0 -> {
               composer.startReplaceableGroup(-270438577);
               int refreshKey = ((Number)this.refreshKey.getValue()).intValue();
               composer.startReplaceableGroup(-270437688);
               // The new-request callback is created on the first pass and read back afterwards,
               // so the visits tab receives the same function object on every recomposition.
               Object onNewRequest = composer.rememberedValue();
               if (onNewRequest == empty) {
                  onNewRequest = new RemoveOrAddItem(destinations, 1);
                  composer.updateRememberedValue(onNewRequest);
               }

               kotlin.jvm.functions.Function0 newRequestAction = (kotlin.jvm.functions.Function0)onNewRequest;
               Object onOpen = runtime.ComposerHelpers.nextRememberedValue(-270436408, composer, false);
               if (onOpen == empty) {
                  // Opening a visit pushes its ConversationInfo onto destinations exactly as
                  // received.
                  onOpen = new ItemAppender(destinations, 1);
                  composer.updateRememberedValue(onOpen);
               }

               kotlin.jvm.functions.Function1 openAction = (kotlin.jvm.functions.Function1)onOpen;
               composer.endReplaceableGroup();
               // This case opens two replaceable groups and closes one on each side of the tab
               // call. Each branch uses distinct keys, so the slot table can tell the branches
               // apart when the tab changes.
               MotherHomeTabs.VisitsTab(refreshKey, newRequestAction, openAction, composer, 432);
               composer.endReplaceableGroup();
            }
            case 1 -> {
               composer.startReplaceableGroup(-270434633);
               MotherHomeTabs.CallbackTab(0, composer);
               composer.endReplaceableGroup();
            }
            case 2 -> {
               // The helper opens two groups here, and both are closed below: one after the
               // remember and one after the tab call.
               Object onSelect = composeutil.Groups.startGroupsAndRemember(-270433339, -270432812, composer);
               if (onSelect == empty) {
                  // Tapping a notification appends a destination made from that conversation's id.
                  onSelect = new ItemAppender(destinations, 2);
                  composer.updateRememberedValue(onSelect);
               }

               kotlin.jvm.functions.Function1 selectAction = (kotlin.jvm.functions.Function1)onSelect;
               composer.endReplaceableGroup();
               MotherHomeTabs.NotificationsTab(selectAction, composer, 6);
               composer.endReplaceableGroup();
            }
            default -> {
               composer.startReplaceableGroup(-270429609);
               MotherHomeTabs.ProfileTab(0, composer);
               composer.endReplaceableGroup();
            }
         }

         // Closes the groups and node opened above; it must match the startReplaceableGroup and startReusableNode calls.
         runtime.ComposerHelpers.endGroups(composer, false, true, false, false);
      }

      return kotlin.Unit.INSTANCE;
   }
}
