/*
 * Draws the mother's side of the app in Compose. HomeScreen keeps a tab index, a refresh counter
 * and a back stack of destinations, and shows either the tabbed home or the top entry of the
 * stack. The screens keep their form fields and busy flags in remember, start loads with
 * LaunchedEffect, and send through click handlers built from separate action classes that receive
 * those states. Visits flow from fetchVisitsState into three states that VisitsScreen reads, and
 * the signed-in user comes from AuthApiClient.currentUserState. The profile and notifications
 * screens swap themselves for SupportScreen through a flag and an early return.
 */
package app.chat

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.api.AuthApiClient
import app.api.ConversationInfo
import app.api.Notif
import app.ui.ToastHelper
import components.Components
import shared.SharedUi
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import model.Option
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import runtime.ComposeCalls

/**
 * The mother's screens: home with its back stack, visits, new visit request, the call-back request,
 * notifications, the profile with name entry, and the support messages.
 */
object MotherScreens {
    /** The tab the mother's home opens on. */
    @JvmField val initialTab = 0

    /** The bottom bars' background, on which their items' pale selected and red colours read. */
    @JvmField val containerColor: Long = ColorPalette.onSurface

    /** The index of the visits list's header item. */
    @JvmField val DEFAULT_INDEX = 0

    /**
     * The mother's home: the four tabs under a bottom bar, or, while the back stack holds a
     * destination, its top: the new-visit form ([NewVisitDestination]) or a chat ([ChatDestination]).
     */
    @JvmStatic
    @Composable
    fun HomeScreen() {
        // The tab index starts at initialTab. refresh is shared with MotherHomeTabContent and
        // RemoveAndIncrement, so a change to it can reach VisitsScreen as a new refreshKey.
        val tab = remember { mutableStateOf(initialTab) }
        val refresh = remember { mutableStateOf(0) }
        // A snapshot list, so adding or removing an entry recomposes HomeScreen. Only the last
        // entry is ever shown.
        val destinations = remember { mutableStateListOf<Any>() }
        // Back is intercepted only while the stack has an entry. With an empty stack, back falls
        // through to the next enabled handler or the activity.
        BackHandler(enabled = destinations.isNotEmpty(), onBack = RemoveAndIncrement(destinations, refresh, 0)::invoke)
        // For example, a stack of [NewVisitDestination, ChatDestination(c)] shows the chat for c.
        // An empty stack gives null and falls to the else branch.
        when (val top = destinations.lastOrNull()) {
            is ChatDestination -> SharedUi.ChatView(top.conversation, false, RemoveAndIncrement(destinations, refresh, 0)::invoke)
            // The form's onCreated hands the new id, which may be null, to ItemAppender over the
            // same stack. Cancelling goes to RemoveOrAddItem.
            NewVisitDestination -> RequestFormScreen({ id -> ItemAppender(destinations, 0).invoke(id) }, RemoveOrAddItem(destinations, 0)::invoke)
            else -> {
                // Remembered with no keys, so one content object survives recompositions. It holds
                // the state objects themselves, so it always reads their current values.
                val content = remember { MotherHomeTabContent(tab, refresh, destinations) }
                // The Scaffold padding is passed to the tab content so that the bottom bar does
                // not cover its last rows.
                Scaffold(bottomBar = { ReportContent(3, tab).invoke(currentComposer, 0) }) { padding: PaddingValues -> content.invoke(padding, currentComposer, 0) }
            }
        }
    }

    /**
     * Loads the visits list into [visits], [openId] and [loading]. The states are set on the main
     * thread, whichever thread the reply comes back on.
     */
    suspend fun fetchVisitsState(visits: MutableState<Any?>, openId: MutableState<Any?>, loading: MutableState<Any?>): Any? =
        withContext(Dispatchers.Main.immediate) { suspendCoroutineUninterceptedOrReturn { MotherHomeTabs.fetchVisitsState(visits, openId, loading, it) } }

    /** Tab 0: the open-visit card or the new-visit button, then the visit cards. */
    @JvmStatic
    @Composable
    fun VisitsScreen(refreshKey: Int, onNewRequest: () -> Unit, onOpen: (ConversationInfo) -> Unit) {
        // Before the first reply, visits is empty and loading is true, so the list shows only its
        // header.
        val visits = remember { mutableStateOf<Any?>(emptyList<ConversationInfo>()) }
        val openId = remember { mutableStateOf<Any?>(null) }
        val loading = remember { mutableStateOf<Any?>(true) }
        // The effect restarts only when refreshKey changes, cancelling a running load. Recomposing
        // with the same key does not fetch again.
        LaunchedEffect(refreshKey, block = LoadVisitsCoroutine(visits, openId, loading))
        // The cast holds because visits starts as a list and fetchVisitsState writes only lists
        // into it.
        @Suppress("UNCHECKED_CAST") val list = visits.value as List<ConversationInfo>
        // collectAsState recomposes this screen whenever the signed-in user changes, which can add
        // or remove the name card at the bottom.
        val profile = AuthApiClient.currentUserState.collectAsState().value
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            item { ListLambda(list, onOpen, onNewRequest, openId, 0).invoke(this, currentComposer, 0) }
            @Suppress("UNCHECKED_CAST")
            items(list.size, key = LazyItemLambda(4, list) as (Int) -> Any, contentType = LazyItemLambda(5, list) as (Int) -> Any?) {
                VisitItem(list[it], OpenItemAction(onOpen, list[it], 1)::invoke)
            }
            // Requiring loading to be false keeps the empty-list text hidden during the first
            // load, when the list is empty only because nothing has arrived yet.
            if (list.isEmpty() && loading.value == false) {
                item { MotherScreenLabels.noVisitItem(this, currentComposer, 0) }
            }
            // A profile without a name is asked for one under the list.
            if (profile != null && profile.firstName.isBlank() && profile.lastName.isBlank()) item { NameEntryCard(profile) }
        }
    }

    // The screens as the restart lambdas (DispatchComposable) call them, (changed, composer): the form,
    // the visits and the support messages with no callbacks, as those lambdas hold none.
    @JvmStatic fun RequestFormScreen(changed: Int, composer: Composer) = ComposeCalls.run(composer) { RequestFormScreen({}, {}) }
    /**
     * refreshKey is fixed at 0, so this entry loads once each time it enters the composition. Its
     * header and item callbacks are empty lambdas.
     */
    @JvmStatic fun VisitsScreen(changed: Int, composer: Composer) = ComposeCalls.run(composer) { VisitsScreen(0, {}, {}) }
    @JvmStatic fun ProfileScreen(changed: Int, composer: Composer) = ComposeCalls.run(composer) { ProfileScreen() }
    @JvmStatic fun ConsultationScreen(changed: Int, composer: Composer) = ComposeCalls.run(composer) { ConsultationScreen() }
    /**
     * With an empty onBack, SupportScreen's BackHandler still takes the back press, and the press
     * does nothing.
     */
    @JvmStatic fun SupportScreen(changed: Int, composer: Composer) = ComposeCalls.run(composer) { SupportScreen {} }

    /** One visit's card; a tap opens its chat. */
    @JvmStatic
    @Composable
    fun VisitItem(visit: ConversationInfo, onClick: () -> Unit) {
        // The onClick overload makes the whole card tappable.
        Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.padding(14.dp)) { CaseCardContent(visit, 0).invoke(this, currentComposer, 0) }
        }
    }

    /** The new visit request: a subject and an optional description. */
    @JvmStatic
    @Composable
    fun RequestFormScreen(onCreated: (Int?) -> Unit, onBack: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val subject = remember { mutableStateOf("") }
        val description = remember { mutableStateOf("") }
        // While loading is true, the submit button is disabled and shows a spinner instead of its
        // label.
        val loading = remember { mutableStateOf(false) }
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("درخواست ویزیت جدید", style = MaterialTheme.typography.titleLarge)
            OutlinedTextField(subject.value, { subject.value = it }, Modifier.fillMaxWidth(), label = { Text("موضوع") }, singleLine = true)
            OutlinedTextField(description.value, { description.value = it }, Modifier.fillMaxWidth(), label = { Text("توضیحات") }, minLines = 3)
            // SubmitActions receives the field states, loading and onCreated, so the result of the
            // submit reaches HomeScreen's back stack only through onCreated.
            Button(
                onClick = SubmitActions(context, scope, subject, loading, onCreated, description)::invoke,
                enabled = !loading.value,
                modifier = Modifier.fillMaxWidth(),
            ) { if (loading.value) CircularProgressIndicator(Modifier.padding(2.dp)) else Text("ثبت درخواست") }
            TextButton(onClick = onBack) { Text("انصراف") }
        }
    }

    /** The signed-in user's profile: names and national code to edit, the mobile, and log out. */
    @JvmStatic
    @Composable
    fun ProfileScreen() {
        // With no signed-in user, the screen draws nothing and remembers none of the states below.
        val profile = AuthApiClient.currentUserState.collectAsState().value ?: return
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val supportOpen = remember { mutableStateOf(false) }
        // The states remembered below leave the composition while support is shown. When it
        // closes, the fields are created again from profile, so unsaved edits are lost.
        if (supportOpen.value) return SupportScreen { supportOpen.value = false }
        // Keyed on profile: a new profile object, such as one published after a save, resets the
        // three fields to its values. isSaving is not keyed and keeps its value.
        val firstName = remember(profile) { mutableStateOf(profile.firstName) }
        val lastName = remember(profile) { mutableStateOf(profile.lastName) }
        val nationalCode = remember(profile) { mutableStateOf(profile.nationalCode) }
        val isSaving = remember { mutableStateOf(false) }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Card(Modifier.fillMaxWidth()) { Column(Modifier.padding(14.dp)) { CardLambda(1, profile).invoke(this, currentComposer, 0) } }
            OutlinedTextField(firstName.value, { firstName.value = it }, Modifier.fillMaxWidth(), label = { Text("نام") }, singleLine = true)
            OutlinedTextField(lastName.value, { lastName.value = it }, Modifier.fillMaxWidth(), label = { Text("نام خانوادگی") }, singleLine = true)
            OutlinedTextField(
                nationalCode.value, { nationalCode.value = it }, Modifier.fillMaxWidth(), label = { Text("کد ملی") }, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            Button(
                onClick = PlaybackTask(scope, isSaving, profile, context, firstName, lastName, nationalCode)::invoke,
                enabled = !isSaving.value,
                modifier = Modifier.fillMaxWidth(),
            ) { ButtonContent("ذخیره", isSaving.value).invoke(this, currentComposer, 0) }
            // The logout coroutine runs in this screen's remembered scope and is cancelled if
            // ProfileScreen leaves the composition.
            OutlinedButton(onClick = { scope.launch { AuthApiClient.logout() } }, modifier = Modifier.fillMaxWidth()) {
                MotherScreenLabels.logoutButton(this, currentComposer, 0)
            }
            // Setting the flag makes the next recomposition take the early return into
            // SupportScreen.
            OutlinedButton(onClick = { supportOpen.value = true }, modifier = Modifier.fillMaxWidth()) {
                MotherScreenLabels.contactSupportButton(this, currentComposer, 0)
            }
        }
    }

    /** Asks a signed-in mother whose profile has no name for her first and last name. */
    @JvmStatic
    @Composable
    fun NameEntryCard(profile: app.api.UserProfile) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // The fields start empty rather than from profile, since VisitsScreen shows this card only
        // while both names are blank.
        val firstName = remember { mutableStateOf("") }
        val lastName = remember { mutableStateOf("") }
        val isSaving = remember { mutableStateOf(false) }
        Card(Modifier.fillMaxWidth()) { Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("لطفاً نام و نام خانوادگی خود را وارد کنید.", style = MaterialTheme.typography.titleMedium)
            OutlinedTextField(firstName.value, { firstName.value = it }, Modifier.fillMaxWidth(), label = { Text("نام") }, singleLine = true)
            OutlinedTextField(lastName.value, { lastName.value = it }, Modifier.fillMaxWidth(), label = { Text("نام خانوادگی") }, singleLine = true)
            // SubmitActions kind 1 gets both name states, isSaving and the profile.
            Button(
                onClick = SubmitActions(context, scope, firstName, lastName, isSaving, profile, 1)::invoke,
                enabled = !isSaving.value,
                modifier = Modifier.fillMaxWidth(),
            ) { ButtonContent("ذخیره", isSaving.value).invoke(this, currentComposer, 0) }
        } }
    }

    /** The call-back topics the mother picks from, as options (a tap selects the option's value). */
    @JvmField val topics = arrayListOf("تغذیه در بارداری", "ورزش در بارداری", "مراقبت‌های دوران بارداری", "زایمان", "شیردهی", "سلامت روان")
        .mapTo(ArrayList(), ::Option)

    /** Tab 1: a call-back request on a chosen topic, or the registered card while one is pending. */
    @JvmStatic
    @Composable
    fun ConsultationScreen() {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // An empty topic means none has been picked, and hides the chosen-topic line.
        val topic = remember { mutableStateOf("") }
        val loading = remember { mutableStateOf(false) }
        val registered = remember { mutableStateOf(false) }
        // Runs once each time the screen enters the composition. checkPendingTask receives
        // registered, which decides between the card and the picker below.
        LaunchedEffect(Unit) { checkPendingTask(registered) }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            item { Text("درخواست تماس مشاور", style = MaterialTheme.typography.titleLarge) }
            // While registered is true, the registered card replaces the topic list and the submit
            // button.
            if (registered.value) {
                item { CardBox(null, null) { MotherScreenLabels.requestRegisteredCard(this, currentComposer, 0) } }
            } else {
                item { ToastHelper.show("موضوع مشاوره را انتخاب کنید:", null, currentComposer, 0) }
                // One item per topic. Each gets the whole topic list, the shared topic state and
                // its own index.
                items(topics.size) { AnimatedValueLambda(topics, topic).invoke(this, it, currentComposer, 0) }
                item {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        if (topic.value != "") Text("موضوع: ${topic.value}")
                        // AudioPermissionLambda kind 2 gets the chosen topic and both the loading
                        // and registered states.
                        Button(
                            onClick = AudioPermissionLambda(context, scope, topic, loading, registered, 2)::invoke,
                            enabled = !loading.value,
                            modifier = Modifier.fillMaxWidth(),
                        ) { ButtonContent("ثبت درخواست تماس", loading.value).invoke(this, currentComposer, 0) }
                    }
                }
            }
        }
    }

    /**
     * Tab 2, and the staff notifications tab: the list, marked read on the server once shown. A
     * conversation link goes to [onSelect]; a `contact` link opens the support messages.
     */
    @JvmStatic
    @Composable
    fun NotificationsScreen(onSelect: (Int) -> Unit) {
        // null means the load has not finished and shows the loading view. An empty list shows the
        // empty text instead.
        val notifications = remember { mutableStateOf<List<Notif>?>(null) }
        val contactOpen = remember { mutableStateOf(false) }
        // Runs once each time the screen enters the composition.
        LaunchedEffect(Unit) { LoadNotifications(notifications)() }
        // The list state and the load effect come before this return, so they stay in the
        // composition while support is open. Closing support shows the same list without a new
        // load.
        if (contactOpen.value) return SupportScreen { contactOpen.value = false }
        Column(Modifier.fillMaxSize()) {
            Components.TopBar("اعلان‌ها")
            val list = notifications.value
            if (list == null) Components.Loading(null)
            else LazyColumn(contentPadding = PaddingValues(16.dp, 4.dp, 16.dp, 24.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                if (list.isEmpty()) item { ToastHelper.show("اعلانی وجود ندارد.", null, currentComposer, 0) }
                // contactOpen is passed in so that a row can switch the screen to SupportScreen.
                LazyListContent(list, onSelect, contactOpen).invoke(this)
            }
        }
    }

    /** Contact us: a subject and a message to send, then my messages with the support's replies. */
    @JvmStatic
    @Composable
    fun SupportScreen(onBack: () -> Unit) {
        // Composed after HomeScreen's handler, this one gets system back first while SupportScreen
        // is shown.
        BackHandler(onBack = onBack)
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val subject = remember { mutableStateOf("") }
        val message = remember { mutableStateOf("") }
        val sending = remember { mutableStateOf(false) }
        // The messages effect is keyed on this counter. Any change to it, made through
        // SubmitActions which receives it, reloads the list.
        val submitCount = remember { mutableStateOf(0) }
        val messages = remember { mutableStateOf<List<ContactMessage>>(emptyList()) }
        // Runs on entry and again on each new submitCount value, cancelling a load still running.
        LaunchedEffect(submitCount.value) { MyMessagesLoader(messages)() }
        Column(Modifier.fillMaxSize()) {
            Components.TopBar("تماس با ما", onBack)
            LazyColumn(contentPadding = PaddingValues(16.dp, 4.dp, 16.dp, 24.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                item {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedTextField(subject.value, { subject.value = it }, Modifier.fillMaxWidth(), label = { Text("موضوع") }, singleLine = true)
                        OutlinedTextField(message.value, { message.value = it }, Modifier.fillMaxWidth(), label = { Text("متن پیام") }, minLines = 3)
                        Button(
                            onClick = SubmitActions(context, scope, subject, message, sending, submitCount, 0)::invoke,
                            enabled = !sending.value,
                            modifier = Modifier.fillMaxWidth(),
                        ) { ButtonContent("ارسال پیام", sending.value).invoke(this, currentComposer, 0) }
                    }
                }
                item { Text("پیام‌های من", style = MaterialTheme.typography.titleMedium) }
                // No separate loading flag exists, so the empty text also shows until the first
                // load returns.
                if (messages.value.isEmpty()) item { ToastHelper.show("هنوز پیامی نفرستاده‌اید.", null, currentComposer, 0) }
                // No key is given, so items are identified by their position in the list.
                items(messages.value) { CardBox(null, null) { CardLambda(0, it).invoke(this, currentComposer, 0) } }
            }
        }
    }

    /** A full-width card around a column; tappable when [onClick] is given. */
    @JvmStatic
    @Composable
    fun CardBox(modifier: Modifier?, onClick: (() -> Unit)?, content: @Composable ColumnScope.() -> Unit) {
        // A null modifier becomes the empty Modifier. fillMaxWidth is appended after any modifier
        // the caller gave.
        val cardModifier = (modifier ?: Modifier).fillMaxWidth()
        if (onClick != null) Card(onClick = onClick, modifier = cardModifier) { Column(Modifier.padding(14.dp), content = content) }
        else Card(cardModifier) { Column(Modifier.padding(14.dp), content = content) }
    }

    /** A round dot of the packed [color], [size] dp wide. */
    @JvmStatic
    @Composable
    fun Dot(color: Long, size: Float) {
        // Color(ULong) reads the Long's bits as a packed colour value, and size is taken as dp.
        Box(Modifier.size(size.dp).background(Color(color.toULong()), CircleShape))
    }

    /**
     * The attachment-type chooser: an image or any file; [onSelect] gets the picker's type.
     * Restarts through LambdaWrapper 2.
     */
    @JvmStatic
    fun optionsDialog(onDismiss: () -> Unit, onSelect: (String) -> Unit, composer: Composer, changed: Int) {
        // The restart group must be closed at the end. Its scope, when there is one, gets the
        // LambdaWrapper below.
        val c = composer.startRestartGroup(-1300911052)
        ComposeCalls.run(c) {
            // The confirm button is empty, so the dialog closes only when the caller stops
            // composing it, after onDismiss or onSelect.
            androidx.compose.material3.AlertDialog(onDismiss, confirmButton = {}, title = { Text("ارسال پیوست") }, text = {
                Column {
                    TextButton({ onSelect("image/*") }) { Text("تصویر") }
                    TextButton({ onSelect("*/*") }) { Text("سند") }
                }
            })
        }
        @Suppress("UNCHECKED_CAST")
        c.endRestartGroup()?.updateScope(LambdaWrapper(onDismiss, onSelect, changed) as (Composer, Int) -> Unit)
    }
}
