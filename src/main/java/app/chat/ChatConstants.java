package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import api.Account;
import api.Api;
import api.ChatTarget;
import api.ContactRequest;
import api.User;
import collections.EmptyList;
import collections.EmptyMap;
import collections.Iterables;
import collections.Lists;
import collections.Maps;
import components.Components;
import composeutil.Groups;
import coroutinecontext.CoroutineContext;
import coroutines.CoroutineScope;
import foundation.Arrangement;
import foundation.Columns;
import foundation.HorizontalArrangement;
import foundation.PaddingValuesImpl;
import foundation.Rows;
import foundation.SpacedAligned;
import foundation.VerticalArrangement;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Colors;
import graphics.SolidColor;
import kotlininternal.Intrinsics;
import kotlinstd.Pair;
import kotlinstd.Unit;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import material.Dialogs;
import material.Scaffolds;
import measure.Layouts;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;
import platform.Locals;
import runtime.Applier;
import runtime.ComposerHelpers;
import runtime.ComposerImpl;
import runtime.ComposerMarkers;
import runtime.CompositionLocalMap;
import runtime.CoroutineScopeHolder;
import runtime.LaunchedEffectImpl;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeFunctions;
import runtime.RuntimeSingleton;
import runtime.SkippableUpdater;
import scopes.ContextScope;
import shared.SharedUi;
import textutil.Strings;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;
import widgets.PhoneIcons;
import widgets.Widgets;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public abstract class ChatConstants {
    // Role ids paired with their labels, used as filters on the users screen.
    public static final List roles;

    static {
        Pair[] pairs = new Pair[6];
        // Role ids 1 to 6. The same ids are used for the home tab choice and for the referral
        // targets.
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
        // The list order is the order in which the role filter chips appear.
        roles = Lists.listOf(pairs);
    }

    /**
     * The conversations list, filtered by a search text and a status chip (ongoing, archived or
     * all). It reloads when refresh changes, and onOpen receives the tapped item.
     */
    public static final void conversationsScreen(int refresh, Function1 onOpen, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(889420302);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(refresh) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter takes three bits of the change mask: 4 means changed and 2 means
        // unchanged. Mask 0x5b keeps bit 0 plus the two low bits of each parameter slot, and 18 (2
        // | 16) means both refresh and onOpen are known unchanged. Only in that case may the body
        // be skipped.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onOpen) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-988274705);
            Object conversationsSlot = composer.rememberedValue();
            RuntimeSingleton empty = ComposerMarkers.EMPTY;
            RuntimeSingleton policy = RuntimeSingleton.STRUCTURAL_EQUALITY;
            if (conversationsSlot == empty) {
                Api api = Api.INSTANCE;
                // This request runs synchronously, and only on the first composition, when the
                // slot is still empty. A null response leaves the state null, so the loading
                // indicator shows until the effect below fills the list.
                JSONObject response = Api.getJson("/admin/conversations",
                        Maps.mapOf(new Pair("status_group", "ongoing"), new Pair("search", "")));
                conversationsSlot = RuntimeFunctions.mutableStateOf(
                        response != null ? SharedUi.parseItems(response) : null, policy);
                composer.updateRememberedValue(conversationsSlot);
            }
            MutableState conversationsState = (MutableState) conversationsSlot;
            Object searchSlot = ComposerHelpers.nextRememberedValue(-988269726, composer, false);
            if (searchSlot == empty) {
                searchSlot = RuntimeFunctions.mutableStateOf("", policy);
                composer.updateRememberedValue(searchSlot);
            }
            MutableState searchState = (MutableState) searchSlot;
            Object statusSlot = ComposerHelpers.nextRememberedValue(-988268151, composer, false);
            if (statusSlot == empty) {
                statusSlot = RuntimeFunctions.mutableStateOf("ongoing", policy);
                composer.updateRememberedValue(statusSlot);
            }
            MutableState statusState = (MutableState) statusSlot;
            composer.end(false);
            Integer refreshKey = refresh;
            String status = (String) statusState.getValue();
            String search = (String) searchState.getValue();
            composer.startReplaceableGroup(-988265138);
            Object loaderSlot = composer.rememberedValue();
            if (loaderSlot == empty) {
                // The loader is remembered once. It reads search and status through their states,
                // so it sees current values without being rebuilt.
                loaderSlot = new ConversationsLoader(searchState, statusState, conversationsState, null);
                composer.updateRememberedValue(loaderSlot);
            }
            Function2 loader = (Function2) loaderSlot;
            composer.end(false);
            // Reloads whenever the refresh counter, the status filter or the search text changes.
            composer.startReplaceableGroup(-54093371);
            CoroutineContext effectContext = composer.parentContext.getEffectCoroutineContext();
            composer.startReplaceableGroup(1618982084);
            // Non-short-circuit | is used so that changed() is called for all three keys on every
            // pass. Each call consumes a slot, so short-circuiting would misalign the remembered
            // values.
            boolean keysChanged = composer.changed(refreshKey) | composer.changed(status) | composer.changed(search);
            Object effectSlot = composer.rememberedValue();
            // A new LaunchedEffectImpl replaces the old one whenever any key changed. This
            // restarts the loader with the current refresh, status and search.
            if (keysChanged || effectSlot == empty) {
                composer.updateRememberedValue(new LaunchedEffectImpl(effectContext, loader));
            }
            composer.end(false);
            composer.end(false);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement top = Arrangement.TOP;
            HorizontalAlignment start = Alignments.START;
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            ComposableLambda materializer = Layouts.materializerOf(fillMaxSize);
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeFunctions.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            RuntimeFunctions.updateNode(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            RuntimeFunctions.updateNode(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The composite key hash is written to the node only when the node is new or the
            // stored hash differs. This avoids a redundant node update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.invokeMaterializer(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            Components.TopBar("\u0647\u0645\u0647\u0654 \u06af\u0641\u062a\u06af\u0648\u0647\u0627", null, null, composer, 6, 6);
            float horizontalPadding = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, horizontalPadding, 0.0F, 2);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy innerColumnPolicy = Columns.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda innerMaterializer = Layouts.materializerOf(paddedModifier);
            if (!validApplier) {
                RuntimeFunctions.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.updateNode(composer, setMeasurePolicy, innerColumnPolicy);
            RuntimeFunctions.updateNode(composer, setLocalMap, innerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposerHelpers.invokeMaterializer(0, innerMaterializer, new SkippableUpdater(composer), composer, 2058660585);
            String searchText = (String) searchState.getValue();
            composer.startReplaceableGroup(-1332009680);
            Object searchChangeSlot = composer.rememberedValue();
            if (searchChangeSlot == empty) {
                searchChangeSlot = new ValueChange(16, searchState);
                composer.updateRememberedValue(searchChangeSlot);
            }
            Function1 onSearchChange = (Function1) searchChangeSlot;
            composer.end(false);
            Components.SearchField(searchText, onSearchChange,
                    "\u062c\u0633\u062a\u062c\u0648 (\u0646\u0627\u0645\u060c \u0645\u0648\u0628\u0627\u06cc\u0644\u060c \u06a9\u062f \u067e\u06cc\u06af\u06cc\u0631\u06cc)",
                    null, 0, false, 0, false, composer, 432, 248);
            float spacing = 8;
            Components.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            SpacedAligned chipSpacing = new SpacedAligned(spacing);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(chipSpacing, Alignments.TOP, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda rowMaterializer = Layouts.materializerOf(modifier);
            if (!validApplier) {
                RuntimeFunctions.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.updateNode(composer, setMeasurePolicy, rowPolicy);
            RuntimeFunctions.updateNode(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerHelpers.invokeMaterializer(0, rowMaterializer, new SkippableUpdater(composer), composer, 2058660585);
            boolean ongoingSelected = Intrinsics.areEqual((String) statusState.getValue(), "ongoing");
            composer.startReplaceableGroup(1458006293);
            Object ongoingSlot = composer.rememberedValue();
            if (ongoingSlot == empty) {
                ongoingSlot = new StateAction(15, statusState);
                composer.updateRememberedValue(ongoingSlot);
            }
            Function0 onOngoing = (Function0) ongoingSlot;
            composer.end(false);
            Components.FilterChip("\u062c\u0627\u0631\u06cc", ongoingSelected, onOngoing, composer, 390);
            boolean archivedSelected = Intrinsics.areEqual((String) statusState.getValue(), "archived");
            composer.startReplaceableGroup(1458009046);
            Object archivedSlot = composer.rememberedValue();
            if (archivedSlot == empty) {
                archivedSlot = new StateAction(16, statusState);
                composer.updateRememberedValue(archivedSlot);
            }
            Function0 onArchived = (Function0) archivedSlot;
            composer.end(false);
            Components.FilterChip("\u067e\u0627\u06cc\u0627\u0646\u200c\u06cc\u0627\u0641\u062a\u0647", archivedSelected,
                    onArchived, composer, 390);
            boolean allSelected = Intrinsics.areEqual((String) statusState.getValue(), "all");
            composer.startReplaceableGroup(1458011409);
            Object allSlot = composer.rememberedValue();
            if (allSlot == empty) {
                allSlot = new StateAction(17, statusState);
                composer.updateRememberedValue(allSlot);
            }
            Function0 onAll = (Function0) allSlot;
            composer.end(false);
            Components.FilterChip("\u0647\u0645\u0647", allSelected, onAll, composer, 390);
            ComposerHelpers.endGroups(composer, false, true, false, false);
            Components.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            List items = (List) conversationsState.getValue();
            // A null list means the data is still loading. An empty list is drawn as an empty
            // column instead.
            if (items == null) {
                composer.startReplaceableGroup(1237169547);
                Components.Loading(null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1237170576);
                Widgets.LazyColumn(null, null,
                        new PaddingValuesImpl(horizontalPadding, 4, horizontalPadding, 24), false,
                        new SpacedAligned(10), null, null, false, new ListContent(items, 0, onOpen), composer, 24960,
                        235);
                composer.end(false);
            }
            ComposerHelpers.endGroups(composer, false, true, false, false);
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new OpenScreenRestart(refresh, onOpen, changed, 0);
        }
    }

    /**
     * The user management screen. It offers role chips, a local text filter, and an edit dialog
     * for the selected user that bumps reloadState to refetch.
     */
    public static final void usersScreen(int changed, ComposerImpl composer) {
        composer.startRestartGroup(428321390);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(Locals.LOCAL_CONTEXT);
            Object scopeSlot = Groups.startGroupsAndRemember(773894976, -492369756, composer);
            RuntimeSingleton empty = ComposerMarkers.EMPTY;
            Object holder = scopeSlot == empty
                    ? ComposerHelpers.rememberScopeHolder(RuntimeFunctions.createCoroutineScope(composer), composer)
                    : scopeSlot;
            composer.end(false);
            CoroutineScope coroutineScope = ((CoroutineScopeHolder) holder).scope;
            Object usersSlot = ComposerHelpers.nextRememberedValue(2042021182, composer, false);
            RuntimeSingleton policy = RuntimeSingleton.STRUCTURAL_EQUALITY;
            if (usersSlot == empty) {
                usersSlot = RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(usersSlot);
            }
            MutableState usersState = (MutableState) usersSlot;
            Object roleFilterSlot = ComposerHelpers.nextRememberedValue(2042023401, composer, false);
            if (roleFilterSlot == empty) {
                roleFilterSlot = RuntimeFunctions.mutableStateOf(0, policy);
                composer.updateRememberedValue(roleFilterSlot);
            }
            MutableState roleFilterState = (MutableState) roleFilterSlot;
            Object searchSlot = ComposerHelpers.nextRememberedValue(2042024970, composer, false);
            if (searchSlot == empty) {
                searchSlot = RuntimeFunctions.mutableStateOf("", policy);
                composer.updateRememberedValue(searchSlot);
            }
            MutableState searchState = (MutableState) searchSlot;
            Object selectedSlot = ComposerHelpers.nextRememberedValue(2042026520, composer, false);
            if (selectedSlot == empty) {
                selectedSlot = RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selectedUserState = (MutableState) selectedSlot;
            Object reloadSlot = ComposerHelpers.nextRememberedValue(2042028553, composer, false);
            if (reloadSlot == empty) {
                reloadSlot = RuntimeFunctions.mutableStateOf(0, policy);
                composer.updateRememberedValue(reloadSlot);
            }
            MutableState reloadState = (MutableState) reloadSlot;
            composer.end(false);
            // Users are reloaded when the role filter changes or when reloadState is bumped, for
            // example after the edit dialog saves.
            RuntimeFunctions.launchedEffectTwoKeys(((Number) roleFilterState.getValue()).intValue(),
                    ((Number) reloadState.getValue()).intValue(),
                    new UsersLoader(context, usersState, roleFilterState, null), composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement top = Arrangement.TOP;
            HorizontalAlignment start = Alignments.START;
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            ComposableLambda materializer = Layouts.materializerOf(fillMaxSize);
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeFunctions.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            RuntimeFunctions.updateNode(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            RuntimeFunctions.updateNode(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.invokeMaterializer(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            Components.TopBar("\u0645\u062f\u06cc\u0631\u06cc\u062a \u06a9\u0627\u0631\u0628\u0631\u0627\u0646", null, null,
                    composer, 6, 6);
            float horizontalPadding = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, horizontalPadding, 0.0F, 2);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy innerColumnPolicy = Columns.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda innerMaterializer = Layouts.materializerOf(paddedModifier);
            if (!validApplier) {
                RuntimeFunctions.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.updateNode(composer, setMeasurePolicy, innerColumnPolicy);
            RuntimeFunctions.updateNode(composer, setLocalMap, innerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposerHelpers.invokeMaterializer(0, innerMaterializer, new SkippableUpdater(composer), composer, 2058660585);
            String searchText = (String) searchState.getValue();
            composer.startReplaceableGroup(1390049272);
            Object searchChangeSlot = composer.rememberedValue();
            if (searchChangeSlot == empty) {
                searchChangeSlot = new ValueChange(17, searchState);
                composer.updateRememberedValue(searchChangeSlot);
            }
            Function1 onSearchChange = (Function1) searchChangeSlot;
            composer.end(false);
            Components.SearchField(searchText, onSearchChange,
                    "\u062c\u0633\u062a\u062c\u0648\u06cc \u0646\u0627\u0645 \u06cc\u0627 \u0645\u0648\u0628\u0627\u06cc\u0644",
                    null, 0, false, 0, false, composer, 432, 248);
            float spacing = 8;
            Components.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            Modifier scrollModifier = SharedUi.horizontalScroll(SharedUi.rememberScrollState(composer));
            SpacedAligned chipSpacing = new SpacedAligned(spacing);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(chipSpacing, Alignments.TOP, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda rowMaterializer = Layouts.materializerOf(scrollModifier);
            if (!validApplier) {
                RuntimeFunctions.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.updateNode(composer, setMeasurePolicy, rowPolicy);
            RuntimeFunctions.updateNode(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerHelpers.invokeMaterializer(0, rowMaterializer, new SkippableUpdater(composer), composer, 2058660585);
            // Role filter 0 means no filter, which is the "all" chip. Other values are the ids
            // from roles.
            boolean allSelected = ((Number) roleFilterState.getValue()).intValue() == 0;
            composer.startReplaceableGroup(1080693718);
            Object allSlot = composer.rememberedValue();
            if (allSlot == empty) {
                allSlot = new StateAction(18, roleFilterState);
                composer.updateRememberedValue(allSlot);
            }
            Function0 onAll = (Function0) allSlot;
            composer.end(false);
            Components.FilterChip("\u0647\u0645\u0647", allSelected, onAll, composer, 390);
            composer.startReplaceableGroup(1080695083);
            // One chip is emitted per entry of roles, in list order, each inside its own
            // replaceable group.
            for (Pair role : (List<Pair>) ChatConstants.roles) {
                int roleId = ((Number) role.first).intValue();
                String label = (String) role.second;
                boolean selected = ((Number) roleFilterState.getValue()).intValue() == roleId;
                composer.startReplaceableGroup(429905206);
                // The select action captures roleId, so it is recreated whenever the id in this
                // loop position changes.
                boolean roleIdChanged = composer.changed(roleId);
                Object selectSlot = composer.rememberedValue();
                if (roleIdChanged || selectSlot == empty) {
                    selectSlot = new IntSelectAction(roleId, roleFilterState, 2);
                    composer.updateRememberedValue(selectSlot);
                }
                Function0 onSelect = (Function0) selectSlot;
                composer.end(false);
                Components.FilterChip(label, selected, onSelect, composer, 0);
            }
            ComposerHelpers.endGroups(composer, false, false, true, false);
            composer.end(false);
            Components.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            ComposerHelpers.endGroups(composer, false, true, false, false);
            Iterable users = (List) usersState.getValue();
            // Users stay null until UsersLoader sets them, and the loading indicator shows
            // meanwhile.
            if (users == null) {
                composer.startReplaceableGroup(-1185173549);
                Components.Loading(null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1914383989);
                // The search text is trimmed, so text made only of spaces counts as empty and
                // keeps every user.
                String query = Strings.trim((String) searchState.getValue()).toString();
                ArrayList filtered = new ArrayList<>();
                for (Object item : users) {
                    User user = (User) item;
                    // An empty query keeps all users. Otherwise a user matches when the query
                    // appears in either the name or the mobile field.
                    if (query.length() == 0 || Strings.contains(user.name, query) || Strings.contains(user.mobile, query)) {
                        filtered.add(item);
                    }
                }
                PaddingValuesImpl contentPadding = new PaddingValuesImpl(horizontalPadding, 4, horizontalPadding, 24);
                HorizontalArrangement startArrangement = Arrangement.START;
                Widgets.LazyColumn(null, null, contentPadding, false, new SpacedAligned(10), null, null, false,
                        new ListContent(filtered, 1, selectedUserState), composer, 24960, 235);
                composer.end(false);
            }
            ComposerHelpers.endGroups(composer, false, true, false, false);
            User selectedUser = (User) selectedUserState.getValue();
            // The edit dialog exists only while a user is selected. The close action clears the
            // selection.
            if (selectedUser != null) {
                composer.startReplaceableGroup(2042102259);
                // The role and blocked drafts are remembered per selected user. Choosing a
                // different user resets them to that user's current values.
                boolean userChanged = composer.changed(selectedUser);
                Object roleSlot = composer.rememberedValue();
                if (userChanged || roleSlot == empty) {
                    roleSlot = RuntimeFunctions.mutableStateOf(selectedUser.role, policy);
                    composer.updateRememberedValue(roleSlot);
                }
                MutableState roleState = (MutableState) roleSlot;
                composer.end(false);
                composer.startReplaceableGroup(2042104320);
                boolean userChangedAgain = composer.changed(selectedUser);
                Object blockedSlot = composer.rememberedValue();
                if (userChangedAgain || blockedSlot == empty) {
                    // The blocked toggle starts true only when the user's status is exactly
                    // "blocked".
                    blockedSlot = RuntimeFunctions.mutableStateOf(Intrinsics.areEqual(selectedUser.status, "blocked"), policy);
                    composer.updateRememberedValue(blockedSlot);
                }
                MutableState blockedState = (MutableState) blockedSlot;
                composer.end(false);
                long containerColor = Colors.WHITE;
                composer.startReplaceableGroup(2042107674);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateAction(19, selectedUserState);
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                composer.end(false);
                Dialogs.AlertDialog(onClose,
                        ComposableLambdas.composableLambda(composer, -1216974917,
                                new DialogBody((ContextScope) coroutineScope, selectedUser, context, roleState, blockedState,
                                        selectedUserState, reloadState)),
                        null, ComposableLambdas.composableLambda(composer, -185934019, new StateContent(4, selectedUserState)),
                        null, ComposableLambdas.composableLambda(composer, 845106879, new UserHeader(0, selectedUser)),
                        ComposableLambdas.composableLambda(composer, 1360627328, new UserEditContent(roleState, blockedState, 0)),
                        null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 102435894, 0, 16020);
            }
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenRestart(changed, 7);
        }
    }

    /**
     * The archive list, fetched by ArchiveLoader each time refresh changes. Items open through
     * onOpen.
     */
    public static final void archiveScreen(int refresh, Function1 onOpen, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(1143217993);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(refresh) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onOpen) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(107537011);
            Object archiveSlot = composer.rememberedValue();
            RuntimeSingleton empty = ComposerMarkers.EMPTY;
            RuntimeSingleton policy = RuntimeSingleton.STRUCTURAL_EQUALITY;
            if (archiveSlot == empty) {
                archiveSlot = RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(archiveSlot);
            }
            MutableState archiveState = (MutableState) archiveSlot;
            Object detailsSlot = ComposerHelpers.nextRememberedValue(107539161, composer, false);
            if (detailsSlot == empty) {
                detailsSlot = RuntimeFunctions.mutableStateOf(EmptyList.INSTANCE, policy);
                composer.updateRememberedValue(detailsSlot);
            }
            MutableState detailsState = (MutableState) detailsSlot;
            composer.end(false);
            Integer refreshKey = refresh;
            composer.startReplaceableGroup(107542191);
            Object loaderSlot = composer.rememberedValue();
            if (loaderSlot == empty) {
                loaderSlot = new ArchiveLoader(archiveState, detailsState, null);
                composer.updateRememberedValue(loaderSlot);
            }
            Function2 loader = (Function2) loaderSlot;
            composer.end(false);
            RuntimeFunctions.launchedEffect(composer, loader, refreshKey);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            ComposableLambda materializer = Layouts.materializerOf(fillMaxSize);
            if (!(composer.applier instanceof Applier)) {
                RuntimeFunctions.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.updateNode(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
            RuntimeFunctions.updateNode(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.invokeMaterializer(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            Components.TopBar("\u0622\u0631\u0634\u06cc\u0648 \u0645\u0646", null, null, composer, 6, 6);
            List items = (List) archiveState.getValue();
            // Null means not loaded yet; any list, including an empty one, goes to the lazy
            // column.
            if (items == null) {
                composer.startReplaceableGroup(1994619980);
                Components.Loading(null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1994621132);
                float horizontalPadding = 16;
                Widgets.LazyColumn(null, null,
                        new PaddingValuesImpl(horizontalPadding, 4, horizontalPadding, 24), false,
                        new SpacedAligned(10), null, null, false, new OpenableListContent(items, detailsState, onOpen, 1),
                        composer, 24960, 235);
                composer.end(false);
            }
            ComposerHelpers.endGroups(composer, false, true, false, false);
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new OpenScreenRestart(refresh, onOpen, changed, 1);
        }
    }

    /**
     * The contact request list, with pending, claimed and contacted filters. The admin flag picks
     * the endpoint base.
     */
    public static final void requestsScreen(int changed, ComposerImpl composer, boolean admin) {
        composer.startRestartGroup(1220251266);
        // With a single parameter, mask 0xb and value 2 mean admin is unchanged and bit 0 is
        // clear, so the body can be skipped.
        if ((((changed & 0xe) == 0 ? (composer.changed(admin) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(Locals.LOCAL_CONTEXT);
            Object scopeSlot = Groups.startGroupsAndRemember(773894976, -492369756, composer);
            RuntimeSingleton empty = ComposerMarkers.EMPTY;
            Object holder = scopeSlot == empty
                    ? ComposerHelpers.rememberScopeHolder(RuntimeFunctions.createCoroutineScope(composer), composer)
                    : scopeSlot;
            composer.end(false);
            CoroutineScope coroutineScope = ((CoroutineScopeHolder) holder).scope;
            composer.end(false);
            Account account = (Account) RuntimeFunctions.collectAsState(Api.currentUser, composer).getValue();
            // Admins use the consultations endpoints. Other users use the consultant endpoints,
            // whose list lives under "/list".
            String basePath = admin ? "/admin/consultations" : "/consultant";
            String listPath;
            if (admin) {
                listPath = basePath;
            } else {
                listPath = basePath.concat("/list");
            }
            composer.startReplaceableGroup(-825703262);
            Object requestsSlot = composer.rememberedValue();
            RuntimeSingleton policy = RuntimeSingleton.STRUCTURAL_EQUALITY;
            if (requestsSlot == empty) {
                requestsSlot = RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(requestsSlot);
            }
            MutableState requestsState = (MutableState) requestsSlot;
            Object statusSlot = ComposerHelpers.nextRememberedValue(-825701097, composer, false);
            if (statusSlot == empty) {
                statusSlot = RuntimeFunctions.mutableStateOf("pending", policy);
                composer.updateRememberedValue(statusSlot);
            }
            MutableState statusState = (MutableState) statusSlot;
            Object reloadSlot = ComposerHelpers.nextRememberedValue(-825699281, composer, false);
            if (reloadSlot == empty) {
                reloadSlot = RuntimeFunctions.mutableStateOf(0, policy);
                composer.updateRememberedValue(reloadSlot);
            }
            MutableState reloadState = (MutableState) reloadSlot;
            Object selectedSlot = ComposerHelpers.nextRememberedValue(-825697604, composer, false);
            if (selectedSlot == empty) {
                selectedSlot = RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selectedState = (MutableState) selectedSlot;
            Object noteSlot = ComposerHelpers.nextRememberedValue(-825695600, composer, false);
            if (noteSlot == empty) {
                noteSlot = RuntimeFunctions.mutableStateOf("", policy);
                composer.updateRememberedValue(noteSlot);
            }
            MutableState noteState = (MutableState) noteSlot;
            composer.end(false);
            String status = (String) statusState.getValue();
            Integer reload = ((Number) reloadState.getValue()).intValue();
            composer.startReplaceableGroup(-825693214);
            // The loader captures listPath, so it is rebuilt when the path changes. The effect
            // itself restarts only on status or reload changes.
            boolean pathChanged = composer.changed(listPath);
            Object loaderSlot = composer.rememberedValue();
            if (pathChanged || loaderSlot == empty) {
                loaderSlot = new RequestsLoader(listPath, statusState, requestsState, null);
                composer.updateRememberedValue(loaderSlot);
            }
            Function2 loader = (Function2) loaderSlot;
            composer.end(false);
            // Changing the status chip or bumping reloadState reruns the request list fetch.
            RuntimeFunctions.launchedEffectTwoKeys(status, reload, loader, composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            ComposableLambda materializer = Layouts.materializerOf(fillMaxSize);
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeFunctions.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            RuntimeFunctions.updateNode(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            RuntimeFunctions.updateNode(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.invokeMaterializer(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            Components.TopBar("\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627\u06cc \u062a\u0645\u0627\u0633",
                    null, null, composer, 6, 6);
            Modifier scrollModifier = SharedUi.horizontalScroll(SharedUi.rememberScrollState(composer));
            float horizontalPadding = 16;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(scrollModifier, horizontalPadding, 0.0F, 2);
            float spacing = 8;
            SpacedAligned chipSpacing = new SpacedAligned(spacing);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(chipSpacing, Alignments.TOP, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda rowMaterializer = Layouts.materializerOf(rowModifier);
            if (!validApplier) {
                RuntimeFunctions.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.updateNode(composer, setMeasurePolicy, rowPolicy);
            RuntimeFunctions.updateNode(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerHelpers.invokeMaterializer(0, rowMaterializer, new SkippableUpdater(composer), composer, 2058660585);
            boolean pendingSelected = Intrinsics.areEqual((String) statusState.getValue(), "pending");
            composer.startReplaceableGroup(-2082747771);
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == empty) {
                pendingSlot = new StateAction(21, statusState);
                composer.updateRememberedValue(pendingSlot);
            }
            Function0 onPending = (Function0) pendingSlot;
            composer.end(false);
            Components.FilterChip("\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631", pendingSelected, onPending, composer, 390);
            boolean claimedSelected = Intrinsics.areEqual((String) statusState.getValue(), "claimed");
            composer.startReplaceableGroup(-2082745115);
            Object claimedSlot = composer.rememberedValue();
            if (claimedSlot == empty) {
                claimedSlot = new StateAction(22, statusState);
                composer.updateRememberedValue(claimedSlot);
            }
            Function0 onClaimed = (Function0) claimedSlot;
            composer.end(false);
            Components.FilterChip("\u062f\u0631 \u062d\u0627\u0644 \u062a\u0645\u0627\u0633", claimedSelected, onClaimed,
                    composer, 390);
            boolean contactedSelected = Intrinsics.areEqual((String) statusState.getValue(), "contacted");
            composer.startReplaceableGroup(-2082742457);
            Object contactedSlot = composer.rememberedValue();
            if (contactedSlot == empty) {
                contactedSlot = new StateAction(23, statusState);
                composer.updateRememberedValue(contactedSlot);
            }
            Function0 onContacted = (Function0) contactedSlot;
            composer.end(false);
            Components.FilterChip("\u0627\u0646\u062c\u0627\u0645\u200c\u0634\u062f\u0647", contactedSelected, onContacted,
                    composer, 390);
            ComposerHelpers.endGroups(composer, false, true, false, false);
            Components.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            List requests = (List) requestsState.getValue();
            // Null means not loaded yet. An empty list renders an empty column.
            if (requests == null) {
                composer.startReplaceableGroup(1412076537);
                Components.Loading(null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1412079141);
                Widgets.LazyColumn(null, null,
                        new PaddingValuesImpl(horizontalPadding, 4, horizontalPadding, 24), false,
                        new SpacedAligned(10), null, null, false,
                        new RequestsListContent(requests, account, (ContextScope) coroutineScope, basePath, context,
                                reloadState, noteState, selectedState),
                        composer, 24960, 235);
                composer.end(false);
            }
            ComposerHelpers.endGroups(composer, false, true, false, false);
            ContactRequest selected = (ContactRequest) selectedState.getValue();
            // The request dialog shows only while a request is selected, and the close action
            // clears it.
            if (selected != null) {
                long containerColor = Colors.WHITE;
                composer.startReplaceableGroup(-825594395);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateAction(24, selectedState);
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                composer.end(false);
                Dialogs.AlertDialog(onClose,
                        ComposableLambdas.composableLambda(composer, 638465167,
                                new DialogBody(context, selected, noteState, (ContextScope) coroutineScope, basePath,
                                        reloadState, selectedState)),
                        null, ComposableLambdas.composableLambda(composer, -668677231, new StateContent(5, selectedState)),
                        null, ComposableSingletons.requestDialogTitle,
                        ComposableLambdas.composableLambda(composer, -481907180, new StateContent(6, noteState)),
                        null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 102435894, 0, 16020);
            }
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RequestsRestart(changed, admin);
        }
    }

    /**
     * The note dialog for itemId. The busy state and note text live only as long as the dialog
     * stays composed.
     */
    public static final void noteDialog(int itemId, Function0 onDone, Function0 onDismiss, ComposerImpl composer,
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
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onDone) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // The three-parameter form of the skip test: 0x2db covers bit 0 and the slots of itemId,
        // onDone and onDismiss, and 146 (2 | 16 | 128) means all three are unchanged.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(Locals.LOCAL_CONTEXT);
            Object scopeSlot = Groups.startGroupsAndRemember(773894976, -492369756, composer);
            RuntimeSingleton empty = ComposerMarkers.EMPTY;
            Object holder = scopeSlot == empty
                    ? ComposerHelpers.rememberScopeHolder(RuntimeFunctions.createCoroutineScope(composer), composer)
                    : scopeSlot;
            composer.end(false);
            CoroutineScope coroutineScope = ((CoroutineScopeHolder) holder).scope;
            Object noteSlot = ComposerHelpers.nextRememberedValue(1449668427, composer, false);
            RuntimeSingleton policy = RuntimeSingleton.STRUCTURAL_EQUALITY;
            if (noteSlot == empty) {
                noteSlot = RuntimeFunctions.mutableStateOf("", policy);
                composer.updateRememberedValue(noteSlot);
            }
            MutableState noteState = (MutableState) noteSlot;
            Object busySlot = ComposerHelpers.nextRememberedValue(1449669966, composer, false);
            if (busySlot == empty) {
                // The busy flag is handed both to the dismiss action and to the confirm button, so
                // an in-flight submit is visible to both.
                busySlot = RuntimeFunctions.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(busySlot);
            }
            MutableState busyState = (MutableState) busySlot;
            composer.end(false);
            long containerColor = Colors.WHITE;
            composer.startReplaceableGroup(1449672486);
            // Value 256 in the onDismiss slot means a new onDismiss instance was passed. The
            // remembered dismiss action captures it, so it must be recreated in that case.
            int dismissChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object dismissSlot = composer.rememberedValue();
            if (dismissChanged != 0 || dismissSlot == empty) {
                dismissSlot = new DismissAction(onDismiss, busyState, 4);
                composer.updateRememberedValue(dismissSlot);
            }
            Function0 onDismissRequest = (Function0) dismissSlot;
            composer.end(false);
            Dialogs.AlertDialog(onDismissRequest,
                    ComposableLambdas.composableLambda(composer, -1712237468,
                            new NoteConfirm(itemId, busyState, noteState, onDone, context, (ContextScope) coroutineScope)),
                    null, ComposableLambdas.composableLambda(composer, 935366886, new DismissButton(onDismiss, 0)), null,
                    ComposableSingletons.noteDialogTitle,
                    ComposableLambdas.composableLambda(composer, -1535677527, new StateContent(7, noteState)),
                    null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 102435888, 0, 16020);
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DialogRestart(itemId, onDone, onDismiss, changed, 0);
        }
    }

    /**
     * The queue list, fetched once at first composition and again by QueueLoader whenever refresh
     * changes.
     */
    public static final void queueScreen(int refresh, Function1 onOpen, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(83315674);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(refresh) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onOpen) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1389698328);
            Object queueSlot = composer.rememberedValue();
            RuntimeSingleton empty = ComposerMarkers.EMPTY;
            RuntimeSingleton policy = RuntimeSingleton.STRUCTURAL_EQUALITY;
            if (queueSlot == empty) {
                Api api = Api.INSTANCE;
                // Initial fetch made once, when the slot is first filled. A null response leaves
                // the list null, which renders as loading until QueueLoader runs.
                JSONObject response = Api.getJson("/queue/getQueue", EmptyMap.INSTANCE);
                queueSlot = RuntimeFunctions.mutableStateOf(response != null ? SharedUi.parseItems(response) : null, policy);
                composer.updateRememberedValue(queueSlot);
            }
            MutableState queueState = (MutableState) queueSlot;
            Object messageSlot = ComposerHelpers.nextRememberedValue(-1389695148, composer, false);
            if (messageSlot == empty) {
                messageSlot = RuntimeFunctions.mutableStateOf("", policy);
                composer.updateRememberedValue(messageSlot);
            }
            MutableState messageState = (MutableState) messageSlot;
            composer.end(false);
            Integer refreshKey = refresh;
            composer.startReplaceableGroup(-1389692743);
            Object loaderSlot = composer.rememberedValue();
            if (loaderSlot == empty) {
                loaderSlot = new QueueLoader(queueState, messageState, null);
                composer.updateRememberedValue(loaderSlot);
            }
            Function2 loader = (Function2) loaderSlot;
            composer.end(false);
            RuntimeFunctions.launchedEffect(composer, loader, refreshKey);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            ComposableLambda materializer = Layouts.materializerOf(fillMaxSize);
            if (!(composer.applier instanceof Applier)) {
                RuntimeFunctions.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.updateNode(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
            RuntimeFunctions.updateNode(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.invokeMaterializer(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            Components.TopBar(
                    "\u067e\u0631\u0648\u0646\u062f\u0647\u200c\u0647\u0627\u06cc \u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631",
                    null, null, composer, 6, 6);
            List items = (List) queueState.getValue();
            // Null means the first fetch returned nothing or is still pending, so the loading
            // indicator is shown.
            if (items == null) {
                composer.startReplaceableGroup(-788720323);
                Components.Loading(null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-788719197);
                float horizontalPadding = 16;
                Widgets.LazyColumn(null, null,
                        new PaddingValuesImpl(horizontalPadding, 4, horizontalPadding, 24), false,
                        new SpacedAligned(10), null, null, false, new OpenableListContent(items, messageState, onOpen, 2),
                        composer, 24960, 235);
                composer.end(false);
            }
            ComposerHelpers.endGroups(composer, false, true, false, false);
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new OpenScreenRestart(refresh, onOpen, changed, 2);
        }
    }

    /**
     * The home screen. It picks tabs by role and shows a chat full-screen while one is open.
     * Closing the chat also touches refreshState.
     */
    public static final void homeScreen(int role, int changed, ComposerImpl composer) {
        composer.startRestartGroup(1646389866);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(role) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The skip test for the single role parameter: 2 means unchanged.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1227212594);
            // Value 4 in the role slot means role changed since the last composition. The tab list
            // is then rebuilt, because which tabs appear depends on role.
            int roleChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object tabsSlot = composer.rememberedValue();
            RuntimeSingleton empty = ComposerMarkers.EMPTY;
            if (roleChanged != 0 || tabsSlot == empty) {
                // Admins (role 1) and consultants (role 6) get their own tab sets; everyone else sees the queue tabs.
                if (role != 1) {
                    if (role != 6) {
                        NavItem[] items = new NavItem[4];
                        ImageVector chatIcon = AppIcons.chatIcon;
                        items[0] = new NavItem("queue", "\u067e\u0631\u0648\u0646\u062f\u0647\u200c\u0647\u0627", chatIcon);
                        ImageVector archiveIcon = AppIcons.archiveIcon;
                        items[1] = new NavItem("archive", "\u0622\u0631\u0634\u06cc\u0648", archiveIcon);
                        ImageVector notificationsIcon = Components.notificationsIcon();
                        items[2] = new NavItem("notif", "\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627", notificationsIcon);
                        ImageVector profileIcon = Widgets.profileIcon();
                        items[3] = new NavItem("profile", "\u067e\u0631\u0648\u0641\u0627\u06cc\u0644", profileIcon);
                        tabsSlot = Lists.listOf(items);
                    } else {
                        NavItem[] items = new NavItem[3];
                        ImageVector callIcon = PhoneIcons.callIcon();
                        items[0] = new NavItem("calls", "\u062a\u0645\u0627\u0633\u200c\u0647\u0627", callIcon);
                        ImageVector notificationsIcon = Components.notificationsIcon();
                        items[1] = new NavItem("notif", "\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627", notificationsIcon);
                        ImageVector profileIcon = Widgets.profileIcon();
                        items[2] = new NavItem("profile", "\u067e\u0631\u0648\u0641\u0627\u06cc\u0644", profileIcon);
                        tabsSlot = Lists.listOf(items);
                    }
                } else {
                    ImageVector chatIcon = AppIcons.chatIcon;
                    NavItem conversationsItem = new NavItem("convs", "\u06af\u0641\u062a\u06af\u0648\u0647\u0627", chatIcon);
                    ImageVector personIcon = Widgets.personIcon;
                    // The person icon is built once and stored in Widgets.personIcon. Later
                    // compositions reuse the cached vector.
                    if (personIcon == null) {
                        // Builds and caches the filled person icon.
                        VectorBuilder builder = new VectorBuilder("Filled.Person", 24.0F, 24.0F, false, 96);
                        int fillType = VectorDefaults.fillType;
                        long black = Colors.BLACK;
                        SolidColor fill = new SolidColor(black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(12.0F, 12.0F);
                        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        path.close();
                        path.moveTo(12.0F, 14.0F);
                        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                        personIcon = builder.build();
                        Widgets.personIcon = personIcon;
                    }
                    NavItem[] items = new NavItem[5];
                    items[0] = conversationsItem;
                    items[1] = new NavItem("users", "\u06a9\u0627\u0631\u0628\u0631\u0627\u0646", personIcon);
                    ImageVector callIcon = PhoneIcons.callIcon();
                    items[2] = new NavItem("calls", "\u062a\u0645\u0627\u0633\u200c\u0647\u0627", callIcon);
                    ImageVector notificationsIcon = Components.notificationsIcon();
                    items[3] = new NavItem("notif", "\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627", notificationsIcon);
                    ImageVector profileIcon = Widgets.profileIcon();
                    items[4] = new NavItem("profile", "\u067e\u0631\u0648\u0641\u0627\u06cc\u0644", profileIcon);
                    tabsSlot = Lists.listOf(items);
                }
                composer.updateRememberedValue(tabsSlot);
            }
            List tabs = (List) tabsSlot;
            Object selectedTabSlot = ComposerHelpers.nextRememberedValue(1227214128, composer, false);
            RuntimeSingleton policy = RuntimeSingleton.STRUCTURAL_EQUALITY;
            if (selectedTabSlot == empty) {
                selectedTabSlot = RuntimeFunctions.mutableStateOf(0, policy);
                composer.updateRememberedValue(selectedTabSlot);
            }
            MutableState selectedTabState = (MutableState) selectedTabSlot;
            Object openedSlot = ComposerHelpers.nextRememberedValue(1227215643, composer, false);
            if (openedSlot == empty) {
                openedSlot = RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(openedSlot);
            }
            MutableState openedState = (MutableState) openedSlot;
            Object refreshSlot = ComposerHelpers.nextRememberedValue(1227217584, composer, false);
            if (refreshSlot == empty) {
                refreshSlot = RuntimeFunctions.mutableStateOf(0, policy);
                composer.updateRememberedValue(refreshSlot);
            }
            MutableState refreshState = (MutableState) refreshSlot;
            composer.end(false);
            // The back handler is enabled only while a chat is open, and it closes that chat.
            boolean hasOpened = (ChatTarget) openedState.getValue() != null;
            composer.startReplaceableGroup(1227219884);
            Object backSlot = composer.rememberedValue();
            if (backSlot == empty) {
                backSlot = new CloseAction(openedState, refreshState, 1);
                composer.updateRememberedValue(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            composer.end(false);
            Components.BackHandler(48, 0, composer, onBack, hasOpened);
            ChatTarget opened = (ChatTarget) openedState.getValue();
            composer.startReplaceableGroup(1227221548);
            // While a chat target is open, the full chat view replaces the whole scaffold, tabs
            // included, and nothing else is composed.
            if (opened != null) {
                composer.startReplaceableGroup(1227223820);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new CloseAction(openedState, refreshState, 2);
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                composer.end(false);
                SharedUi.ChatView(opened, true, onClose, composer, 432);
                // This closes the replaceable group opened just above, so the group nesting stays
                // balanced before the early return.
                composer.end(false);
                // The early return must close the restart group itself and register its own
                // restart block, because the shared code at the end of the method is never reached
                // on this path.
                RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new HomeRestart(role, changed, 0);
                }
                return;
            }
            composer.end(false);
            long background = AppColors.background;
            // The scaffold is reached only when no chat is open. Tabs, role and the shared states
            // go to the content lambda.
            Scaffolds.Scaffold(null, null,
                    ComposableLambdas.composableLambda(composer, -1815908987, new BottomBar(tabs, 1, selectedTabState)),
                    null, null, 0, background, 0L, null,
                    ComposableLambdas.composableLambda(composer, -826941317,
                            new HomeContent(tabs, role, selectedTabState, refreshState, openedState)),
                    composer, 806879616);
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new HomeRestart(role, changed, 1);
        }
    }

    /**
     * The referral dialog. It offers target roles chosen by the current account role, and a staff
     * list that is loaded once.
     */
    public static final void referDialog(int itemId, Function0 onDone, Function0 onDismiss, ComposerImpl composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(710211060);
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
        // Same three-parameter skip test as in noteDialog: 146 is 2 | 16 | 128, meaning itemId,
        // onDone and onDismiss are all unchanged.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(Locals.LOCAL_CONTEXT);
            Object scopeSlot = Groups.startGroupsAndRemember(773894976, -492369756, composer);
            RuntimeSingleton empty = ComposerMarkers.EMPTY;
            Object holder = scopeSlot == empty
                    ? ComposerHelpers.rememberScopeHolder(RuntimeFunctions.createCoroutineScope(composer), composer)
                    : scopeSlot;
            composer.end(false);
            CoroutineScope coroutineScope = ((CoroutineScopeHolder) holder).scope;
            composer.end(false);
            Account account = (Account) RuntimeFunctions.collectAsState(Api.currentUser, composer).getValue();
            int userRole;
            // Without a signed-in account the role is taken as 0, which falls into the default
            // target list.
            if (account != null) {
                userRole = account.role;
            } else {
                userRole = 0;
            }
            int one = 1;
            // The referral targets offered depend on the current user's role.
            List targets;
            // Users with role 2, 3 or 4 get a target list tailored to that role. Every other role,
            // including 0, gets all four targets.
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
                        targets = Lists.listOf(pairs);
                    } else {
                        Pair[] pairs = new Pair[4];
                        pairs[0] = new Pair(doctorRole,
                                "\u067e\u0632\u0634\u06a9 (\u062a\u062e\u0635\u0635 \u062f\u06cc\u06af\u0631)");
                        pairs[1] = new Pair(triageRole, "\u062a\u0631\u06cc\u0627\u0698");
                        Integer midwifeRole = 3;
                        pairs[2] = new Pair(midwifeRole, "\u0645\u0627\u0645\u0627");
                        Integer adminRole = 1;
                        pairs[3] = new Pair(adminRole, "\u0627\u062f\u0645\u06cc\u0646");
                        targets = Lists.listOf(pairs);
                    }
                } else {
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair(doctorRole, "\u067e\u0632\u0634\u06a9");
                    pairs[1] = new Pair(triageRole, "\u062a\u0631\u06cc\u0627\u0698");
                    Integer adminRole = 1;
                    pairs[2] = new Pair(adminRole, "\u0627\u062f\u0645\u06cc\u0646");
                    targets = Lists.listOf(pairs);
                }
            } else {
                Pair[] pairs = new Pair[3];
                pairs[0] = new Pair(doctorRole, "\u067e\u0632\u0634\u06a9");
                Integer midwifeRole = 3;
                pairs[1] = new Pair(midwifeRole, "\u0645\u0627\u0645\u0627");
                Integer adminRole = 1;
                pairs[2] = new Pair(adminRole, "\u0627\u062f\u0645\u06cc\u0646");
                targets = Lists.listOf(pairs);
            }
            composer.startReplaceableGroup(113262196);
            Object targetSlot = composer.rememberedValue();
            RuntimeSingleton policy = RuntimeSingleton.STRUCTURAL_EQUALITY;
            if (targetSlot == empty) {
                // Every branch above yields three or four targets, so first() always has an
                // element. The initial target role is the first entry, and it is kept across
                // recompositions even if the account role later changes.
                targetSlot = RuntimeFunctions.mutableStateOf(((Pair) Iterables.first(targets)).first, policy);
                composer.updateRememberedValue(targetSlot);
            }
            MutableState targetRoleState = (MutableState) targetSlot;
            Object staffSlot = ComposerHelpers.nextRememberedValue(113264517, composer, false);
            if (staffSlot == empty) {
                staffSlot = RuntimeFunctions.mutableStateOf(EmptyList.INSTANCE, policy);
                composer.updateRememberedValue(staffSlot);
            }
            MutableState staffState = (MutableState) staffSlot;
            Object staffIdSlot = ComposerHelpers.nextRememberedValue(113267266, composer, false);
            if (staffIdSlot == empty) {
                // A staff id of 0 means no staff member has been picked yet.
                staffIdSlot = RuntimeFunctions.mutableStateOf(0, policy);
                composer.updateRememberedValue(staffIdSlot);
            }
            MutableState selectedStaffState = (MutableState) staffIdSlot;
            Object noteSlot = ComposerHelpers.nextRememberedValue(113268867, composer, false);
            if (noteSlot == empty) {
                noteSlot = RuntimeFunctions.mutableStateOf("", policy);
                composer.updateRememberedValue(noteSlot);
            }
            MutableState noteState = (MutableState) noteSlot;
            Object busySlot = ComposerHelpers.nextRememberedValue(113270406, composer, false);
            if (busySlot == empty) {
                busySlot = RuntimeFunctions.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(busySlot);
            }
            MutableState busyState = (MutableState) busySlot;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(113272573);
            Object loaderSlot = composer.rememberedValue();
            if (loaderSlot == empty) {
                loaderSlot = new StaffLoader(staffState, null);
                composer.updateRememberedValue(loaderSlot);
            }
            Function2 loader = (Function2) loaderSlot;
            composer.end(false);
            // The Unit key never changes, so staff are loaded once for as long as the dialog stays
            // composed.
            RuntimeFunctions.launchedEffect(composer, loader, unit);
            long containerColor = Colors.WHITE;
            composer.startReplaceableGroup(113281790);
            // Rebuilds the dismiss action only when onDismiss changed (slot value 256), because
            // the action captures that instance.
            int dismissChanged = (dirty & 0x380) != 256 ? 0 : one;
            Object dismissSlot = composer.rememberedValue();
            if (dismissChanged != 0 || dismissSlot == empty) {
                dismissSlot = new DismissAction(onDismiss, busyState, 5);
                composer.updateRememberedValue(dismissSlot);
            }
            Function0 onDismissRequest = (Function0) dismissSlot;
            composer.end(false);
            Dialogs.AlertDialog(onDismissRequest,
                    ComposableLambdas.composableLambda(composer, -643091396,
                            new ReferConfirm(itemId, busyState, targetRoleState, selectedStaffState, noteState, onDone,
                                    context, (ContextScope) coroutineScope)),
                    null, ComposableLambdas.composableLambda(composer, 1084053566, new DismissButton(onDismiss, 1)), null,
                    ComposableSingletons.referDialogTitle,
                    ComposableLambdas.composableLambda(composer, 1527287361,
                            new ReferForm(targets, targetRoleState, staffState, selectedStaffState, noteState, 1)),
                    null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 102435888, 0, 16020);
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DialogRestart(itemId, onDone, onDismiss, changed, 1);
        }
    }

    /**
     * Wraps the item content for target in a scaffold with a back action.
     */
    public static final void detailScreen(ChatTarget target, Function0 onBack, ComposerImpl composer, int changed) {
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
        // Skips when target and onBack are both unchanged (18 = 2 | 16).
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Components.BackScaffold(null, onBack,
                    ComposableLambdas.composableLambda(composer, -732113805, new ItemContent(target, 1)), composer,
                    dirty & 0x70 | 0x180, 1);
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ItemRestart(target, onBack, changed, 1);
        }
    }
}
