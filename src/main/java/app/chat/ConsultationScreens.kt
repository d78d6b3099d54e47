package app.chat

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.api.AuthApiClient
import app.api.ConversationInfo
import shared.SharedUi
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** The mother's screens: home with its back stack, visits, new visit request, and the profile. */
object ConsultationScreens {
    /** The tab the mother's home opens on. */
    @JvmField val selectedTab = 0

    /** The index of the visits list's header item. */
    @JvmField val DEFAULT_INDEX = 0

    /**
     * The mother's home: the four tabs under a bottom bar, or, while the back stack holds a
     * destination, its top: the new-visit form ([ChatHome]) or a chat ([ChatDestination]).
     */
    @JvmStatic
    @Composable
    fun HomeScreen() {
        val tab = remember { mutableStateOf(selectedTab) }
        val refresh = remember { mutableStateOf(0) }
        val destinations = remember { mutableStateListOf<Any>() }
        BackHandler(enabled = destinations.isNotEmpty(), onBack = RemoveAndIncrement(destinations, refresh, 0)::invoke)
        when (val top = destinations.lastOrNull()) {
            is ChatDestination -> SharedUi.ChatView(top.conversation, false, RemoveAndIncrement(destinations, refresh, 0)::invoke)
            ChatHome -> RequestFormScreen({ id -> ItemAppender(destinations, 0).invoke(id) }, RemoveOrAddItem(destinations, 0)::invoke)
            else -> {
                val content = remember { ScreenContent(tab, refresh, destinations) }
                Scaffold(bottomBar = {
                    NavigationBar { ScreenContentLambda2(1, tab).invoke(this, currentComposer, 0) }
                }) { padding: PaddingValues -> content.invoke(padding, currentComposer, 0) }
            }
        }
    }

    /** Loads the visits list into [visits], [openId] and [loading]. */
    suspend fun fetchVisitsState(visits: MutableState<Any?>, openId: MutableState<Any?>, loading: MutableState<Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { ContentGroup.fetchVisitsState(visits, openId, loading, it) }

    /** Tab 0: the open-visit card or the new-visit button, then the visit cards. */
    @JvmStatic
    @Composable
    fun VisitsScreen(refreshKey: Int, onNewRequest: () -> Unit, onOpen: (ConversationInfo) -> Unit) {
        val visits = remember { mutableStateOf<Any?>(emptyList<ConversationInfo>()) }
        val openId = remember { mutableStateOf<Any?>(null) }
        val loading = remember { mutableStateOf<Any?>(true) }
        LaunchedEffect(refreshKey, block = LoadMessagesCoroutine(visits, openId, loading))
        @Suppress("UNCHECKED_CAST") val list = visits.value as List<ConversationInfo>
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            item { ListLambda(list, onOpen, onNewRequest, openId, 0).invoke(this, currentComposer, 0) }
            @Suppress("UNCHECKED_CAST")
            items(list.size, key = LazyItemLambda(4, list) as (Int) -> Any, contentType = LazyItemLambda(5, list) as (Int) -> Any?) {
                VisitItem(list[it], DismissLambda(onOpen, list[it], 1)::invoke)
            }
            if (list.isEmpty() && loading.value == false) {
                item { Text("هنوز ویزیتی ثبت نکرده‌اید.", color = MaterialTheme.colorScheme.outline) }
            }
        }
    }

    /** One visit's card; a tap opens its chat. */
    @JvmStatic
    @Composable
    fun VisitItem(visit: ConversationInfo, onClick: () -> Unit) {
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
        val loading = remember { mutableStateOf(false) }
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("درخواست ویزیت جدید", style = MaterialTheme.typography.titleLarge)
            OutlinedTextField(subject.value, { subject.value = it }, Modifier.fillMaxWidth(), label = { Text("موضوع") }, singleLine = true)
            OutlinedTextField(description.value, { description.value = it }, Modifier.fillMaxWidth(), label = { Text("توضیحات") }, minLines = 3)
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
        val profile = AuthApiClient.currentUserState.collectAsState().value ?: return
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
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
            OutlinedButton(onClick = { scope.launch { AuthApiClient.logout() } }, modifier = Modifier.fillMaxWidth()) {
                ComposableSingletonsB.lambda5(this, currentComposer, 0)
            }
        }
    }
}
