@file:JvmName("MessagesHandOn")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Badge
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import de.melravan.app.MoinApp
import de.melravan.app.R
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import de.melravan.app.data.api.DmClip
import de.melravan.app.data.api.DmConversation
import de.melravan.app.data.api.DmMessage
import de.melravan.app.data.api.DmReaction
import de.melravan.app.navigation.ConversationRoute
import de.melravan.app.navigation.PagerRoute
import java.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/* The direct messages' screens (the inbox and a conversation), under the names the navigation calls. */

/**
 * The inbox: the first commit's list content (SwitchedLambda 3: the Hafenfunk header to the chat
 * rooms, the message requests with their answers, the chats, newest first; a row opens its
 * conversation), over the inbox's view model. Loaded when shown, again when a direct message
 * comes over the socket.
 */
@Composable
fun inboxScreen(nav: NavigationCallback) {
    val component = (LocalContext.current.applicationContext as MoinApp).component
    val viewModel = viewModel { DmInboxViewModel(component) }
    val state by viewModel.state.collectAsState()
    LaunchedEffect(viewModel) {
        viewModel.load()
        (component.chatConnection.value as ChatConnection).frameFlow.collect { if (it is DmMessageFrame) viewModel.load() }
    }
    val badges = pulseBadges(component)
    val prompt = remember { ListenerList() }
    val inbox = remember(state) { StateHandle.mutable(state.inbox) }
    val selection = remember { StateHandle.mutable(null) }
    LazyColumn(Modifier.fillMaxSize()) {
        item("title") {
            Text(stringResource(R.string.inbox_title), Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall)
        }
        item("activity") {
            Row(
                Modifier.fillMaxWidth().clickable { NavigationCallback.navigate(nav, NotificationsRoute) }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(R.string.activity_title), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                if (badges.unreadActivity > 0) Badge { Text(stringResource(R.string.activity_unread, badges.unreadActivity)) }
            }
            HorizontalDivider()
        }
        SwitchedLambda(prompt, nav, inbox, viewModel, selection, 3).apply(LazyScopeHandle(this))
        if (state.nextCursor != null) {
            item("more") {
                TextButton(viewModel::loadMore, Modifier.padding(8.dp), enabled = !state.isLoadingMore) { Text(stringResource(R.string.inbox_more)) }
            }
        }
        state.error?.let { error -> item("error") { Text(error, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) } }
    }
}

/**
 * The pulse's counters (unread activity, follow requests, unread messages, message requests) for
 * the badges; all zero until the pulse runs (it starts once a user is signed in, see [SessionJobs]).
 */
@Composable
fun pulseBadges(component: Client): PulseUiState {
    if (!component.pulseController.isInitialized()) return PulseUiState(0, 0, 0, 0)
    val pulse = remember(component) { component.pulseController.value as PulseController }
    return pulse.uiState.collectAsState().value as PulseUiState
}

/** A message request of the inbox (RequestItemLambda): the sender, the message, accept and decline. */
@Composable
fun requestRow(conversation: DmConversation, nav: NavigationCallback, accounts: Accounts) {
    conversationRow(conversation, { NavigationCallback.navigate(nav, ConversationRoute(conversation.id)) }) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button({ accounts.answer(conversation, true) }) { Text(stringResource(R.string.dm_accept)) }
            OutlinedButton({ accounts.answer(conversation, false) }) { Text(stringResource(R.string.dm_decline)) }
        }
    }
}

/** A chat of the inbox (ChatItemLambda): the peer, the last message and the unread count. */
@Composable
fun chatRow(conversation: DmConversation, nav: NavigationCallback) {
    conversationRow(conversation, { NavigationCallback.navigate(nav, ConversationRoute(conversation.id)) }) {
        if (conversation.unread > 0) Badge { Text(conversation.unread.toString()) }
    }
}

/** One conversation of the inbox: the peer, the last message, and [trailing] (a badge or the request's answers). */
@Composable
private fun conversationRow(conversation: DmConversation, onClick: () -> Unit, trailing: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(conversation.peer.displayName ?: conversation.peer.username, style = MaterialTheme.typography.titleSmall)
                conversation.lastMessage?.text?.let { Text(it, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium) }
            }
            trailing()
        }
    }
    HorizontalDivider()
}

/**
 * A conversation: its messages (MessageItems' rows), the messages being sent (ChatActionLambda 10)
 * with retry and discard, the peer's typing notice (ours goes out through ChatActionLambda 11),
 * older messages on demand, a request's answers and the input.
 * The conversation is marked read when its messages have loaded and when new ones come in.
 */
@Composable
fun conversationScreen(nav: NavigationCallback, conversationId: String) {
    val component = (LocalContext.current.applicationContext as MoinApp).component
    val controller = viewModel(key = "conversation-$conversationId") { Controller(component, conversationId) }
    val state by controller.state.collectAsState()
    val typingUntil by controller.typingUntil.collectAsState()
    val sendState by controller.g.collectAsState()
    val send = sendState as DmUiState
    val sendAction = remember(controller) { ChatActionLambda(1, controller, Controller::class.java, "send", "send(Ljava/lang/String;)Z", 0, 10) }
    val typingAction = remember(controller) { ChatActionLambda(1, controller, Controller::class.java, "typing", "typing(Ljava/lang/String;)V", 0, 11) }
    var now by remember { mutableStateOf(System.currentTimeMillis()) }
    LaunchedEffect(controller) { controller.open() }
    LaunchedEffect(typingUntil) {
        now = System.currentTimeMillis()
        if (typingUntil > now) {
            delay(typingUntil - now)
            now = System.currentTimeMillis()
        }
    }
    var text by remember { mutableStateOf("") }
    // The message whose sheet is open (a long press), and the one being reported from it.
    var pressed by remember { mutableStateOf<DmMessage?>(null) }
    var reported by remember { mutableStateOf<DmMessage?>(null) }
    val conversation = state.conversation
    val list = rememberLazyListState()
    val shown = state.messages.filter { it.id !in state.hidden }
        // Sent from here and not yet confirmed: the first send's list (ChatActionLambda 10), then the retried ones.
        val sending = send.e.filterIsInstance<OutgoingMessage>() + state.pending.map { pending ->
            OutgoingMessage(
                pending.localId, pending.text, 0L,
                if (DeliveryState.FAILED in pending.states) MessageStatus.FAILED else MessageStatus.SENDING,
                pending.error, pending.retryable,
            )
        }
    // The newest row is brought into view whenever rows come or go.
    val rows = (if (state.nextCursor != null) 1 else 0) + shown.size + sending.size + (if (typingUntil > now) 1 else 0)
    LaunchedEffect(rows) { if (rows > 0) list.scrollToItem(rows - 1) }
    Column(Modifier.fillMaxSize()) {
        Text(
            conversation?.peer?.let { it.displayName ?: it.username } ?: "",
            Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge,
        )
        if (state.availability == Availability.GONE || state.loadState == ConversationLoad.GONE) {
            Text(stringResource(R.string.dm_gone), Modifier.padding(16.dp))
        }
        state.error?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), list) {
            if (state.nextCursor != null) {
                item("older") {
                    TextButton(controller::loadOlder, enabled = !state.isLoadingMore) { Text(stringResource(R.string.dm_older)) }
                }
            }
            items(shown, key = { it.id }) { message ->
                val item = ChatRowItem(message, message === shown.last(), true)
                MessageItems.messageRow(
                    item, Instant.now(), Press { pressed = it as DmMessage },
                    Press { NavigationCallback.navigate(nav, PagerRoute((it as DmClip).videoId)) },
                    RevealPress(controller), null, ComposerHandle.of(currentComposer), 0,
                )
            }
            items(sending, key = { "pending-" + it.id }) { outgoing ->
                MessageItems.pendingMessageRow(
                    outgoing, PendingAction { controller.retry(outgoing.id, outgoing.text) }, PendingAction { controller.discard(outgoing.id) },
                    null, ComposerHandle.of(currentComposer), 0,
                )
            }
            if (typingUntil > now) {
                item("typing") { MessageItems.typingIndicator(null, ComposerHandle.of(currentComposer), 0) }
            }
        }
        if (conversation != null && conversation.state == DmConversationState.REQUEST && !conversation.canSend) {
            Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button({ answer(controller, conversation, true, nav) }) { Text(stringResource(R.string.dm_accept)) }
                OutlinedButton({ answer(controller, conversation, false, nav) }) { Text(stringResource(R.string.dm_decline)) }
            }
        } else {
            val sendLabel = stringResource(R.string.chat_send)
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    text, { text = it; typingAction.a(it) }, Modifier.weight(1f),
                    label = { Text(stringResource(R.string.chat_input_label)) },
                )
                Button(
                    { if (sendAction.a(text) == true) text = "" },
                    Modifier.padding(start = 8.dp).semantics { contentDescription = sendLabel },
                    enabled = text.isNotBlank() && conversation?.canSend != false,
                ) { Text(sendLabel) }
            }
        }
    }
    pressed?.let { message -> messageSheet(controller, message, { reported = message }) { pressed = null } }
    reported?.let { up2.g("DM_MESSAGE", it.id, Run { reported = null }, ComposerHandle.of(currentComposer), 0) }
}

/**
 * A direct message's sheet (ComposeLambda's tag 3, in the sheet chat messages use): the reactions
 * (ContinuationHandler 20), save or unsave (ActionRunner2 5), copy for a text and report for the
 * peer's message; each closes the sheet ([onDismiss]).
 */
@Composable
private fun messageSheet(controller: Controller, message: DmMessage, onReport: () -> Unit, onDismiss: () -> Unit) {
    val sheetState = rememberSheetState()
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboardManager.current
    val composer = ComposerHandle.of(currentComposer)
    val dismiss = Run(onDismiss)
    val copy = message.text?.let { text ->
        Run {
            clipboard.setText(AnnotatedString(text))
            controller.client.messages().show(R.string.copied_text)
        }
    }
    val mine = message.reactions.filterIsInstance<DmReaction>().firstOrNull { it.userId == controller.session.currentUser().id }?.emoji
    val content = ComposeLambda(
        message, RememberedScope(scope), sheetState, dismiss, ActionRunner2(5, controller, message), copy,
        if (message.mine) null else Run(onReport), mine, ContinuationHandler(20, controller, message),
    )
    bf3.a(dismiss, null, sheetState, 0f, false, rg3.e, gg3.b, gg3.e, 0L, null, null, null, j73.O(-1311562452, content, composer), composer, 14352390, 3072, 7962)
}

/** Answers the message request [conversation] from within it: accepted, it stays open; declined, the screen closes. */
private fun answer(controller: Controller, conversation: DmConversation, accept: Boolean, nav: NavigationCallback) {
    controller.viewModelScope.launch {
        val api = controller.repository.api
        val result = safeApiCall { if (accept) api.acceptDmConversation(conversation.id) else api.declineDmConversation(conversation.id) }
        when {
            result is ApiFailure -> controller.client.messages().showText(result.message)
            accept -> controller.state.update { it.copy(conversation = (result as ApiSuccess<*>).value as DmConversation) }
            else -> nav.popBack()
        }
    }
}

/** A row's press (the message's long press, its clip's tap): [block] gets the message or the clip. */
private class Press(private val block: (Any?) -> Unit) : ResultCallback {
    override fun apply(value: Any?): Any? {
        block(value)
        return Unit
    }
}

/** A sheet's action. */
private class Run(private val block: () -> Unit) : m52 {
    override fun b(): Any? {
        block()
        return Unit
    }
}

/** A restricted message's "show anyway": its text is fetched (MessageUpdater's action 0). */
private class RevealPress(private val controller: Controller) : ResultCallback {
    override fun apply(value: Any?): Any? {
        val message = (value as? ChatRowItem)?.message ?: value as? DmMessage ?: return Unit
        controller.viewModelScope.launch { MessageUpdater(controller, message, 0).run() }
        return Unit
    }
}

/** A pending message's retry or discard. */
private class PendingAction(private val block: () -> Unit) : Action {
    override fun run(): Any? {
        block()
        return Unit
    }
}
