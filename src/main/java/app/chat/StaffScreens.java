/*
 * Builds the staff-side Compose screens and dialogs: conversation, archive and queue lists, a user
 * list with an edit dialog, a call-request list with a result dialog, two item dialogs, a detail
 * wrapper, and a home screen whose tabs depend on the account role. Each screen keeps its filters,
 * loaded data and selection in remembered snapshot state. Each loads through an effect keyed on
 * those filters plus a refresh or reload counter, so changing a filter or bumping a counter reruns
 * the load. A null list renders the loading indicator; a non-null list renders in a LazyColumn.
 * Every function opens a restart group, skips when its changed bits say nothing changed, and
 * registers a restart lambda carrying its own arguments.
 */
package app.chat;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.api.AdminUser;
import app.api.AuthApiClient;
import app.api.CallReq;
import app.api.ConversationInfo;
import app.api.UserProfile;
import components.Components;
import composeutil.Groups;
import foundation.Columns;
import foundation.PaddingValuesImpl;
import foundation.Rows;
import foundation.SpacedAligned;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import material.Dialogs;
import material.Scaffolds;
import lambdas.ComposableLambdas;
import app.ui.ToastHelper;
import runtime.ComposerHelpers;
import runtime.RuntimeFunctions;
import shared.SharedUi;
import vector.VectorBuilder;
import widgets.PhoneIcons;
import widgets.Widgets;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds only static composables and the shared roles table; being abstract, the class itself
 * cannot be instantiated.
 */
public abstract class StaffScreens {
    // Role ids paired with their labels, used as filters on the users screen.
    public static final List roles;

    static {
        // The six ids run from 1 to 6 in ascending order, leaving 0 free. usersScreen uses 0 as
        // its filter value for all roles and draws one chip per entry here, in this order, after
        // that chip.
        Pair[] pairs = new Pair[6];
        Integer roleAdmin = 1;
        pairs[0] = new Pair(roleAdmin, "\u0627\u062f\u0645\u06cc\u0646");
        Integer roleTriage = 2;
        pairs[1] = new Pair(roleTriage, "\u062a\u0631\u06cc\u0627\u0698");
        Integer roleMidwife = 3;
        pairs[2] = new Pair(roleMidwife, "\u0645\u0627\u0645\u0627");
        Integer roleDoctor = 4;
        pairs[3] = new Pair(roleDoctor, "\u067e\u0632\u0634\u06a9");
        Integer roleMother = 5;
        pairs[4] = new Pair(roleMother, "\u0645\u0627\u062f\u0631 \u0628\u0627\u0631\u062f\u0627\u0631");
        Integer roleConsultant = 6;
        pairs[5] = new Pair(roleConsultant, "\u0645\u0634\u0627\u0648\u0631");
        // usersScreen walks this list on every composition to draw the role chips, so the order of
        // the pairs here is the order of the chips.
        roles = CollectionsKt.listOf(pairs);
    }

    /**
     * Conversation list with a search field and a row of three status chips. The first composition
     * fetches ongoing conversations synchronously. After that, a remembered ConversationLoader
     * runs each time refresh, the status or the search text changes, and it is given the list
     * state to fill. onOpen is handed only to the list content.
     */
    public static final void conversationsScreen(int refresh, Function1 onOpen, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(889420302);
        int dirty;
        // Bits 1 to 3 of changed hold what the caller already knows about refresh. When they are
        // 0, the composer compares refresh itself and records 4 for changed or 2 for same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(refresh) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onOpen is treated the same way in bits 4 to 6, with 32 for changed and 16 for same.
        // After masking with 0x5b, a result of 18 (2 | 16) means both arguments are unchanged and
        // the force bit 0 is clear. Only then, and only if the composer allows it, is the whole
        // body skipped.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onOpen) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-988274705);
            Object conversationsSlot = composer.rememberedValue();
            // getEmpty returns the sentinel that a slot holds before anything was written to it.
            // Every remember in this file compares against it to decide whether to create the
            // value.
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (conversationsSlot == empty) {
                // This cached read runs synchronously, and only on the first composition, when the
                // slot is still empty. A null response leaves the state null, so the loading
                // indicator shows until the effect below fills the list.
                JSONObject response = AuthApiClient.getJson("/admin/conversations",
                        MapsKt.mapOf(new Pair("status_group", "ongoing"), new Pair("search", "")));
                // The state holds either the parsed items or null, and parseItems is only called
                // with a non-null response. Example: a failed first fetch gives null here, so the
                // Loading branch shows until the loader writes a list.
                conversationsSlot = SnapshotStateKt.mutableStateOf(
                        response != null ? SharedUi.parseItems(response) : null, policy);
                composer.updateRememberedValue(conversationsSlot);
            }
            MutableState conversationsState = (MutableState) conversationsSlot;
            // Each remembered state is created only when its slot is empty. Values therefore
            // survive recomposition but start again from their defaults if the screen leaves
            // composition and returns.
            Object searchSlot = ComposerHelpers.nextRememberedValue(-988269726, composer, false);
            if (searchSlot == empty) {
                // The search text starts empty, the same empty search the synchronous first fetch
                // used.
                searchSlot = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(searchSlot);
            }
            MutableState searchState = (MutableState) searchSlot;
            Object statusSlot = ComposerHelpers.nextRememberedValue(-988268151, composer, false);
            if (statusSlot == empty) {
                // The default status is ongoing, the status of the synchronous first fetch, so the
                // first ongoing chip is already selected when the first list appears.
                statusSlot = SnapshotStateKt.mutableStateOf("ongoing", policy);
                composer.updateRememberedValue(statusSlot);
            }
            MutableState statusState = (MutableState) statusSlot;
            composer.endReplaceableGroup();
            // refresh is boxed so it can be passed to composer.changed as an object key, next to
            // the status and search strings.
            Integer refreshKey = refresh;
            String status = (String) statusState.getValue();
            String search = (String) searchState.getValue();
            composer.startReplaceableGroup(-988265138);
            Object loaderSlot = composer.rememberedValue();
            if (loaderSlot == empty) {
                // Created once and handed the three state objects rather than their current
                // values, so this single remembered instance can serve every later reload.
                loaderSlot = new ConversationLoader(searchState, statusState, conversationsState);
                composer.updateRememberedValue(loaderSlot);
            }
            Function2 loader = (Function2) loaderSlot;
            composer.endReplaceableGroup();
            // Reloads whenever the refresh counter, the status filter or the search text changes.
            composer.startReplaceableGroup(-54093371);
            CoroutineContext effectContext = composer.getApplyCoroutineContext();
            composer.startReplaceableGroup(1618982084);
            // The three changed calls are joined with | rather than ||, so every call runs and
            // stores its key in the slot table. With short-circuiting, a key after the first
            // changed one would not be stored, and the next comparison would use a stale value.
            boolean keysChanged = composer.changed(refreshKey) | composer.changed(status) | composer.changed(search);
            Object effectSlot = composer.rememberedValue();
            // On first composition the slot is empty, so the effect also starts right after the
            // synchronous fetch. Later, a new LaunchedEffectImpl replaces the remembered one only
            // when a key changes. The runtime cancels the coroutine of the forgotten instance and
            // launches the new one, so at most one load from this effect runs at a time.
            if (keysChanged || effectSlot == empty) {
                composer.updateRememberedValue(new LaunchedEffectImpl(effectContext, loader));
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Modifier modifier = Modifier.Companion;
            // The outer column fills the screen and stacks the top bar, the padded search and chip
            // area, and then either the loading indicator or the list.
            Modifier fillMaxSize = layout.SizeModifiers.fillMaxSize;
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // Inline layout-node emission. On first composition a node is created with the
            // ComposeUiNode constructor; on recomposition the existing node is reused. In both
            // cases its measure policy and composition locals are updated before the modifier is
            // applied.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(fillMaxSize);
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                // invalidApplier throws, so the throw after it is never reached. It only marks
                // that this branch cannot fall through.
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerHelpers.updateNode(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerHelpers.updateNode(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when the node is new or the remembered hash
            // differs, which avoids an extra node update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.invokeMaterializer(0, materializer, new runtime.SkippableUpdaterBox(composer), composer, 2058660585);
            Components.TopBar("\u0647\u0645\u0647\u0654 \u06af\u0641\u062a\u06af\u0648\u0647\u0627", null, null, composer, 6, 6);
            float horizontalPadding = 16;
            // The search field and chips get 16 of horizontal padding and no vertical padding. The
            // list further down applies its own content padding instead.
            Modifier paddedModifier = layout.Paddings.padding(modifier, horizontalPadding, 0.0F, 2);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy innerColumnPolicy = Columns.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 innerMaterializer = LayoutKt.materializerOf(paddedModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateNode(composer, setMeasurePolicy, innerColumnPolicy);
            ComposerHelpers.updateNode(composer, setLocalMap, innerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposerHelpers.invokeMaterializer(0, innerMaterializer, new runtime.SkippableUpdaterBox(composer), composer, 2058660585);
            String searchText = (String) searchState.getValue();
            composer.startReplaceableGroup(-1332009680);
            Object searchChangeSlot = composer.rememberedValue();
            if (searchChangeSlot == empty) {
                // Remembered without keys, so the search field receives the same callback object
                // on every recomposition. It is built on searchState, which is also one of the
                // keys of the reload effect.
                searchChangeSlot = new ValueChange(16, searchState);
                composer.updateRememberedValue(searchChangeSlot);
            }
            Function1 onSearchChange = (Function1) searchChangeSlot;
            composer.endReplaceableGroup();
            Components.SearchField(searchText, onSearchChange,
                    "\u062c\u0633\u062a\u062c\u0648 (\u0646\u0627\u0645\u060c \u0645\u0648\u0628\u0627\u06cc\u0644\u060c \u06a9\u062f \u067e\u06cc\u06af\u06cc\u0631\u06cc)",
                    null, 0, false, 0, false, composer, 432, 248);
            float spacing = 8;
            ToastHelper.spacer(composer, layout.SizeModifiers.height(modifier, spacing));
            // The chips sit in a row spaced 8 apart, the same 8 used by the spacers above and
            // below the row.
            SpacedAligned chipSpacing = new SpacedAligned(spacing);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(chipSpacing, Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 rowMaterializer = LayoutKt.materializerOf(modifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateNode(composer, setMeasurePolicy, rowPolicy);
            ComposerHelpers.updateNode(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerHelpers.invokeMaterializer(0, rowMaterializer, new runtime.SkippableUpdaterBox(composer), composer, 2058660585);
            // A chip is selected only when statusState equals its exact string, compared with
            // areEqual. Any status value other than ongoing, archived or all leaves all three
            // chips unselected.
            boolean ongoingSelected = Intrinsics.areEqual((String) statusState.getValue(), "ongoing");
            composer.startReplaceableGroup(1458006293);
            Object ongoingSlot = composer.rememberedValue();
            if (ongoingSlot == empty) {
                // Each chip gets its own handler over statusState, remembered once. Because status
                // is one of the effect keys, any change a handler makes to statusState reruns the
                // load.
                ongoingSlot = new StateSetter(15, statusState);
                composer.updateRememberedValue(ongoingSlot);
            }
            Function0 onOngoing = (Function0) ongoingSlot;
            composer.endReplaceableGroup();
            Components.FilterChip("\u062c\u0627\u0631\u06cc", ongoingSelected, onOngoing, composer, 390);
            boolean archivedSelected = Intrinsics.areEqual((String) statusState.getValue(), "archived");
            composer.startReplaceableGroup(1458009046);
            Object archivedSlot = composer.rememberedValue();
            if (archivedSlot == empty) {
                archivedSlot = new StateSetter(16, statusState);
                composer.updateRememberedValue(archivedSlot);
            }
            Function0 onArchived = (Function0) archivedSlot;
            composer.endReplaceableGroup();
            Components.FilterChip("\u067e\u0627\u06cc\u0627\u0646\u200c\u06cc\u0627\u0641\u062a\u0647", archivedSelected,
                    onArchived, composer, 390);
            boolean allSelected = Intrinsics.areEqual((String) statusState.getValue(), "all");
            composer.startReplaceableGroup(1458011409);
            Object allSlot = composer.rememberedValue();
            if (allSlot == empty) {
                allSlot = new StateSetter(17, statusState);
                composer.updateRememberedValue(allSlot);
            }
            Function0 onAll = (Function0) allSlot;
            composer.endReplaceableGroup();
            Components.FilterChip("\u0647\u0645\u0647", allSelected, onAll, composer, 390);
            ComposerHelpers.endGroups(composer, false, true, false, false);
            ToastHelper.spacer(composer, layout.SizeModifiers.height(modifier, spacing));
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // null means nothing has been loaded yet: the first fetch returned null and the loader
            // has not written a list. An empty list still goes to the LazyColumn, which then draws
            // no rows.
            List items = (List) conversationsState.getValue();
            if (items == null) {
                composer.startReplaceableGroup(1237169547);
                Components.Loading(null, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1237170576);
                // The content padding is 16 at the sides, 4 at the top and 24 at the bottom, with
                // 10 between rows. The users, archive, requests and queue lists use the same
                // values.
                LazyDslKt.LazyColumn(null, null,
                        new PaddingValuesImpl(horizontalPadding, 4, horizontalPadding, 24), false,
                        new SpacedAligned(10), null, null, false, new ListContent(items, 0, onOpen), composer, 24960,
                        235);
                composer.endReplaceableGroup();
            }
            ComposerHelpers.endGroups(composer, false, true, false, false);
        }
        // endRestartGroup returns null when nothing in this scope can be invalidated. Otherwise
        // the runtime keeps the lambda registered here and calls it with the same refresh, onOpen
        // and changed, to recompose only this function.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // StaffListRestart is shared with archiveScreen and queueScreen, which pass 1 and 2 as
            // the last argument instead of 0.
            recomposeScope.updateScope(new StaffListRestart(refresh, onOpen, changed, 0));
        }
    }

    /**
     * User management screen. It loads users for the selected role filter and filters them in
     * memory by the search text. While selectedUserState holds a user, it shows a dialog with a
     * draft role and a draft blocked flag for that user.
     */
    public static final void usersScreen(int changed, Composer composer) {
        composer.startRestartGroup(428321390);
        // The only argument is changed, so the body is skipped only when changed is 0 and the
        // composer reports skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The coroutine scope is remembered once and wrapped in
            // CompositionScopedCoroutineScopeCanceller, which cancels it when the screen leaves
            // composition. The dialog's confirm button receives this scope.
            Object scopeSlot = Groups.startGroupsAndRemember(773894976, -492369756, composer);
            Object empty = Composer.Companion.getEmpty();
            Object holder = scopeSlot == empty
                    ? ComposerHelpers.rememberScopeHolder(RuntimeFunctions.createCoroutineScope(composer), composer)
                    : scopeSlot;
            composer.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) holder).getCoroutineScope();
            Object usersSlot = ComposerHelpers.nextRememberedValue(2042021182, composer, false);
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (usersSlot == empty) {
                // The user list stays null until the first load writes one, and the Loading
                // indicator shows while it is null.
                usersSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(usersSlot);
            }
            MutableState usersState = (MutableState) usersSlot;
            Object roleFilterSlot = ComposerHelpers.nextRememberedValue(2042023401, composer, false);
            if (roleFilterSlot == empty) {
                // A filter of 0 means all roles. roles only uses ids 1 to 6, so 0 can never be
                // mistaken for a real role.
                roleFilterSlot = SnapshotStateKt.mutableStateOf(0, policy);
                composer.updateRememberedValue(roleFilterSlot);
            }
            MutableState roleFilterState = (MutableState) roleFilterSlot;
            Object searchSlot = ComposerHelpers.nextRememberedValue(2042024970, composer, false);
            if (searchSlot == empty) {
                searchSlot = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(searchSlot);
            }
            MutableState searchState = (MutableState) searchSlot;
            Object selectedSlot = ComposerHelpers.nextRememberedValue(2042026520, composer, false);
            if (selectedSlot == empty) {
                selectedSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selectedUserState = (MutableState) selectedSlot;
            // This counter only serves as an effect key: changing its value reruns the user load
            // with the same role filter.
            Object reloadSlot = ComposerHelpers.nextRememberedValue(2042028553, composer, false);
            if (reloadSlot == empty) {
                reloadSlot = SnapshotStateKt.mutableStateOf(0, policy);
                composer.updateRememberedValue(reloadSlot);
            }
            MutableState reloadState = (MutableState) reloadSlot;
            composer.endReplaceableGroup();
            // The effect is keyed on the role filter and the reload counter only. Search text is
            // not a key, so typing narrows the loaded list in memory without rerunning the loader.
            EffectsKt.LaunchedEffect(((Number) roleFilterState.getValue()).intValue(),
                    ((Number) reloadState.getValue()).intValue(),
                    new UsersLoader(context, usersState, roleFilterState), composer, 0);
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxSize = layout.SizeModifiers.fillMaxSize;
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(fillMaxSize);
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerHelpers.updateNode(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerHelpers.updateNode(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.invokeMaterializer(0, materializer, new runtime.SkippableUpdaterBox(composer), composer, 2058660585);
            Components.TopBar("\u0645\u062f\u06cc\u0631\u06cc\u062a \u06a9\u0627\u0631\u0628\u0631\u0627\u0646", null, null,
                    composer, 6, 6);
            float horizontalPadding = 16;
            Modifier paddedModifier = layout.Paddings.padding(modifier, horizontalPadding, 0.0F, 2);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy innerColumnPolicy = Columns.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 innerMaterializer = LayoutKt.materializerOf(paddedModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateNode(composer, setMeasurePolicy, innerColumnPolicy);
            ComposerHelpers.updateNode(composer, setLocalMap, innerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposerHelpers.invokeMaterializer(0, innerMaterializer, new runtime.SkippableUpdaterBox(composer), composer, 2058660585);
            String searchText = (String) searchState.getValue();
            composer.startReplaceableGroup(1390049272);
            Object searchChangeSlot = composer.rememberedValue();
            if (searchChangeSlot == empty) {
                searchChangeSlot = new ValueChange(17, searchState);
                composer.updateRememberedValue(searchChangeSlot);
            }
            Function1 onSearchChange = (Function1) searchChangeSlot;
            composer.endReplaceableGroup();
            Components.SearchField(searchText, onSearchChange,
                    "\u062c\u0633\u062a\u062c\u0648\u06cc \u0646\u0627\u0645 \u06cc\u0627 \u0645\u0648\u0628\u0627\u06cc\u0644",
                    null, 0, false, 0, false, composer, 432, 248);
            float spacing = 8;
            ToastHelper.spacer(composer, layout.SizeModifiers.height(modifier, spacing));
            // The role chip row scrolls horizontally and holds seven chips: the all chip plus one
            // per roles entry. Its scroll position is remembered and starts at 0.
            Modifier scrollModifier = SharedUi.horizontalScroll(ScrollKt.rememberScrollState(0, composer, 0, 1));
            SpacedAligned chipSpacing = new SpacedAligned(spacing);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(chipSpacing, Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 rowMaterializer = LayoutKt.materializerOf(scrollModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateNode(composer, setMeasurePolicy, rowPolicy);
            ComposerHelpers.updateNode(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerHelpers.invokeMaterializer(0, rowMaterializer, new runtime.SkippableUpdaterBox(composer), composer, 2058660585);
            // The all chip is selected exactly when the filter is 0.
            boolean allSelected = ((Number) roleFilterState.getValue()).intValue() == 0;
            composer.startReplaceableGroup(1080693718);
            Object allSlot = composer.rememberedValue();
            if (allSlot == empty) {
                allSlot = new StateSetter(18, roleFilterState);
                composer.updateRememberedValue(allSlot);
            }
            Function0 onAll = (Function0) allSlot;
            composer.endReplaceableGroup();
            Components.FilterChip("\u0647\u0645\u0647", allSelected, onAll, composer, 390);
            composer.startReplaceableGroup(1080695083);
            // One chip per role, in roles order, selected when the filter equals its id. For any
            // filter value from 0 to 6, exactly one of the seven chips is selected.
            for (Pair role : (List<Pair>) StaffScreens.roles) {
                int roleId = ((Number) role.getFirst()).intValue();
                String label = (String) role.getSecond();
                boolean selected = ((Number) roleFilterState.getValue()).intValue() == roleId;
                // Every iteration opens a group with the same key, so the handlers are matched by
                // their position in the loop. roles never changes at runtime, so each position
                // keeps the same role.
                composer.startReplaceableGroup(429905206);
                boolean roleIdChanged = composer.changed(roleId);
                Object selectSlot = composer.rememberedValue();
                // The handler is rebuilt when the roleId at this position differs from the one
                // remembered, so each chip's handler stays tied to its own role id.
                if (roleIdChanged || selectSlot == empty) {
                    selectSlot = new StateSetterLambda(roleId, roleFilterState, 2);
                    composer.updateRememberedValue(selectSlot);
                }
                Function0 onSelect = (Function0) selectSlot;
                composer.endReplaceableGroup();
                Components.FilterChip(label, selected, onSelect, composer, 0);
            }
            ComposerHelpers.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            ToastHelper.spacer(composer, layout.SizeModifiers.height(modifier, spacing));
            ComposerHelpers.endGroups(composer, false, true, false, false);
            Iterable users = (List) usersState.getValue();
            if (users == null) {
                composer.startReplaceableGroup(-1185173549);
                Components.Loading(null, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1914383989);
                // The query is trimmed first, and an empty query keeps every user. Otherwise a
                // user is kept when its name or its mobile contains the query. The match is
                // case-sensitive because ignoreCase is false. Example: the text ' 345 ' becomes
                // '345' and keeps a user whose mobile contains 345.
                String query = StringsKt.trim((CharSequence) (String) searchState.getValue()).toString();
                ArrayList filtered = new ArrayList<>();
                for (Object item : users) {
                    AdminUser user = (AdminUser) item;
                    if (query.length() == 0 || StringsKt.contains(user.name, query, false) || StringsKt.contains(user.mobile, query, false)) {
                        filtered.add(item);
                    }
                }
                PaddingValuesImpl contentPadding = new PaddingValuesImpl(horizontalPadding, 4, horizontalPadding, 24);
                Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                LazyDslKt.LazyColumn(null, null, contentPadding, false, new SpacedAligned(10), null, null, false,
                        new ListContent(filtered, 1, selectedUserState), composer, 24960, 235);
                composer.endReplaceableGroup();
            }
            ComposerHelpers.endGroups(composer, false, true, false, false);
            // The dialog exists only while a user is selected. Setting selectedUserState back to
            // null removes it on the next composition.
            AdminUser selectedUser = (AdminUser) selectedUserState.getValue();
            if (selectedUser != null) {
                composer.startReplaceableGroup(2042102259);
                // Keyed on the selected user. Selecting a different user resets the draft role to
                // that user's roleId instead of keeping the previous user's draft.
                boolean userChanged = composer.changed(selectedUser);
                Object roleSlot = composer.rememberedValue();
                if (userChanged || roleSlot == empty) {
                    roleSlot = SnapshotStateKt.mutableStateOf(selectedUser.roleId, policy);
                    composer.updateRememberedValue(roleSlot);
                }
                MutableState roleState = (MutableState) roleSlot;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(2042104320);
                boolean userChangedAgain = composer.changed(selectedUser);
                Object blockedSlot = composer.rememberedValue();
                if (userChangedAgain || blockedSlot == empty) {
                    // The blocked draft starts true only when the status string is exactly
                    // blocked. Any other status, including null, starts it false. It is also reset
                    // whenever the selected user changes.
                    blockedSlot = SnapshotStateKt.mutableStateOf(Intrinsics.areEqual(selectedUser.status, "blocked"), policy);
                    composer.updateRememberedValue(blockedSlot);
                }
                MutableState blockedState = (MutableState) blockedSlot;
                composer.endReplaceableGroup();
                long containerColor = 0xFFFFFFFF00000000L;
                composer.startReplaceableGroup(2042107674);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    // The close handler works on selectedUserState, the state whose null value
                    // hides this dialog.
                    closeSlot = new StateSetter(19, selectedUserState);
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                composer.endReplaceableGroup();
                // The confirm button receives the screen scope, the context, the selected user,
                // both draft states, the selection state and the reload counter that keys the load
                // effect. The role selector receives the same two draft states, so both read one
                // set of drafts.
                Dialogs.AlertDialog(onClose,
                        ComposableLambdas.composableLambda(composer, -1216974917,
                                new DialogConfirmButton(coroutineScope, selectedUser, context, roleState, blockedState,
                                        selectedUserState, reloadState)),
                        null, ComposableLambdas.composableLambda(composer, -185934019, new ReportContent(4, selectedUserState)),
                        null, ComposableLambdas.composableLambda(composer, 845106879, new UserHeader(0, selectedUser)),
                        ComposableLambdas.composableLambda(composer, 1360627328, new RoleSelector(roleState, blockedState, 0)),
                        null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 102435894, 0, 16020);
            }
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Restart registration for this screen; changed is the only value it needs to carry.
            recomposeScope.updateScope(new DispatchComposable(changed, 7));
        }
    }

    /**
     * Archive list. archiveState starts null, so the loading indicator shows until ArchiveLoader
     * writes a list. The loader runs on first composition and again each time refresh changes.
     * detailsState starts as an empty list and goes to both the loader and the list content.
     */
    public static final void archiveScreen(int refresh, Function1 onOpen, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(1143217993);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(refresh) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This is the same two-argument skip test as in conversationsScreen: 18 means refresh and
        // onOpen are both unchanged.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onOpen) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(107537011);
            Object archiveSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (archiveSlot == empty) {
                archiveSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(archiveSlot);
            }
            MutableState archiveState = (MutableState) archiveSlot;
            Object detailsSlot = ComposerHelpers.nextRememberedValue(107539161, composer, false);
            if (detailsSlot == empty) {
                // detailsState starts as an empty list rather than null. Only archiveState decides
                // whether the loading branch shows.
                detailsSlot = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
                composer.updateRememberedValue(detailsSlot);
            }
            MutableState detailsState = (MutableState) detailsSlot;
            composer.endReplaceableGroup();
            Integer refreshKey = refresh;
            composer.startReplaceableGroup(107542191);
            Object loaderSlot = composer.rememberedValue();
            if (loaderSlot == empty) {
                // Remembered with no keys. LaunchedEffect keeps the block it received when refresh
                // last changed, so one instance serves every reload.
                loaderSlot = new ArchiveLoader(archiveState, detailsState);
                composer.updateRememberedValue(loaderSlot);
            }
            Function2 loader = (Function2) loaderSlot;
            composer.endReplaceableGroup();
            // refresh is the only key, so the archive reloads when the caller changes refresh and
            // not on any other recomposition.
            EffectsKt.LaunchedEffect(refreshKey, loader, composer, 0);
            Modifier fillMaxSize = layout.SizeModifiers.fillMaxSize;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(fillMaxSize);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerHelpers.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.invokeMaterializer(0, materializer, new runtime.SkippableUpdaterBox(composer), composer, 2058660585);
            Components.TopBar("\u0622\u0631\u0634\u06cc\u0648 \u0645\u0646", null, null, composer, 6, 6);
            List items = (List) archiveState.getValue();
            if (items == null) {
                composer.startReplaceableGroup(1994619980);
                Components.Loading(null, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1994621132);
                float horizontalPadding = 16;
                LazyDslKt.LazyColumn(null, null,
                        new PaddingValuesImpl(horizontalPadding, 4, horizontalPadding, 24), false,
                        new SpacedAligned(10), null, null, false, new LazyListContent(items, detailsState, onOpen, 1),
                        composer, 24960, 235);
                composer.endReplaceableGroup();
            }
            ComposerHelpers.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new StaffListRestart(refresh, onOpen, changed, 1));
        }
    }

    /**
     * Call-request list with pending, claimed and contacted filters, plus a result dialog for the
     * selected request. admin chooses the endpoint family. The base path, without the list suffix,
     * is what the list content and the dialog receive.
     */
    public static final void requestsScreen(int changed, Composer composer, boolean admin) {
        composer.startRestartGroup(1220251266);
        // Skip test for the single admin argument: its slot reads 4 for changed or 2 for same.
        // Masking with 0xb must give 2, which means admin is unchanged and no recompose is forced.
        if ((((changed & 0xe) == 0 ? (composer.changed(admin) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android Context is read from LocalContext. It is passed to the list content and
            // to the dialog's confirm button.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = Groups.startGroupsAndRemember(773894976, -492369756, composer);
            Object empty = Composer.Companion.getEmpty();
            Object holder = scopeSlot == empty
                    ? ComposerHelpers.rememberScopeHolder(RuntimeFunctions.createCoroutineScope(composer), composer)
                    : scopeSlot;
            composer.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) holder).getCoroutineScope();
            composer.endReplaceableGroup();
            // The signed-in account is collected as state, so this screen recomposes when it
            // changes. Here it is only passed on to the list content.
            UserProfile account = (UserProfile) ComposerHelpers.collectAsState(AuthApiClient.INSTANCE.getCurrentUserState(), composer).getValue();
            // Example: admin true gives basePath and listPath both equal to /admin/consultations.
            // admin false gives basePath /consultant and listPath /consultant/list.
            String basePath = admin ? "/admin/consultations" : "/consultant";
            String listPath;
            if (admin) {
                listPath = basePath;
            } else {
                listPath = basePath.concat("/list");
            }
            composer.startReplaceableGroup(-825703262);
            Object requestsSlot = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (requestsSlot == empty) {
                requestsSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(requestsSlot);
            }
            MutableState requestsState = (MutableState) requestsSlot;
            Object statusSlot = ComposerHelpers.nextRememberedValue(-825701097, composer, false);
            if (statusSlot == empty) {
                // The status starts as pending, the value of the first chip.
                statusSlot = SnapshotStateKt.mutableStateOf("pending", policy);
                composer.updateRememberedValue(statusSlot);
            }
            MutableState statusState = (MutableState) statusSlot;
            Object reloadSlot = ComposerHelpers.nextRememberedValue(-825699281, composer, false);
            if (reloadSlot == empty) {
                reloadSlot = SnapshotStateKt.mutableStateOf(0, policy);
                composer.updateRememberedValue(reloadSlot);
            }
            MutableState reloadState = (MutableState) reloadSlot;
            Object selectedSlot = ComposerHelpers.nextRememberedValue(-825697604, composer, false);
            if (selectedSlot == empty) {
                selectedSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selectedState = (MutableState) selectedSlot;
            Object noteSlot = ComposerHelpers.nextRememberedValue(-825695600, composer, false);
            if (noteSlot == empty) {
                noteSlot = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(noteSlot);
            }
            MutableState noteState = (MutableState) noteSlot;
            composer.endReplaceableGroup();
            String status = (String) statusState.getValue();
            Integer reload = ((Number) reloadState.getValue()).intValue();
            composer.startReplaceableGroup(-825693214);
            boolean pathChanged = composer.changed(listPath);
            Object loaderSlot = composer.rememberedValue();
            // The loader is rebuilt only when listPath changes, which happens only when admin
            // flips. Otherwise the remembered loader is reused.
            if (pathChanged || loaderSlot == empty) {
                loaderSlot = new RequestsLoader(listPath, statusState, requestsState);
                composer.updateRememberedValue(loaderSlot);
            }
            Function2 loader = (Function2) loaderSlot;
            composer.endReplaceableGroup();
            // The effect reruns when the status or the reload counter changes. listPath is not a
            // key, so a loader rebuilt for a new path first runs at the next change of status or
            // reload.
            EffectsKt.LaunchedEffect(status, reload, loader, composer, 0);
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxSize = layout.SizeModifiers.fillMaxSize;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(fillMaxSize);
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerHelpers.updateNode(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerHelpers.updateNode(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.invokeMaterializer(0, materializer, new runtime.SkippableUpdaterBox(composer), composer, 2058660585);
            Components.TopBar("\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627\u06cc \u062a\u0645\u0627\u0633",
                    null, null, composer, 6, 6);
            // The chip row scrolls horizontally with 16 of padding at each side. The padding is
            // applied inside the scroll modifier, so it moves together with the chips.
            Modifier scrollModifier = SharedUi.horizontalScroll(ScrollKt.rememberScrollState(0, composer, 0, 1));
            float horizontalPadding = 16;
            Modifier rowModifier = layout.Paddings.padding(scrollModifier, horizontalPadding, 0.0F, 2);
            float spacing = 8;
            SpacedAligned chipSpacing = new SpacedAligned(spacing);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(chipSpacing, Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 rowMaterializer = LayoutKt.materializerOf(rowModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateNode(composer, setMeasurePolicy, rowPolicy);
            ComposerHelpers.updateNode(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerHelpers.invokeMaterializer(0, rowMaterializer, new runtime.SkippableUpdaterBox(composer), composer, 2058660585);
            // The status strings pending, claimed and contacted are compared exactly. The starting
            // value pending selects the first chip.
            boolean pendingSelected = Intrinsics.areEqual((String) statusState.getValue(), "pending");
            composer.startReplaceableGroup(-2082747771);
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == empty) {
                pendingSlot = new StateSetter(21, statusState);
                composer.updateRememberedValue(pendingSlot);
            }
            Function0 onPending = (Function0) pendingSlot;
            composer.endReplaceableGroup();
            Components.FilterChip("\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631", pendingSelected, onPending, composer, 390);
            boolean claimedSelected = Intrinsics.areEqual((String) statusState.getValue(), "claimed");
            composer.startReplaceableGroup(-2082745115);
            Object claimedSlot = composer.rememberedValue();
            if (claimedSlot == empty) {
                claimedSlot = new StateSetter(22, statusState);
                composer.updateRememberedValue(claimedSlot);
            }
            Function0 onClaimed = (Function0) claimedSlot;
            composer.endReplaceableGroup();
            Components.FilterChip("\u062f\u0631 \u062d\u0627\u0644 \u062a\u0645\u0627\u0633", claimedSelected, onClaimed,
                    composer, 390);
            boolean contactedSelected = Intrinsics.areEqual((String) statusState.getValue(), "contacted");
            composer.startReplaceableGroup(-2082742457);
            Object contactedSlot = composer.rememberedValue();
            if (contactedSlot == empty) {
                contactedSlot = new StateSetter(23, statusState);
                composer.updateRememberedValue(contactedSlot);
            }
            Function0 onContacted = (Function0) contactedSlot;
            composer.endReplaceableGroup();
            Components.FilterChip("\u0627\u0646\u062c\u0627\u0645\u200c\u0634\u062f\u0647", contactedSelected, onContacted,
                    composer, 390);
            ComposerHelpers.endGroups(composer, false, true, false, false);
            ToastHelper.spacer(composer, layout.SizeModifiers.height(modifier, spacing));
            // A null list shows Loading. An empty list goes to the LazyColumn and shows no rows.
            List requests = (List) requestsState.getValue();
            if (requests == null) {
                composer.startReplaceableGroup(1412076537);
                Components.Loading(null, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1412079141);
                LazyDslKt.LazyColumn(null, null,
                        new PaddingValuesImpl(horizontalPadding, 4, horizontalPadding, 24), false,
                        new SpacedAligned(10), null, null, false,
                        new RequestsListContent(requests, account, coroutineScope, basePath, context,
                                reloadState, noteState, selectedState),
                        composer, 24960, 235);
                composer.endReplaceableGroup();
            }
            ComposerHelpers.endGroups(composer, false, true, false, false);
            // The result dialog exists only while a request is selected.
            CallReq selected = (CallReq) selectedState.getValue();
            if (selected != null) {
                long containerColor = 0xFFFFFFFF00000000L;
                composer.startReplaceableGroup(-825594395);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateSetter(24, selectedState);
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                composer.endReplaceableGroup();
                // The confirm button and the body content both receive noteState, so they share
                // one draft note. The confirm button also gets the base path, the reload counter
                // and the selection state.
                Dialogs.AlertDialog(onClose,
                        ComposableLambdas.composableLambda(composer, 638465167,
                                new DialogConfirmButton(context, selected, noteState, coroutineScope, basePath,
                                        reloadState, selectedState)),
                        null, ComposableLambdas.composableLambda(composer, -668677231, new ReportContent(5, selectedState)),
                        null, (Function2) ComposeKeys.resultTitle,
                        ComposableLambdas.composableLambda(composer, -481907180, new ReportContent(6, noteState)),
                        null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 102435894, 0, 16020);
            }
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RequestsRestart(changed, admin));
        }
    }

    /**
     * Dialog for the item identified by itemId, holding a note and a busy flag. Its confirm button
     * receives the item id, both states, onDone, the context and a remembered coroutine scope. A
     * dismissal through the dialog goes through a handler built from onDismiss and the busy state.
     */
    public static final void finishDialog(int itemId, Function0 onDone, Function0 onDismiss, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1223678948);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter has its own 3-bit slot in changed: itemId in 0xe (4 or 2), onDone in 0x70
        // (32 or 16), and onDismiss in 0x380 (256 or 128). Any slot the caller left at 0 is filled
        // here by comparing the value.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onDone) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // The body is skipped only when all three slots read as unchanged, the force bit is clear
        // and the composer allows skipping.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = Groups.startGroupsAndRemember(773894976, -492369756, composer);
            Object empty = Composer.Companion.getEmpty();
            Object holder = scopeSlot == empty
                    ? ComposerHelpers.rememberScopeHolder(RuntimeFunctions.createCoroutineScope(composer), composer)
                    : scopeSlot;
            composer.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) holder).getCoroutineScope();
            Object noteSlot = ComposerHelpers.nextRememberedValue(1449668427, composer, false);
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (noteSlot == empty) {
                noteSlot = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(noteSlot);
            }
            MutableState noteState = (MutableState) noteSlot;
            Object busySlot = ComposerHelpers.nextRememberedValue(1449669966, composer, false);
            if (busySlot == empty) {
                // busy starts false. Both the confirm button and the dismiss handler receive it.
                busySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(busySlot);
            }
            MutableState busyState = (MutableState) busySlot;
            composer.endReplaceableGroup();
            long containerColor = 0xFFFFFFFF00000000L;
            composer.startReplaceableGroup(1449672486);
            // This is 1 only when onDismiss was reported as changed (256 in its slot). The dismiss
            // handler is then rebuilt around the new callback; otherwise the remembered handler is
            // kept.
            int dismissChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object dismissSlot = composer.rememberedValue();
            if (dismissChanged != 0 || dismissSlot == empty) {
                dismissSlot = new ResetLambda(onDismiss, busyState, 4);
                composer.updateRememberedValue(dismissSlot);
            }
            Function0 onDismissRequest = (Function0) dismissSlot;
            composer.endReplaceableGroup();
            Dialogs.AlertDialog(onDismissRequest,
                    ComposableLambdas.composableLambda(composer, -1712237468,
                            new FinishConfirmButton(itemId, busyState, noteState, onDone, context, (CoroutineScope) coroutineScope)),
                    null, ComposableLambdas.composableLambda(composer, 935366886, new ButtonComposable(onDismiss, 0)), null,
                    ComposeKeys.closeTitle,
                    ComposableLambdas.composableLambda(composer, -1535677527, new ReportContent(7, noteState)),
                    null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 102435888, 0, 16020);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // CaseDialogRestart is shared with referDialog, which passes 1 instead of 0.
            recomposeScope.updateScope(new CaseDialogRestart(itemId, onDone, onDismiss, changed, 0));
        }
    }

    /**
     * The queue list, fetched once at first composition and again by PollQueueTask whenever refresh
     * changes.
     */
    public static final void queueScreen(int refresh, Function1 onOpen, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(83315674);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(refresh) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This is the same two-argument skip test as in conversationsScreen.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onOpen) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1389698328);
            Object queueSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (queueSlot == empty) {
                                // Initial fetch made once, when the slot is first filled. A null response leaves
                // the list null, which renders as loading until PollQueueTask runs.
                JSONObject response = AuthApiClient.getJson("/queue/getQueue", MapsKt.emptyMap());
                // parseItems only sees non-null responses, and the empty map means no query
                // parameters are sent.
                queueSlot = SnapshotStateKt.mutableStateOf(response != null ? SharedUi.parseItems(response) : null, policy);
                composer.updateRememberedValue(queueSlot);
            }
            MutableState queueState = (MutableState) queueSlot;
            Object messageSlot = ComposerHelpers.nextRememberedValue(-1389695148, composer, false);
            if (messageSlot == empty) {
                // The message starts empty. PollQueueTask and the list content both receive this
                // state.
                messageSlot = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(messageSlot);
            }
            MutableState messageState = (MutableState) messageSlot;
            composer.endReplaceableGroup();
            Integer refreshKey = refresh;
            composer.startReplaceableGroup(-1389692743);
            Object loaderSlot = composer.rememberedValue();
            if (loaderSlot == empty) {
                loaderSlot = new PollQueueTask(queueState, messageState);
                composer.updateRememberedValue(loaderSlot);
            }
            Function2 loader = (Function2) loaderSlot;
            composer.endReplaceableGroup();
            // The effect also starts on first composition, so PollQueueTask runs right after the
            // synchronous fetch, even before refresh changes.
            EffectsKt.LaunchedEffect(refreshKey, loader, composer, 0);
            Modifier fillMaxSize = layout.SizeModifiers.fillMaxSize;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(fillMaxSize);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerHelpers.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.invokeMaterializer(0, materializer, new runtime.SkippableUpdaterBox(composer), composer, 2058660585);
            Components.TopBar(
                    "\u067e\u0631\u0648\u0646\u062f\u0647\u200c\u0647\u0627\u06cc \u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631",
                    null, null, composer, 6, 6);
            List items = (List) queueState.getValue();
            if (items == null) {
                composer.startReplaceableGroup(-788720323);
                Components.Loading(null, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-788719197);
                float horizontalPadding = 16;
                LazyDslKt.LazyColumn(null, null,
                        new PaddingValuesImpl(horizontalPadding, 4, horizontalPadding, 24), false,
                        new SpacedAligned(10), null, null, false, new LazyListContent(items, messageState, onOpen, 2),
                        composer, 24960, 235);
                composer.endReplaceableGroup();
            }
            ComposerHelpers.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new StaffListRestart(refresh, onOpen, changed, 2));
        }
    }

    /**
     * Root staff screen. It builds a tab list from role and keeps the selected tab, the opened
     * conversation and a refresh counter. While a conversation is open it shows ChatView;
     * otherwise it shows a scaffold with a bottom bar and tab content.
     */
    public static final void homeScreen(int role, int changed, Composer composer) {
        composer.startRestartGroup(1646389866);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(role) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped when role is reported unchanged, no recompose is forced and the
        // composer allows skipping.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1227212594);
            // A value of 4 in role's slot means role changed, and the tab list is then rebuilt.
            // Otherwise the remembered list is reused.
            int roleChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object tabsSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (roleChanged != 0 || tabsSlot == empty) {
                // Admins (role 1) and consultants (role 6) get their own tab sets; everyone else sees the queue tabs.
                if (role != 1) {
                    if (role != 6) {
                        // Each StaffTab gets an id string, a label and an icon. Example: role 3
                        // falls through to this branch and gets four tabs: queue, archive, notif
                        // and profile.
                        StaffTab[] items = new StaffTab[4];
                        ImageVector chatIcon = Icons.chatIcon;
                        items[0] = new StaffTab("queue", "\u067e\u0631\u0648\u0646\u062f\u0647\u200c\u0647\u0627", chatIcon);
                        ImageVector archiveIcon = Icons.listIcon;
                        items[1] = new StaffTab("archive", "\u0622\u0631\u0634\u06cc\u0648", archiveIcon);
                        ImageVector notificationsIcon = Components.notificationsIcon();
                        items[2] = new StaffTab("notif", "\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627", notificationsIcon);
                        ImageVector profileIcon = Widgets.profileIcon();
                        items[3] = new StaffTab("profile", "\u067e\u0631\u0648\u0641\u0627\u06cc\u0644", profileIcon);
                        tabsSlot = CollectionsKt.listOf(items);
                    } else {
                        // Role 6 gets three tabs: calls, notif and profile.
                        StaffTab[] items = new StaffTab[3];
                        ImageVector callIcon = PhoneIcons.callIcon();
                        items[0] = new StaffTab("calls", "\u062a\u0645\u0627\u0633\u200c\u0647\u0627", callIcon);
                        ImageVector notificationsIcon = Components.notificationsIcon();
                        items[1] = new StaffTab("notif", "\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627", notificationsIcon);
                        ImageVector profileIcon = Widgets.profileIcon();
                        items[2] = new StaffTab("profile", "\u067e\u0631\u0648\u0641\u0627\u06cc\u0644", profileIcon);
                        tabsSlot = CollectionsKt.listOf(items);
                    }
                } else {
                    ImageVector chatIcon = Icons.chatIcon;
                    StaffTab conversationsItem = new StaffTab("convs", "\u06af\u0641\u062a\u06af\u0648\u0647\u0627", chatIcon);
                    ImageVector personIcon = Widgets.personIcon;
                    // The icon is cached in the static Widgets.personIcon and is built only while
                    // that field is still null. Later home screens reuse the same ImageVector.
                    if (personIcon == null) {
                        // Builds and caches the filled person icon.
                        ImageVector.Builder builder = VectorBuilder.create("Filled.Person", 24.0F, 24.0F, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        long black = 0xFF00000000000000L;
                        Brush fill = VectorBuilder.solidColor(black);
                        PathBuilder path = new PathBuilder();
                        // The head is a circle of radius 4 centred at (12, 8). It starts from its
                        // bottom point (12, 12) with one curve and then three reflected curves,
                        // each a quarter turn: to (16, 8), (12, 4), (8, 8) and back.
                        path.moveTo(12.0F, 12.0F);
                        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        path.close();
                        // The body starts at (12, 14) and curves out to (4, 18). It drops to y 20,
                        // runs 16 across to (20, 20), rises to (20, 18) and curves back to (12,
                        // 14).
                        path.moveTo(12.0F, 14.0F);
                        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.getNodes(), "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                        personIcon = builder.build();
                        Widgets.personIcon = personIcon;
                    }
                    StaffTab[] items = new StaffTab[5];
                    items[0] = conversationsItem;
                    // Role 1 gets five tabs in this order: convs, users, calls, notif and profile.
                    // The users tab uses the person icon built above.
                    items[1] = new StaffTab("users", "\u06a9\u0627\u0631\u0628\u0631\u0627\u0646", personIcon);
                    ImageVector callIcon = PhoneIcons.callIcon();
                    items[2] = new StaffTab("calls", "\u062a\u0645\u0627\u0633\u200c\u0647\u0627", callIcon);
                    ImageVector notificationsIcon = Components.notificationsIcon();
                    items[3] = new StaffTab("notif", "\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627", notificationsIcon);
                    ImageVector profileIcon = Widgets.profileIcon();
                    items[4] = new StaffTab("profile", "\u067e\u0631\u0648\u0641\u0627\u06cc\u0644", profileIcon);
                    tabsSlot = CollectionsKt.listOf(items);
                }
                composer.updateRememberedValue(tabsSlot);
            }
            List tabs = (List) tabsSlot;
            Object selectedTabSlot = ComposerHelpers.nextRememberedValue(1227214128, composer, false);
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (selectedTabSlot == empty) {
                // The selected tab is an index into tabs, starting at 0, which is the first tab.
                selectedTabSlot = SnapshotStateKt.mutableStateOf(0, policy);
                composer.updateRememberedValue(selectedTabSlot);
            }
            MutableState selectedTabState = (MutableState) selectedTabSlot;
            Object openedSlot = ComposerHelpers.nextRememberedValue(1227215643, composer, false);
            if (openedSlot == empty) {
                openedSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(openedSlot);
            }
            MutableState openedState = (MutableState) openedSlot;
            Object refreshSlot = ComposerHelpers.nextRememberedValue(1227217584, composer, false);
            if (refreshSlot == empty) {
                refreshSlot = SnapshotStateKt.mutableStateOf(0, policy);
                composer.updateRememberedValue(refreshSlot);
            }
            MutableState refreshState = (MutableState) refreshSlot;
            composer.endReplaceableGroup();
            // Back is intercepted only while a conversation is open. With none open, the back
            // handler is disabled and back falls through to the next handler.
            boolean hasOpened = (ConversationInfo) openedState.getValue() != null;
            composer.startReplaceableGroup(1227219884);
            Object backSlot = composer.rememberedValue();
            if (backSlot == empty) {
                // The back handler receives both the opened-conversation state and the refresh
                // counter. The tab content also gets that counter.
                backSlot = new CounterResetLambda(openedState, refreshState, 1);
                composer.updateRememberedValue(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            composer.endReplaceableGroup();
            BackHandlerKt.BackHandler(hasOpened, onBack, composer, 48, 0);
            ConversationInfo opened = (ConversationInfo) openedState.getValue();
            composer.startReplaceableGroup(1227221548);
            // While a conversation is open, ChatView replaces the whole scaffold, including the
            // bottom bar.
            if (opened != null) {
                composer.startReplaceableGroup(1227223820);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new CounterResetLambda(openedState, refreshState, 2);
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                composer.endReplaceableGroup();
                SharedUi.ChatView(opened, true, onClose, composer, 432);
                // This early return skips the shared closing code at the end. So it must close the
                // open replaceable group and the restart group itself, and register its own
                // restart lambda, or the group stack would be left unbalanced.
                composer.endReplaceableGroup();
                ScopeUpdateScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new GroupComposable(role, changed, 0));
                }
                return;
            }
            composer.endReplaceableGroup();
            long background = AppColors.background;
            // The bottom bar and the content both read selectedTabState, so choosing a tab in the
            // bar switches the content. The content also gets role, refreshState and openedState;
            // a non-null openedState switches this screen to ChatView.
            Scaffolds.Scaffold(null, null,
                    ComposableLambdas.composableLambda(composer, -1815908987, new BottomBar(tabs, 1, selectedTabState)),
                    null, null, 0, background, 0L, null,
                    ComposableLambdas.composableLambda(composer, -826941317,
                            new TabContentScreen(tabs, role, selectedTabState, refreshState, openedState)),
                    composer, 806879616, 0);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new GroupComposable(role, changed, 1));
        }
    }

    /**
     * The referral dialog. It offers target roles chosen by the current account role, and a specialty
     * list that is loaded once.
     */
    public static final void referDialog(int itemId, Function0 onDone, Function0 onDismiss, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(710211060);
        // These ids follow roles: 4 and 2 are reused in several of the target lists below.
        Integer doctorRole = 4;
        Integer triageRole = 2;
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onDone) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // Same three-parameter skip test as in finishDialog: 146 is 2 | 16 | 128, meaning itemId,
        // onDone and onDismiss are all unchanged.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = Groups.startGroupsAndRemember(773894976, -492369756, composer);
            Object empty = Composer.Companion.getEmpty();
            Object holder = scopeSlot == empty
                    ? ComposerHelpers.rememberScopeHolder(RuntimeFunctions.createCoroutineScope(composer), composer)
                    : scopeSlot;
            composer.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) holder).getCoroutineScope();
            composer.endReplaceableGroup();
            UserProfile account = (UserProfile) ComposerHelpers.collectAsState(AuthApiClient.INSTANCE.getCurrentUserState(), composer).getValue();
            int userRole;
            // With no signed-in account the role falls back to 0, which takes the default branch.
            if (account != null) {
                userRole = account.role;
            } else {
                userRole = 0;
            }
            int one = 1;
            // The referral targets offered depend on the current user's role.
            List targets;
            // Role 2 gets targets 4, 3, 1. Role 3 gets 4, 2, 1. Role 4 gets 4 with a different
            // label, then 2, 3, 1. Any other role, including 0, gets 4, 3, 2, 1. Roles 2 and 3 do
            // not see their own role.
            if (userRole != 2) {
                if (userRole != 3) {
                    if (userRole != 4) {
                        Pair[] pairs = new Pair[4];
                        pairs[0] = new Pair(doctorRole, "\u067e\u0632\u0634\u06a9");
                        Integer midwifeRole = 3;
                        pairs[1] = new Pair(midwifeRole, "\u0645\u0627\u0645\u0627");
                        pairs[2] = new Pair(triageRole, "\u062a\u0631\u06cc\u0627\u0698");
                        Integer adminRole = 1;
                        pairs[3] = new Pair(adminRole, "\u0627\u062f\u0645\u06cc\u0646");
                        targets = CollectionsKt.listOf(pairs);
                    } else {
                        Pair[] pairs = new Pair[4];
                        pairs[0] = new Pair(doctorRole,
                                "\u067e\u0632\u0634\u06a9 (\u062a\u062e\u0635\u0635 \u062f\u06cc\u06af\u0631)");
                        pairs[1] = new Pair(triageRole, "\u062a\u0631\u06cc\u0627\u0698");
                        Integer midwifeRole = 3;
                        pairs[2] = new Pair(midwifeRole, "\u0645\u0627\u0645\u0627");
                        Integer adminRole = 1;
                        pairs[3] = new Pair(adminRole, "\u0627\u062f\u0645\u06cc\u0646");
                        targets = CollectionsKt.listOf(pairs);
                    }
                } else {
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair(doctorRole, "\u067e\u0632\u0634\u06a9");
                    pairs[1] = new Pair(triageRole, "\u062a\u0631\u06cc\u0627\u0698");
                    Integer adminRole = 1;
                    pairs[2] = new Pair(adminRole, "\u0627\u062f\u0645\u06cc\u0646");
                    targets = CollectionsKt.listOf(pairs);
                }
            } else {
                Pair[] pairs = new Pair[3];
                pairs[0] = new Pair(doctorRole, "\u067e\u0632\u0634\u06a9");
                Integer midwifeRole = 3;
                pairs[1] = new Pair(midwifeRole, "\u0645\u0627\u0645\u0627");
                Integer adminRole = 1;
                pairs[2] = new Pair(adminRole, "\u0627\u062f\u0645\u06cc\u0646");
                targets = CollectionsKt.listOf(pairs);
            }
            composer.startReplaceableGroup(113262196);
            Object targetSlot = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (targetSlot == empty) {
                // targets always has three or four entries, so first never meets an empty list.
                // Every branch lists role 4 first, so the selection starts at 4. It is remembered
                // without keys, so later changes to targets do not reset it.
                targetSlot = SnapshotStateKt.mutableStateOf(((Pair) CollectionsKt.first(targets)).getFirst(), policy);
                composer.updateRememberedValue(targetSlot);
            }
            MutableState targetRoleState = (MutableState) targetSlot;
            Object specialtiesSlot = ComposerHelpers.nextRememberedValue(113264517, composer, false);
            if (specialtiesSlot == empty) {
                // The specialty list is empty until LoadSpecialties writes it, so the form starts
                // with no specialty options.
                specialtiesSlot = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
                composer.updateRememberedValue(specialtiesSlot);
            }
            MutableState specialtiesState = (MutableState) specialtiesSlot;
            Object specialtySlot = ComposerHelpers.nextRememberedValue(113267266, composer, false);
            if (specialtySlot == empty) {
                // A specialty id of 0 means no specialty option has been picked yet.
                specialtySlot = SnapshotStateKt.mutableStateOf(0, policy);
                composer.updateRememberedValue(specialtySlot);
            }
            MutableState specialtyState = (MutableState) specialtySlot;
            Object noteSlot = ComposerHelpers.nextRememberedValue(113268867, composer, false);
            if (noteSlot == empty) {
                noteSlot = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(noteSlot);
            }
            MutableState noteState = (MutableState) noteSlot;
            Object busySlot = ComposerHelpers.nextRememberedValue(113270406, composer, false);
            if (busySlot == empty) {
                busySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(busySlot);
            }
            MutableState busyState = (MutableState) busySlot;
            composer.endReplaceableGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(113272573);
            Object loaderSlot = composer.rememberedValue();
            if (loaderSlot == empty) {
                // LoadSpecialties receives only the specialty list state.
                loaderSlot = new LoadSpecialties(specialtiesState, null);
                composer.updateRememberedValue(loaderSlot);
            }
            Function2 loader = (Function2) loaderSlot;
            composer.endReplaceableGroup();
            // The Unit key never changes, so specialties are loaded once for as long as the dialog stays
            // composed.
            EffectsKt.LaunchedEffect(unit, loader, composer, 0);
            long containerColor = 0xFFFFFFFF00000000L;
            composer.startReplaceableGroup(113281790);
            // This is the same rule as in finishDialog: only an onDismiss reported as changed
            // (256) rebuilds the dismiss handler; otherwise the remembered one is kept.
            int dismissChanged = (dirty & 0x380) != 256 ? 0 : one;
            Object dismissSlot = composer.rememberedValue();
            if (dismissChanged != 0 || dismissSlot == empty) {
                dismissSlot = new ResetLambda(onDismiss, busyState, 5);
                composer.updateRememberedValue(dismissSlot);
            }
            Function0 onDismissRequest = (Function0) dismissSlot;
            composer.endReplaceableGroup();
            // The confirm button gets itemId, onDone, the context, the scope and every draft
            // state. The form content gets the targets and the same target, specialty and note
            // states, so both work on one set of draft values.
            Dialogs.AlertDialog(onDismissRequest,
                    ComposableLambdas.composableLambda(composer, -643091396,
                            new ReferConfirmButton(itemId, busyState, targetRoleState, specialtyState, noteState, onDone,
                                    context, (CoroutineScope) coroutineScope)),
                    null, ComposableLambdas.composableLambda(composer, 1084053566, new ButtonComposable(onDismiss, 1)), null,
                    ComposeKeys.referenceDialogTitle,
                    ComposableLambdas.composableLambda(composer, 1527287361,
                            new ReferenceFormContent(targets, targetRoleState, specialtiesState, specialtyState, noteState, 1)),
                    null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 102435888, 0, 16020);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new CaseDialogRestart(itemId, onDone, onDismiss, changed, 1));
        }
    }

    /**
     * Shows target inside BackScaffold, with onBack passed through as the scaffold's back action.
     */
    public static final void detailScreen(ConversationInfo target, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(994791377);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(target) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // The body is skipped when target and onBack are both reported unchanged and no recompose
        // is forced.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 0x70 passes on what is already known about onBack, which BackScaffold takes
            // as its second argument.
            Components.BackScaffold(null, onBack,
                    ComposableLambdas.composableLambda(composer, -732113805, new ItemContent(target, 1)), composer,
                    dirty & 0x70 | 0x180, 1);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // ItemRestart re-invokes this function with the same target, onBack and changed.
            recomposeScope.updateScope(new ItemRestart(target, onBack, changed, 1));
        }
    }
}
