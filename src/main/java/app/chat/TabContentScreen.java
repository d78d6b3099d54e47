/*
 * Draws the body of a tabbed staff screen inside a Box padded by the given insets, showing the
 * screen for the selected tab. The index comes from selectedTab, and the key of that StaffTab
 * picks the screen. The refresh and opened states are shared with the archive, conversations,
 * notifications and queue screens: refresh supplies their reload key, and the ValueChange
 * callbacks they receive capture opened. A key with no matching screen falls back to the profile
 * screen, and because selectedTab and refresh are read during composition, changing either one
 * recomposes this body.
 */
package app.chat;

import java.util.List;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import composeutil.Groups;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabContentScreen extends Lambda implements Function3 {
    /**
     * The StaffTab list that selectedTab indexes; each tab's key chooses the screen to show.
     */
    public final List tabs;
    /**
     * Holds the account role: only the value 1 counts as admin, and it is passed on to the calls tab
     * as a boolean.
     */
    public final int role;
    /**
     * Holds the index into tabs of the visible tab, which must stay within the list's bounds.
     */
    public final MutableState selectedTab;
    /**
     * Holds an int passed as the first argument to the archive, conversations and queue screens,
     * so a new value reaches them on the next recomposition.
     */
    public final MutableState refresh;
    /**
     * Shared with every ValueChange callback created below; each callback gets its own kind number
     * and this same state.
     */
    public final MutableState opened;

    public TabContentScreen(List tabs, int role, MutableState selectedTab, MutableState refresh, MutableState opened) {
        super(3);
        this.tabs = tabs;
        this.role = role;
        this.selectedTab = selectedTab;
        this.refresh = refresh;
        this.opened = opened;
    }

    @Override
    public final Object invoke(Object pad, Object composer, Object changed) {
        PaddingValues padding = (PaddingValues) pad;
        Composer composer_ = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(padding, "pad");
        // Padding bits are filled in from composer.changed when the caller left them unset, and
        // the body is skipped only when the masked flags equal 18 and the composer may skip. For
        // example, an incoming 16 plus 2 for unchanged padding gives 18 and skips, while 19, with
        // bit 0 set, always recomposes.
        if ((((intValue & 0xe) == 0 ? intValue | (composer_.changed(padding) ? 4 : 2) : intValue) & 0x5b) == 18 && composer_.getSkipping()) {
            composer_.skipToGroupEnd();
        } else {
            // The padding goes on the Box itself, so every tab screen sits inside the given
            // insets.
            Modifier result = PaddingKt.padding(Modifier.Companion, padding);
            composer_.startReplaceableGroup(733328855);
            // Children are aligned to the top-start corner, and false keeps the Box from passing
            // its minimum size down to them.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer_, 0);
            composer_.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer_.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer_.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(result);
            // Nodes can only be emitted through a working applier; otherwise invalidApplier is
            // called before any node exists.
            if (!(composer_.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer_.startReusableNode();
            // A new node is created on first composition, and the existing one is reused on
            // recomposition.
            if (composer_.getInserting()) {
                composer_.createNode(constructor);
            } else {
                composer_.useNode();
            }
            ComposerHelpers.updateNode(composer_, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerHelpers.updateNode(composer_, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one.
            if (composer_.getInserting() || !Intrinsics.areEqual(composer_.rememberedValue(), compoundKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(compoundKeyHash, composer_, compoundKeyHash, setter);
            }
            ComposerHelpers.invokeMaterializer(0, materialized, new runtime.SkippableUpdaterBox(composer_), composer_, 2058660585);
            // A selected index outside tabs makes get throw here, before any screen is drawn.
            int tabIndex = ((Number) selectedTab.getValue()).intValue();
            String key = ((StaffTab) tabs.get(tabIndex)).key;
            // The switch works on the string hash, and each case then checks equals. A key that
            // shares a hash but differs falls back to the ProfileScreen, as does any unknown key.
            int hashCode = key.hashCode();
            Object empty = Composer.Companion.getEmpty();
            MutableState refreshState = this.refresh;
            MutableState openedState = this.opened;
            switch (hashCode) {
                case -748101438: {
                    if (!key.equals("archive")) {
                        // Every ProfileScreen branch uses the same group key as the default case, so
                        // all such tabs share one group.
                        composer_.startReplaceableGroup(2051490588);
                        MotherScreens.ProfileScreen(0, composer_);
                        composer_.endReplaceableGroup();
                        break;
                    }
                    composer_.startReplaceableGroup(2051480049);
                    int refreshKey = ((Number) refreshState.getValue()).intValue();
                    composer_.startReplaceableGroup(2051480669);
                    Object remembered = composer_.rememberedValue();
                    // The callback is created only while this slot is empty and is reused after
                    // that, so the opened state it captured the first time stays in use.
                    if (remembered == empty) {
                        remembered = new ValueChange(22, openedState);
                        composer_.updateRememberedValue(remembered);
                    }
                    Function1 action = (Function1) remembered;
                    composer_.endReplaceableGroup();
                    // The archive screen receives the current refresh value and the remembered
                    // callback of kind 22.
                    StaffScreens.archiveScreen(refreshKey, action, composer_, 48);
                    composer_.endReplaceableGroup();
                    break;
                }
                case 94425557:
                    if (!key.equals("calls")) {
                        composer_.startReplaceableGroup(2051490588);
                        MotherScreens.ProfileScreen(0, composer_);
                        composer_.endReplaceableGroup();
                        break;
                    }
                    // A calls tab leads to the requests screen, which takes no refresh key and no
                    // callback.
                    composer_.startReplaceableGroup(2051485675);
                    StaffScreens.requestsScreen(0, composer_, this.role == 1);
                    composer_.endReplaceableGroup();
                    break;
                case 94844863: {
                    if (!key.equals("convs")) {
                        composer_.startReplaceableGroup(2051490588);
                        MotherScreens.ProfileScreen(0, composer_);
                        composer_.endReplaceableGroup();
                        break;
                    }
                    composer_.startReplaceableGroup(2051482012);
                    int refreshKey = ((Number) refreshState.getValue()).intValue();
                    composer_.startReplaceableGroup(2051482973);
                    Object remembered = composer_.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ValueChange(23, openedState);
                        composer_.updateRememberedValue(remembered);
                    }
                    Function1 action = (Function1) remembered;
                    composer_.endReplaceableGroup();
                    // Follows the archive branch, but shows the conversations screen with a
                    // callback of kind 23.
                    StaffScreens.conversationsScreen(refreshKey, action, composer_, 48);
                    composer_.endReplaceableGroup();
                    break;
                }
                case 105008944: {
                    if (!key.equals("notif")) {
                        composer_.startReplaceableGroup(2051490588);
                        MotherScreens.ProfileScreen(0, composer_);
                        composer_.endReplaceableGroup();
                        break;
                    }
                    // The helper returns the remembered slot, and the two endReplaceableGroup
                    // calls below must close the two groups whose keys are passed here.
                    Object remembered = Groups.startGroupsAndRemember(2051487482, 2051488009, composer_);
                    if (remembered == empty) {
                        remembered = new ValueChange(24, openedState);
                        composer_.updateRememberedValue(remembered);
                    }
                    Function1 action = (Function1) remembered;
                    composer_.endReplaceableGroup();
                    // Unlike the other branches that take a callback, the notifications tab gets
                    // no refresh key.
                    ConsultScreens.notificationsTab(action, composer_, 6);
                    composer_.endReplaceableGroup();
                    break;
                }
                case 107944209: {
                    if (!key.equals("queue")) {
                        composer_.startReplaceableGroup(2051490588);
                        MotherScreens.ProfileScreen(0, composer_);
                        composer_.endReplaceableGroup();
                        break;
                    }
                    composer_.startReplaceableGroup(2051478095);
                    int refreshKey = ((Number) refreshState.getValue()).intValue();
                    composer_.startReplaceableGroup(2051478653);
                    Object remembered = composer_.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ValueChange(21, openedState);
                        composer_.updateRememberedValue(remembered);
                    }
                    Function1 action = (Function1) remembered;
                    composer_.endReplaceableGroup();
                    // The queue screen follows the same pattern, with a callback of kind 21.
                    StaffScreens.queueScreen(refreshKey, action, composer_, 48);
                    composer_.endReplaceableGroup();
                    break;
                }
                case 111578632:
                    if (!key.equals("users")) {
                        composer_.startReplaceableGroup(2051490588);
                        MotherScreens.ProfileScreen(0, composer_);
                        composer_.endReplaceableGroup();
                        break;
                    }
                    composer_.startReplaceableGroup(2051484287);
                    // The users screen takes neither a refresh key nor a callback.
                    StaffScreens.usersScreen(0, composer_);
                    composer_.endReplaceableGroup();
                    break;
                default:
                    composer_.startReplaceableGroup(2051490588);
                    MotherScreens.ProfileScreen(0, composer_);
                    composer_.endReplaceableGroup();
                    break;
            }
            ComposerHelpers.endGroups(composer_, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
