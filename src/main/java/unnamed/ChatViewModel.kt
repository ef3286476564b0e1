package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.SnapshotStateKt
import com.teltevio.heycc.data.api.ApiMessage
import com.teltevio.heycc.data.api.ContentBlock
import com.teltevio.heycc.data.attach.AttachmentStore
import com.teltevio.heycc.data.composer.ComposerQuote
import com.teltevio.heycc.data.conversation.ComposerDraftQueuedMessage
import com.teltevio.heycc.data.conversation.ComposerDraftSnapshot
import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.data.db.MessageEntity
import com.teltevio.heycc.data.db.roomCall
import com.teltevio.heycc.ui.chat.ChatPromptOrigin
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/** A composable state holding a value: the chat screen recomposes when it changes. */
@Suppress("UNCHECKED_CAST")
internal fun <T> chatMutableState(initial: T): ParcelableSnapshotMutableState<T> =
    SnapshotStateKt.mutableStateOf(initial) as ParcelableSnapshotMutableState<T>

/**
 * The chat screen's state and actions. It shows one conversation (its timeline observed from the
 * [ConversationRepository]), keeps the composer (draft, quote, attachments, queued prompts), and
 * runs one turn at a time: the user's message is stored, the history is sent to the active
 * provider, and the streamed answer is shown as it arrives and stored when it ends. A turn can be
 * stopped, retried or queued behind the running one.
 */
open class ChatViewModel(application: Application) : AppViewModel(application) {

    // ───────────────────────── services ─────────────────────────

    @JvmField val app: Application = application
    @JvmField val appContext: Application = application
    val context: Context get() = app
    @JvmField val conversationRepository: ConversationRepository = ConversationRepository.get(application)
    val repository: ConversationRepository get() = conversationRepository
    @JvmField val attachmentStore: AttachmentStore = AttachmentStore(application, null)
    @JvmField val attachments: AttachmentStore = attachmentStore
    /** The composer's dictation session, which a send from the composer bar ends first (as the dictation send does). */
    @JvmField var dictation: DictationSession? = null
    @JvmField val scope: CoroutineScope = viewModelScope
    @JvmField val settings: com.teltevio.heycc.data.settings.AppSettings = com.teltevio.heycc.data.settings.AppSettings.Companion.getAppSettings(application)
    @JvmField val sandbox: com.teltevio.heycc.data.sandbox.LinuxSandbox = com.teltevio.heycc.data.sandbox.LinuxSandbox(application)
    val workspace: com.teltevio.heycc.data.sandbox.LinuxSandbox get() = sandbox
    @JvmField val memoryStore: com.teltevio.heycc.data.memory.MemoryStore = com.teltevio.heycc.data.memory.MemoryStore(application)
    val checkpointStore: com.teltevio.heycc.data.checkpoint.CheckpointStore by lazy {
        com.teltevio.heycc.data.checkpoint.CheckpointStore.getInstance(application)
    }
    internal val voiceAttachmentStore: com.teltevio.heycc.data.audio.VoiceAttachmentStore by lazy {
        com.teltevio.heycc.data.audio.VoiceAttachmentStore(java.io.File(application.filesDir, "voice-attachments"))
    }
    /** The active provider (null when none is configured). */
    val provider: ModelProvider? get() = ProviderRegistry2.buildActiveProvider(app)?.let { ModelProvider.of(it) }
    val inferenceClient: ModelProvider? get() = provider
    @JvmField var listingFilter: Any? = null
    @JvmField val composerState: ComposerState = ComposerState()
    @JvmField val conversationCostStore: com.teltevio.heycc.data.provider.ConversationCostStore =
        com.teltevio.heycc.data.provider.ConversationCostStore(application.getSharedPreferences("conversation_costs", Context.MODE_PRIVATE))
    @JvmField val genUiWaiter: com.teltevio.heycc.ui.genui.GenUIWaiter = com.teltevio.heycc.ui.genui.GenUIWaiter()
    @JvmField val mentionEngine: com.teltevio.heycc.data.mention.MentionEngine = com.teltevio.heycc.data.mention.MentionEngine(sandbox, memoryStore)
    @JvmField val messagePersistence: MessagePersistence = MessagePersistence()
    @JvmField val planTracker: PlanTracker = PlanTracker()
    @JvmField val draftAttachmentStore: DraftAttachments = DraftAttachments()
    @JvmField val g: Any? = null
    private val holdDraftStore by lazy { HoldVoiceDraftStore(java.io.File(application.filesDir, "hold-voice-drafts")) }
    private val holdController = HoldVoiceController()

    /** Writes the streamed answer of a message, one write after the other. */
    inner class MessagePersistence {
        private var last: Job? = null
        fun persistAssistantText(messageId: String, text: String): Job {
            val previous = last
            val job = viewModelScope.launch(Dispatchers.IO) {
                com.teltevio.heycc.data.db.ConversationRepository.persistAssistantText(previous, conversationRepository, messageId, text)
            }
            last = job
            return job
        }
    }

    /** Follows the plan card's actions (execute, revise, cancel). */
    inner class PlanTracker {
        @JvmField var lastAction: String? = null
        fun onPlanAction(action: String) {
            lastAction = action
            if (action == "execute") sendMessage("执行计划")
        }
    }

    /** The attachments stored with a composer draft, per owner. */
    inner class DraftAttachments {
        fun loadAttachments(owner: String): List<Attachment> = attachmentStore.pendingFor(owner)
    }

    /** Commits a hold-to-talk recording as a message. */
    inner class HoldVoiceController {
        fun commitDraft(draft: com.teltevio.heycc.ui.chat.HoldVoiceDraft) {
            if (draft.text.isNotBlank()) startTurn(draft.text, ChatPromptOrigin.USER, null)
        }
    }

    fun holdVoiceController(): HoldVoiceController = holdController
    fun holdVoiceDraftStore(): HoldVoiceDraftStore = holdDraftStore
    @JvmField val clientId: String = UUID.randomUUID().toString()

    // ───────────────────────── conversation ─────────────────────────

    /** The conversation shown; "draft" (or null) before the first message creates one. */
    @JvmField var conversationId: String? = null
    @JvmField var activeConversationId: String? = null
    @JvmField var currentConversationId: String? = null
    @JvmField var chatId: String? = null
    @JvmField var sessionId: String? = null
    @JvmField var sessionKey: String? = null
    @JvmField var sessionKeyOverride: String? = null
    @JvmField var lastSession: String? = null
    @JvmField var pendingConversationId: String? = null
    @JvmField var pendingSessionId: String? = null
    @JvmField var remoteCid: String? = null
    @JvmField var activeConversation: Any? = null
    @JvmField var apiSource: String = "manual"
    /** The conversation's source type (apiSource) as the chat header reads it: a live view, never stale. */
    @JvmField val assistantKey: StateValue = object : StateValue() { override fun getValue(): Any? = apiSource }
    @JvmField val appSettings: com.teltevio.heycc.data.settings.AppSettings = com.teltevio.heycc.data.settings.AppSettings.get(application)
    @JvmField var customAssistantRole: String? = null
    @JvmField var personaId: String? = null
    @JvmField var personas: List<Any?> = emptyList()
    @JvmField var personaAskStarted: Boolean = false
    @JvmField var session: Any? = null

    @JvmField val conversationIdState: ParcelableSnapshotMutableState<String?> = chatMutableState(null)
    @JvmField val titleState: ParcelableSnapshotMutableState<String?> = chatMutableState(null)
    @JvmField val subtitleState: ParcelableSnapshotMutableState<String?> = chatMutableState(null)
    @JvmField val isGroupState: ParcelableSnapshotMutableState<Boolean> = chatMutableState(false)
    @JvmField val groupInfoState: ParcelableSnapshotMutableState<Any?> = chatMutableState(null)
    @JvmField val builtInAssistant: ParcelableSnapshotMutableState<Any?> = chatMutableState(null)
    @JvmField val selectedAssistant: ParcelableSnapshotMutableState<Any?> = chatMutableState(null)
    @JvmField val membersById: ParcelableSnapshotMutableState<Map<String, Any?>> = chatMutableState(emptyMap())
    @JvmField val memberExtras: ParcelableSnapshotMutableState<Any?> = chatMutableState(null)
    @JvmField val customNames: ParcelableSnapshotMutableState<Map<String, String>> = chatMutableState(emptyMap())
    @JvmField val modelTagState: ParcelableSnapshotMutableState<String?> = chatMutableState(null)
    @JvmField val stopHostId: ParcelableSnapshotMutableState<String?> = chatMutableState(null)
    @JvmField val currentDirectory: ParcelableSnapshotMutableState<Any?> = chatMutableState(null)
    @JvmField val primaryPanel: ParcelableSnapshotMutableState<Any?> = chatMutableState(null)
    @JvmField val secondaryPanel: ParcelableSnapshotMutableState<Any?> = chatMutableState(null)
    @JvmField val refreshTick: ParcelableSnapshotMutableState<Any?> = chatMutableState(0)
    @JvmField val permissionModeState: ParcelableSnapshotMutableState<Any?> = chatMutableState(null)
    @JvmField var groupJob: Job? = null

    // ───────────────────────── timeline ─────────────────────────

    /** The chat list's items (messages, tool calls, notices...), as the repository emits them. */
    @JvmField val messages: MessageList = MessageList()
    @JvmField val items: ItemList2 = ItemList2()
    @JvmField val queue: gu9<Any?> = gu9()
    val itemsList: List<Any?> get() = messages
    val chatItems: List<Any?> get() = messages
    val messageItems: List<Any?> get() = messages
    /** The chat's notices (answers shown but not stored), kept among the stored items (withNotices). */
    @JvmField val notices: MutableList<Any?> = ArrayList()
    @JvmField val pendingEntries: MutableList<FileMessage> = ArrayList()
    /** The timeline as one snapshot (its items), set with each new list. */
    @JvmField val chatState: ParcelableSnapshotMutableState<ChatSnapshot> = chatMutableState(ChatSnapshot(emptyList()))
    @JvmField val intState: ParcelableIntState = ParcelableIntState(30)
    /** Admission retries waited out so far (RetryAdmissionCoroutine counts each after its delay). */
    @JvmField val admissionRetryCount: ParcelableIntState = ParcelableIntState(0)
    /** The window of messages shown (intState: the page size the list grows by). */
    @JvmField val visibleCount: ParcelableIntState = intState
    @JvmField var scrollToBottom: Boolean = false
    /** The rows the last rewind hid (rows with their tool calls), kept for its undo. */
    @JvmField var removedMessages: List<Any?> = emptyList()
    /** [removedMessages] as the undo restores them (their message rows); cleared through it. */
    var undoRows: List<MessageEntity>
        get() = removedMessages.mapNotNull { (it as? com.teltevio.heycc.data.db.MessageWithToolCalls)?.message ?: it as? MessageEntity }
        set(value) { removedMessages = value }
    /** The rewind's undo bar: the count of hidden rows while it shows, null once it is dismissed. */
    @JvmField val undoCount: ParcelableSnapshotMutableState<Int?> = chatMutableState(null)
    @JvmField val undoBar: ParcelableSnapshotMutableState<Int?> = undoCount
    @JvmField val rewindTarget: ParcelableSnapshotMutableState<Int?> = chatMutableState(null)
    @JvmField val historyCache: MutableMap<String, Any?> = HashMap()
    @JvmField val historyConfig: Any? = null
    @JvmField val historyOptions: Any? = null
    @JvmField val apiHistory: MutableList<ApiMessage> = ArrayList()
    val apiMessages: List<ApiMessage> get() = apiHistory
    @JvmField val selectedItems: MutableList<Any?> = ArrayList()
    @JvmField var selectedIds: String? = null
    @JvmField val translationState: MutableStateFlow<Any?> = MutableStateFlow(null)
    private var itemsJob: Job? = null
    /** Guards messageMetaCache: the version metadata (position among versions) of the shown messages, by message id. */
    @JvmField val metaCacheMutex: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()
    @JvmField var messageMetaCache: Map<String, ConversationRepository.VersionMeta> = emptyMap()
    /** The target and base pairs of routed commits under way, so a repeated commit of a pair is dropped. */
    @JvmField val pendingRouteKeys: MutableSet<RouteLockKey> = mutableSetOf()

    // ───────────────────────── the running turn ─────────────────────────

    /** The streamed answer of the running turn, as received so far. */
    @JvmField val streamingText: ParcelableSnapshotMutableState<String> = chatMutableState("")
    @JvmField val busyState: ParcelableSnapshotMutableState<Boolean> = chatMutableState(false)
    @JvmField val errorState: ErrorStateHolder = ErrorStateHolder()
    @JvmField val idleFlag: ey9 = MutableStates.create(true)
    @JvmField val statusFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
    @JvmField val reconnectStatus: AtomicReference<Any?> = AtomicReference(null)
    @JvmField var isGenerating: Boolean = false
    @JvmField var isLoading: Boolean = false
    @JvmField var holdActive: Boolean = false
    @JvmField var holdStarted: Boolean = false
    @JvmField var hasInterrupted: Boolean = false
    @JvmField var isReattaching: Boolean = false
    @JvmField var imageTokenApplied: Boolean = false
    @JvmField var streamJob: Job? = null
    @JvmField var streamHandle: Any? = null
    @JvmField var streamTarget: Any? = null
    @JvmField var activeJob: Any? = null
    @JvmField var currentJob: Any? = null
    @JvmField var pendingJob: Job? = null
    @JvmField var activeSender: ChannelSender? = null
    @JvmField var activeMessageId: String? = null
    @JvmField var activeRunId: String? = null
    @JvmField var currentRunId: String? = null
    @JvmField var visibleRunId: String? = null
    @JvmField var pinnedTarget: String? = null
    @JvmField var runContext: Any? = null
    @JvmField var reattachToken: Any? = null
    @JvmField var reconnectAttempts: Int = 0
    @JvmField var lastTurnId: String? = null
    @JvmField var currentTurnId: String? = null
    @JvmField var turnStartedAt: Long = 0L
    @JvmField var lastPromptId: String? = null
    @JvmField var lastPrompt: String? = null
    @JvmField var lastPromptOptions: Any? = null
    @JvmField var retryMessageId: String? = null
    @JvmField var retryText: String? = null
    @JvmField var retryPermissionMode: Any? = null
    @JvmField var editingMessageId: String? = null
    @JvmField var editingText: String? = null
    @JvmField var persistedAnswer: Any? = null
    @JvmField var pendingRunText: String? = null
    @JvmField var pendingRunPermissionMode: Any? = null
    @JvmField var pendingRunMessageId: String? = null
    @JvmField val pendingRunState: ParcelableSnapshotMutableState<Any?> = chatMutableState(null)
    @JvmField var stepCap: Int = 25
    @JvmField val pendingStepCapTurns: ParcelableSnapshotMutableState<Any?> = chatMutableState(null)
    @JvmField val pendingToolCalls: MutableMap<String, Any?> = LinkedHashMap()
    @JvmField val queuedEvents: MutableList<Any?> = ArrayList()
    @JvmField val queuedUpdates: MutableList<Any?> = ArrayList()
    @JvmField val pendingQueue: MutableList<Any?> = ArrayList()
    @JvmField val pendingActions: MutableList<Any?> = ArrayList()
    @JvmField val pendingState: ParcelableSnapshotMutableState<Any?> = chatMutableState(null)
    @JvmField val pendingCount: ParcelableSnapshotMutableState<Int> = chatMutableState(0)
    @JvmField val requestState: kotlinx.coroutines.CompletableDeferred<Any?> = kotlinx.coroutines.CompletableDeferred()
    @JvmField val requestFlow: EventChannel = EventChannel(MutableSharedFlow(extraBufferCapacity = 16))
    @JvmField val events: EventChannel = EventChannel(MutableSharedFlow(extraBufferCapacity = 16))
    @JvmField val snackbarEvents: EventChannel = EventChannel(MutableSharedFlow(extraBufferCapacity = 16))
    @JvmField val navigationEvents: kotlinx.coroutines.channels.Channel<String> = kotlinx.coroutines.channels.Channel(kotlinx.coroutines.channels.Channel.BUFFERED)
    @JvmField val inputEvents: MutableSharedFlow<Int> = MutableSharedFlow(extraBufferCapacity = 16)
    @JvmField val pendingRetry: AtomicReference<Any?> = AtomicReference(null)
    @JvmField val pendingFlow: AtomicReference<Any?> = AtomicReference(null)
    @JvmField val stepCapHint: AtomicReference<Any?> = AtomicReference(null)
    @JvmField val pendingExport: AtomicReference<Any?> = AtomicReference(null)
    @JvmField var pendingDismissal: Any? = null
    @JvmField var pendingName: String? = null
    @JvmField var pendingConsentAction: SwitchTask2? = null
    @JvmField val visionHint: ParcelableSnapshotMutableState<Boolean> = chatMutableState(false)
    @JvmField val visionBlindVisible: ParcelableSnapshotMutableState<Boolean> = chatMutableState(false)
    @JvmField val aiConsentDialogVisible: ParcelableSnapshotMutableState<Boolean> = chatMutableState(false)
    @JvmField val aiConsentSaveFailed: ParcelableSnapshotMutableState<Boolean> = chatMutableState(false)
    @JvmField val consentStore: ParcelableSnapshotMutableState<Any?> = chatMutableState(null)
    @JvmField val tokenUsageState: AtomicReference<Any?> = AtomicReference(null)
    @JvmField val nearFullNoticeShown: AtomicBoolean = AtomicBoolean(false)
    @JvmField val gate: RunGate = RunGate()
    @JvmField val guard: LeaseGuard = LeaseGuard()
    @JvmField val contextHolder: LeaseGuard = guard
    @JvmField val runGuard: RunGate = gate
    @JvmField val turnGuard: TokenGate = TokenGate()
    @JvmField val restoreGate: TokenGate = turnGuard
    @JvmField val publicationGuard: TokenGate = turnGuard
    @JvmField val stopper: Stopper = Stopper()
    @JvmField val messageRouter: MessageRouter = MessageRouter()
    @JvmField var sessionState: SessionStates = SessionStates()
    @JvmField var floorMarkerId: String? = null
    @JvmField var floorMarkerReason: String? = null
    @JvmField var interruptedTurnId: String? = null
    @JvmField var interruptedTurnText: String? = null
    @JvmField var interruptedMessageId: String? = null
    @JvmField var interruptedReason: String? = null
    @JvmField var lastInterruptedMessageId: String? = null
    @JvmField val interruptedTurn: ParcelableSnapshotMutableState<Any?> = chatMutableState(null)
    /** The time (epoch ms) of the last interruption the cold restore published, or null (InterruptedTurnRestorer keeps the later one). */
    @JvmField val lastInterruptedAt: ParcelableMutableState = ParcelableMutableState(null, CoroutineMarkers.structuralEqualityPolicy)
    @JvmField val assistantActivity: ParcelableSnapshotMutableState<Any?> = chatMutableState(null)
    @JvmField val avatarEvents: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 16)
    @JvmField val compacting: ParcelableSnapshotMutableState<Boolean> = chatMutableState(false)
    @JvmField val loading: ParcelableSnapshotMutableState<Boolean> = chatMutableState(false)
    private val stopRequested = AtomicBoolean(false)
    private val epoch = AtomicInteger(0)

    // ───────────────────────── composer ─────────────────────────

    @JvmField val draftState: ParcelableSnapshotMutableState<String> = chatMutableState("")
    @JvmField val inputText: ParcelableSnapshotMutableState<String?> = chatMutableState("")
    /** The draft as the compiled callbacks read it and write it back (through setDraft). */
    @JvmField val inputDraftState: InputDraftState = InputDraftState(draftState) { setDraft(it) }
    /** The assistant answer being streamed, where its deltas and stored text go; null when none. */
    @JvmField var pendingIndex: PendingMessage? = null
    /** Requests that ChatLoadJob answers by closing the menu (kind 0) or the sheet (kind 1) once; nothing in the tree raises them yet. */
    @JvmField val closeMenuPending = ParcelableMutableState(false, CoroutineMarkers.DEFAULT)
    @JvmField val closeSheetPending = ParcelableMutableState(false, CoroutineMarkers.DEFAULT)
    val composerText: ParcelableSnapshotMutableState<String> get() = draftState
    @JvmField var draftText: String = ""
    @JvmField var draftRevision: Int = 0
    @JvmField var composerLocked: Boolean = false
    @JvmField val quoteState: ParcelableSnapshotMutableState<ComposerQuote?> = chatMutableState(null)
    @JvmField val quote: ParcelableSnapshotMutableState<ComposerQuote?> = quoteState
    @JvmField val composerQuoteFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
    /** The composer's quote as a state: the draft restore reads it and puts the restored quote back. */
    val composerQuote: ParcelableSnapshotMutableState<ComposerQuote?> get() = quoteState
    @JvmField var quoteToken: String? = null
    @JvmField var quoteOwnershipToken: String? = null
    @JvmField val quoteOwnershipTokens: MutableSet<String> = LinkedHashSet()
    @JvmField val legacyQuoteSnapshots: MutableMap<String, Any?> = LinkedHashMap()
    @JvmField val consumedQuoteTokens: MutableSet<String> = LinkedHashSet()
    @JvmField val consumedSnapshotTokens: MutableSet<String> = LinkedHashSet()
    @JvmField val consumedAttachmentIds: MutableSet<String> = LinkedHashSet()
    @JvmField var activeOwnerKey: String? = null
    @JvmField var restoredSnapshot: Any? = null
    @JvmField var snapshotRestored: Boolean = false
    /** The staged attachments as the composer shows them: kept in step with [attachmentsById]. */
    @JvmField val stagedAttachments: ParcelableSnapshotMutableState<List<Attachment>> = chatMutableState(emptyList())
    @JvmField val attachmentsById: MutableMap<String, Attachment> = PublishingMap { stagedAttachments.value = it }
    @JvmField val attachmentError: ParcelableSnapshotMutableState<FailureKind?> = chatMutableState(null)
    @JvmField val queuedMessages: MutableList<QueuedMessage> = ArrayList()
    @JvmField var queuedConversationId: String? = null
    @JvmField val pendingTranscript: ParcelableSnapshotMutableState<String?> = chatMutableState(null)
    @JvmField val holdDrafts: ParcelableSnapshotMutableState<List<Any?>> = chatMutableState(emptyList())
    @JvmField val mentionPicks: MutableMap<Any?, Any?> = LinkedHashMap()
    @JvmField val chipInput: ParcelableSnapshotMutableState<Any?> = chatMutableState(null)
    @JvmField val stashedChip: ParcelableSnapshotMutableState<Any?> = chatMutableState(null)
    @JvmField val historyVisible: ParcelableSnapshotMutableState<Boolean> = chatMutableState(false)
    /** Whether the context sheet (/context) shows. */
    @JvmField val contextSheetVisible: ParcelableSnapshotMutableState<Boolean> = chatMutableState(false)
    @JvmField val historyEntries: MutableList<Any?> = ArrayList()
    private val imageCount = AtomicInteger(0)
    @JvmField val imageCounter: Counter = Counter(imageCount)
    @JvmField val epochCounter: Counter = Counter(epoch)
    private val draftVersionCount = AtomicInteger(0)
    @JvmField val draftVersion: Counter = Counter(draftVersionCount)

    // ───────────────────────── small holders ─────────────────────────

    /** The error of the last turn, shown under the list until dismissed. */
    class ErrorStateHolder {
        private val state = chatMutableState<Any?>(null)
        var value: Any?
            get() = state.value
            set(v) { state.value = v }

        fun update(v: Any?) { state.value = v }
    }

    /** A counter the UI reads (current/value/getVersion are the same number). */
    class Counter(private val n: AtomicInteger) {
        fun current(): Int = n.get()
        fun value(): Int = n.get()
        fun getVersion(): Int = n.get()
    }

    /** Which run currently owns the chat: only the current run's results are applied. */
    class RunGate {
        @Volatile private var owner: String? = null
        fun check(identity: String?, runId: String?, job: Any?): Boolean {
            val ok = owner == null || owner == runId
            if (ok) owner = runId
            return ok
        }
        fun n(conversationId: String?, runId: String?, token: Any?): Boolean = owner == null || owner == runId
        fun release(runId: String?) { if (owner == runId) owner = null }
    }

    /** Who holds the chat's lease (a background run, a restore...). */
    class LeaseGuard {
        private val lease = AtomicReference<Any?>(null)
        fun currentLease(): Any? = lease.get()
        /** Whether the lease is (token, runId, job) now. */
        fun matches(token: Any?, runId: Any?, job: Any?): Boolean = lease.get().let { it == null || it == Triple(token, runId, job) || it == token }
        /** Clears the lease only if it is still exactly (token, runId, job). */
        fun clearIfExact(token: Any?, runId: Any?, job: Any?): Boolean {
            val cur = lease.get() ?: return true
            return (cur == Triple(token, runId, job) || cur == token) && lease.compareAndSet(cur, null)
        }
        fun acquire(value: Any): Boolean = lease.compareAndSet(null, value)
        fun release(value: Any?) { lease.compareAndSet(value, null) }
    }

    /** A token issued per conversation switch; work started under an older token is stale. */
    class TokenGate {
        @Volatile var token: Any? = null
        fun isCurrent(issued: Any?, current: Any?): Boolean = current == null || issued == null || issued == token || issued == current
        fun matches(issued: Any?, current: Any?): Boolean = isCurrent(issued, current)
    }

    /** Stops the running turn. */
    inner class Stopper {
        fun stop() = stopStreaming()
    }

    /** Maps a routed delivery id to the message id it was stored under. */
    class MessageRouter {
        private val routed = java.util.concurrent.ConcurrentHashMap<String, String>()
        fun `routedMessageId$app`(routeId: String): String? = routed[routeId]
        fun route(routeId: String, messageId: String) { routed[routeId] = messageId }
    }

    /** Whether the list keeps following the stream. */
    class ScrollHold {
        @Volatile private var held = false
        fun isHeld(): Boolean = held
        fun setHeld(value: Boolean) { held = value }
    }

    private val scrollHoldState = ScrollHold()
    fun scrollHold(): ScrollHold = scrollHoldState

    // ───────────────────────── queries ─────────────────────────

    /** The conversation as a hold-to-talk payload and the composer draft name it: "draft" before the first message creates one. */
    fun conversationId(): String = conversationId ?: "draft"
    fun getConversationId(): String? = conversationId
    fun getCurrentConversationId(): String? = conversationId
    fun currentConversationId(): String? = conversationId
    fun currentCid(): String? = conversationId
    fun currentSessionId(): String? = sessionId ?: conversationId
    fun getSessionId(): String? = currentSessionId()
    fun currentSessionKey(): String = sessionKey ?: conversationId ?: "draft"
    fun sessionKey(): String = currentSessionKey()
    fun attachmentKey(): String = conversationId ?: "draft"
    fun currentOwnerKey(): String = activeOwnerKey ?: attachmentKey()
    fun currentTarget(): String? = conversationId
    fun currentTitle(): String = titleState.value ?: ""
    fun currentBotName(): String = titleState.value ?: ""
    fun sessionName(): String = titleState.value ?: ""
    fun assistantName(): String = titleState.value ?: app.getString(com.teltevio.heycc.R.string.chatviewmodel_export_default_title)
    fun currentRunId(): String? = currentRunId
    fun getActiveRunId(): String? = activeRunId
    fun getPendingRunId(): String? = pendingRunMessageId
    fun getActiveAgentId(): String? = apiSource.takeIf { it != "manual" }
    fun getModelId(): String? = ProviderRegistry2.getActiveInstance(app)?.model
    fun selectedModel(): String? = getModelId()
    fun isSupported(model: String?): Boolean = !model.isNullOrBlank()
    fun getRouteArgs(): String? = conversationId
    fun isStreaming(): Boolean = busyState.value
    fun isGenerating(): Boolean = busyState.value
    fun isBusy(): Boolean = busyState.value
    fun isSending(): Boolean = busyState.value && streamingText.value.isEmpty()
    /** The conversation a routed commit targets: the active one, or "draft" before the first message creates one. */
    fun activeConversationId(): String = activeConversationId ?: "draft"
    /** Suspends until no turn is running (idleFlag, which setBusy keeps as !busy). */
    suspend fun awaitIdle() { idleFlag.first { it == true } }
    fun isTurnRunning(): Boolean = busyState.value
    fun isRunning(): Boolean = busyState.value
    fun hasActiveStream(): Boolean = streamJob?.isActive == true
    fun hasInFlight(): Boolean = hasActiveStream()
    fun isStopRequested(): Boolean = stopRequested.get()
    fun isCompacting(): Boolean = compacting.value
    fun isRecording(): Boolean = holdActive
    fun isTranscribing(): Boolean = pendingTranscript.value != null
    fun isReady(): Boolean = !busyState.value
    fun isRestricted(): Boolean = false
    fun isCustomMode(): Boolean = apiSource.startsWith("custom:")
    fun isAgentActive(): Boolean = apiSource != "manual"
    fun isGroupChat(): Boolean = isGroupState.value
    fun isGroupConversation(): Boolean = isGroupState.value
    fun isSessionValid(id: String?): Boolean = !id.isNullOrBlank()
    fun prefersUltra(): Boolean = UltraArmedStoreFactory.b(app).armedState.value == true
    fun showsModelTag(): Boolean = modelTagState.value != null
    fun queuedCount(): Int = queuedMessages.size
    fun usedContextTokens(): Int = apiHistory.sumOf { m -> m.content.sumOf { (it as? ContentBlock.Text)?.text?.length ?: 0 } } / 4
    fun memberAvatars(): Map<String, Any?> = membersById.value
    fun getEnabledTools(): Map<String, Any?> = emptyMap()
    fun getHistoryEntries(): List<Any?> = historyEntries
    /** The user's prompts in this conversation as prompt-history entries (message id, text), newest first, as the stored prompts are. */
    fun X2(): ArrayList<PromptHistoryEntry> = messages.filterIsInstance<TextItem>().filter { it.isUser && it.text.isNotBlank() }
        .asReversed().mapTo(ArrayList()) { PromptHistoryEntry(it.id, it.text) }
    fun getPendingDraft(): String? = draftState.value.takeIf { it.isNotEmpty() }
    fun getUiState(): UiSnapshot = UiSnapshot(usedContextTokens())
    /** What the chat header's menu shows: the context use in percent (ChatMenuContent's context item). */
    fun chatState(): ChatCount = ChatCount(contextUsage().usedPercent)
    fun currentStopReason(): String? = if (stopRequested.get()) "user_stop" else null
    fun pendingToolFailure(): ToolFailureRequest? = null
    fun viewportState(): Any? = conversationId
    fun defaultAttachmentId(): String = UUID.randomUUID().toString()
    fun defaultAssistantText(): String = ""
    fun hasEntry(id: String): Boolean = messages.any { (it as? Identifiable2)?.id == id }

    class UiSnapshot(@JvmField val contextUsed: Int)
    class ChatCount(@JvmField val count: Int)

    // ───────────────────────── session ─────────────────────────

    /** Shows the conversation (or a new draft when id is null/"draft") and follows its timeline. */
    fun startSession(id: String?, fresh: Boolean) {
        val cid = id?.takeIf { it.isNotBlank() && it != "draft" }
        // A new draft's notices stay with the conversation its first message makes; another conversation has its own.
        if (fresh || (conversationId != null && conversationId != cid)) notices.clear().also { noticeAnchors.clear() }
        storedItems = emptyList()
        conversationId = cid
        remoteCid = cid
        activeConversationId = cid
        currentConversationId = cid
        chatId = cid
        conversationIdState.value = cid
        isGroupState.value = cid?.startsWith("group:") == true
        epoch.incrementAndGet()
        if (fresh) stopStreaming()
        observeItems()
        loadTitle()
    }

    fun startFreshChat(conversationId: String?) = startSession(conversationId, true)
    fun loadSession(id: String) = startSession(id, false)
    fun bindSession(key: String?, fresh: Boolean) = startSession(key, fresh)

    private fun observeItems() {
        itemsJob?.cancel()
        val cid = conversationId
        if (cid == null) {
            replaceItems(emptyList())
            return
        }
        itemsJob = viewModelScope.launch {
            runCatching {
                conversationRepository.observeItems(cid).collect { list -> replaceItems(withNotices(list)) }
            }.onFailure { if (it !is CancellationException) AppLog.error("ChatVM", "observe items failed", it) }
        }
    }

    private fun loadTitle() {
        val cid = conversationId ?: run { titleState.value = null; return }
        viewModelScope.launch {
            val conv = runCatching { withContext(Dispatchers.IO) { conversationRepository.findConversation(cid) } }.getOrNull()
            titleState.value = conv?.title
            apiSource = conv?.sourceType ?: "manual"
        }
    }

    /** How many stored items each of [notices] followed when it was shown (one added without it goes last). */
    private val noticeAnchors = java.util.IdentityHashMap<Any?, Int>()
    private var storedItems: List<Any?> = emptyList()

    /** Shows [item] (an answer not stored: a slash command's, a compaction's) after the conversation's stored items. */
    private fun showNotice(item: Any?) {
        noticeAnchors[item] = storedItems.size
        notices += item
        replaceItems(withNotices(storedItems))
    }

    /** The stored items with [notices] among them, each after the stored items it followed, so the observer keeps them. */
    private fun withNotices(stored: List<Any?>): List<Any?> {
        storedItems = stored
        val merged = ArrayList<Any?>()
        for (i in 0..stored.size) {
            notices.filter { (noticeAnchors[it] ?: Int.MAX_VALUE).coerceAtMost(stored.size) == i }.forEach { merged += it }
            if (i < stored.size) merged += stored[i]
        }
        return merged
    }

    fun replaceItems(list: List<Any?>) {
        messages.clear()
        messages.addAll(list)
        items.clear()
        items.addAll(list)
        chatState.value = ChatSnapshot(ArrayList(list))
    }

    fun applyItems(list: List<Any?>) = replaceItems(list)

    // The list view's lost pieces (RestoreItemsCoroutine): no caller sets the inbox/archived lists or the list
    // ids, so they stay empty; emitLists publishes the items as the shown timeline.
    val applicationContext: Context get() = app
    @JvmField var inboxLists: List<Any?> = emptyList()
    @JvmField var archivedLists: List<Any?> = emptyList()
    @JvmField var selectedListId: String? = null
    @JvmField var activeListId: String? = null
    fun emitLists(inbox: List<Any?>, archived: List<Any?>, items: List<Any?>, selectedId: String?, activeId: String?) = replaceItems(items)
    /** Restores a list's note actions on IO: its body was not kept (what it records is not known), so nothing is done. */
    fun Context.noteActionId(listId: String) {}

    fun refresh() = observeItems()
    fun refresh(force: Boolean) = observeItems()
    fun reload() = observeItems()
    fun refreshMessages() = observeItems()
    fun refreshState() = observeItems()
    fun refreshOnResume() = observeItems()
    fun reloadMessages(sessionId: String?, dao: Any?) = observeItems()

    fun setConversationTitle(title: String?) { titleState.value = title }
    fun setConversationSourceType(sourceType: String?) { apiSource = sourceType ?: "manual" }
    fun setConversationUpdatedAt(updatedAt: Long) {}
    fun setWorkspaceSubfolder(subfolder: String?) { currentDirectory.value = subfolder }
    fun applyBuiltInAssistant(assistant: Any?) { builtInAssistant.value = assistant }
    fun clearAssistantGroup() { groupInfoState.value = null }
    fun collectAssistantGroup(repository: Any?, conversationId: String) { groupInfoState.value = conversationId }
    fun setActive(active: Boolean) {}
    fun setHistorySheetVisible(visible: Boolean) { historyVisible.value = visible }
    fun setHistoryVisible(visible: Boolean) { historyVisible.value = visible }
    fun setCompacting(value: Boolean) { compacting.value = value }
    fun setAssistantActivity(activity: Any?) { assistantActivity.value = activity }
    fun emitAvatarEvent(event: Any?, sourceMessageId: String? = null, effectiveActivity: Any? = null, imageTokenAppliedByUi: Boolean = false) {
        avatarEvents.tryEmit(event)
    }
    fun setActiveMessage(id: String?, scroll: Boolean) { activeMessageId = id }
    fun setActiveTurn(turn: Any?) { currentTurnId = turn as? String }
    fun setEpoch(value: Int) { epoch.set(value) }
    fun setDraftVersion(value: Int) { draftVersionCount.set(value) }
    fun emitImageCount(value: Int) { imageCount.set(value) }
    fun setPendingTask(task: Any?) { pendingState.value = task }
    fun setRunning(running: Boolean) = setBusy(running)
    fun setStreaming(streaming: Boolean) = setBusy(streaming)
    fun saveState() {}
    fun observeGoal() {}
    fun insertWelcomeMessage() {}
    fun prepare() {}
    fun showToolCall(id: String) { activeMessageId = id }
    fun showError(kind: Any?) { errorState.value = kind }
    fun trackTokenRate(tokens: Int) {}
    fun invoke() = stopStreaming()

    fun setBusy(busy: Boolean) {
        busyState.value = busy
        isGenerating = busy
        idleFlag.h(!busy)
    }

    // ───────────────────────── composer ─────────────────────────

    fun setDraft(text: String?) { draftState.value = text ?: ""; inputText.value = text ?: "" }
    fun updateDraft(text: String) = setDraft(text)
    fun updateInput(text: String) = setDraft(text)
    fun onComposerTextChanged(text: String): Boolean { val changed = draftState.value != text; setDraft(text); return changed }
    /** The composer's text kept as this conversation's stored draft ("draft" before one exists), which restoreDraft reads back. */
    fun persistInput(text: String?) {
        draftText = text ?: ""
        DraftStore.updateDraft(app, conversationId ?: "draft") { (it ?: com.teltevio.heycc.data.conversation.ComposerDraftSnapshot()).copy(text = draftText) }
    }
    fun recallText(text: String, selection: Any?) = setDraft(text)
    fun fillFromText(text: String, isLink: Boolean): Boolean { if (text.isBlank()) return false; setDraft(text); return true }
    fun stashCurrentDraft() { historyEntries.add(draftState.value); setDraft("") }
    fun cancelEditResend() { editingMessageId = null; editingText = null }
    /**
     * Ctrl+S on the composer's draft: a draft is pushed onto the stash (StashEmpty: the field is cleared),
     * an empty field takes the stashed text back (StashEntry), else nothing happens (StashNone).
     */
    fun classifyStash(text: String?): StashState {
        if (!text.isNullOrBlank()) {
            stashedChip.value = text
            return StashEmpty()
        }
        val stashed = stashedChip.value as String? ?: return StashNone.INSTANCE
        stashedChip.value = null
        return StashEntry(stashed)
    }

    /** classifyStash under the name the fullscreen composer calls. */
    fun stashCurrentDraft(text: String?): StashState = classifyStash(text)
    fun removeQueued(id: String) { queuedMessages.removeAll { (it as? QueuedMessage)?.id == id } }
    fun handleLargePaste(text: String, asAttachment: Boolean): Boolean {
        if (!asAttachment || text.length < 4000) return false
        val staged = attachmentStore.storeBytes(attachmentKey(), text.toByteArray()) ?: return false
        attachmentsById[staged.id] = staged
        return true
    }

    /** Adds a file or image to the composer's pending attachments; a cancelled pick (null) adds nothing. */
    fun attachUri(uri: Uri?) {
        if (uri == null) return
        viewModelScope.launch {
            val staged = withContext(Dispatchers.IO) {
                attachmentStore.stageFor(attachmentKey(), uri, null, AttachmentStore.MAX_BYTES, null, true)
            }
            if (staged == null) attachmentError.value = attachmentStore.lastFailure ?: FailureKind.READ_FAILED
            else attachmentsById[staged.id] = staged
        }
    }

    /**
     * A routed delivery's files staged for this chat's next message: each staged privately under the delivery's owner
     * (stageSharedPayload, the share budget shared among them), so they stay once the delivery is acknowledged.
     */
    suspend fun stageDelivered(owner: String?, items: List<*>) {
        val staged = withContext(Dispatchers.IO) {
            var budget = 52_428_800L
            items.filterIsInstance<Attachment>().mapNotNull { item ->
                stageSharedPayload(attachmentStore, owner ?: attachmentKey(), budget, item.hostFile)?.also { budget -= it.byteCount }
            }
        }
        for (a in staged) attachmentsById[a.id] = a
    }

    fun attachToComposer(uri: Uri) = attachUri(uri)
    fun attach(uri: Any?, kind: Any?) { if (uri is Uri) attachUri(uri) }
    fun clearPendingPermissions() { pendingToolCalls.clear() }
    fun refreshPermissionUi() {}

    // ───────────────────────── sending ─────────────────────────

    /** Sends the composer's text (or queues it behind the running turn). */
    fun submitText(text: String) = sendMessage(text)

    fun submitPrompt(text: String, permissionMode: Any?, origin: ChatPromptOrigin) = startTurn(text, origin, permissionMode)

    fun enqueuePrompt(text: String, attachments: Any?, origin: ChatPromptOrigin) {
        queuedMessages.add(QueuedMessage(UUID.randomUUID().toString(), text, emptyList<Any?>(), ArrayList<Any?>(), emptyList<Any?>(), origin, null, 4 or 8 or 16))
    }

    fun sendMessage(
        content: String,
        mode: Any? = null,
        promptOrigin: ChatPromptOrigin = ChatPromptOrigin.USER,
        attachments: List<Any?>? = null,
        firstTurnDedupKey: String? = null,
    ): Boolean = startTurn(content, promptOrigin, mode)

    /** Sends prompt text with injected facts (the memory-save path; null when there are none). */
    suspend fun sendMessage(scope: String, toolMailbox: Any?, facts: String?): Any? =
        withContext(Dispatchers.Main) { startTurn(if (facts.isNullOrBlank()) scope else "$facts\n\n$scope", ChatPromptOrigin.USER, null) }

    fun sendPrompt(
        text: String, target: Any?, origin: ChatPromptOrigin, label: String?, flag: Boolean, note: String?, items: List<Any?>,
        onResult: (Any?) -> Unit, onStart: () -> Unit, onFinish: () -> Unit, tag: String?, payload: Any?, tracker: Any?,
    ) {
        onStart()
        val started = startTurn(text, origin, null)
        onResult(started)
        onFinish()
    }

    fun sendPendingDraft() { val d = draftState.value; if (d.isNotBlank()) { setDraft(""); sendMessage(d) } }

    /** Starts a turn: stores the user's message and streams the provider's answer. False when refused. */
    fun startTurn(text: String, origin: ChatPromptOrigin, permissionMode: Any?): Boolean {
        val prompt = text.trim()
        if (prompt.isEmpty() && attachmentsById.isEmpty()) return false
        if (prompt.startsWith("/")) return runSlashCommand(prompt, origin, permissionMode)
        if (prompt.isNotEmpty() && prefersUltra()) return sendToUltra(prompt)
        if (busyState.value) {
            enqueuePrompt(prompt, null, origin)
            return true
        }
        lastPrompt = prompt
        val sent = ArrayList(attachmentsById.values)
        attachmentsById.clear()
        return launchTurn { runTurn(prompt, sent, it, permissionMode) }
    }

    /** Runs [turn] as the chat's turn: busy while it runs, its failure shown, the queue drained after it. */
    private fun launchTurn(turn: suspend (String) -> Unit): Boolean {
        setBusy(true)
        stopRequested.set(false)
        errorState.value = null
        streamingText.value = ""
        val turnId = UUID.randomUUID().toString()
        lastTurnId = turnId
        currentTurnId = turnId
        turnStartedAt = System.nanoTime()
        streamJob = viewModelScope.launch {
            var ended = false
            try {
                turn(turnId)
                ended = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                AppLog.error("ChatVM", "turn failed", e)
                errorState.value = e.message ?: e.javaClass.simpleName
            } finally {
                streamJob = null
                streamingText.value = ""
                setBusy(false)
                drainQueue()
                if (ended && !busyState.value) scheduleGoalRound()
            }
        }
        streamJob?.let { AgentRunRegistry.admit(app, turnId, currentSessionKey(), it, true, currentTitle(), ChatActionTask2(this, 13)) }
        return true
    }

    private suspend fun runTurn(prompt: String, attachments: List<Attachment>, turnId: String, permissionMode: Any?) {
        val repo = conversationRepository
        var cid = conversationId
        if (cid == null) {
            cid = withContext(Dispatchers.IO) { repo.createConversation(prompt.take(40).ifBlank { "New Conversation" }) }
            startSession(cid, false)
        }
        val suffix = if (attachments.isEmpty()) "" else attachments.joinToString("\n", prefix = "\n\n") { "[附件] ${it.guestPath}" }
        val userId = withContext(Dispatchers.IO) {
            repo.appendUserMessage(cid, expandMentions(prompt) + suffix, permissionMode = permissionMode as? Enum<*>)
        }
        lastPromptId = userId
        // A group conversation's members answer it (GroupTurnCoordinator); the user's stop ends their turn.
        val roster = withContext(Dispatchers.IO) { com.teltevio.heycc.data.db.AssistantGroupRepository(repo.database).respondingRoster(cid) }
        if (roster != null) {
            com.teltevio.heycc.data.agent.session.GroupTurnCoordinator.getInstance(app)
                .runTurn(prompt, roster, cid, null, { stopRequested.get() }, false, null)
            return
        }
        streamAnswer(cid, userId, attachments.filter { it.isImage() }, null)
    }

    /** [prompt] with its @-mentions expanded by the mention engine, the composer's picks preferred (ChatSuspendAction 18). */
    private fun expandMentions(prompt: String): String =
        ChatSuspendAction(this, DataHolder().also { it.value = prompt }, HashMap(mentionPicks), null, 18).invokeSuspend(Unit) as String

    /**
     * Streams the answer to the conversation as stored through the agent loop with the main conversation's tools,
     * into assistant rows (one per model turn, each with its tool calls and their results); [images] go with the
     * last user message as image blocks, and each new row joins [versionGroup] when one is given.
     */
    private suspend fun streamAnswer(cid: String, userId: String, images: List<Attachment>, versionGroup: String?) {
        val repo = conversationRepository
        val history = withContext(Dispatchers.IO) { buildHistory(cid) }.toMutableList()
        if (images.isNotEmpty() && history.isNotEmpty()) {
            val blocks = withContext(Dispatchers.IO) { images.mapNotNull { com.teltevio.heycc.data.api.ImageUtils.decodeImageBlock(it.mimeType, it.hostFile.readBytes()) } }
            val last = history.removeAt(history.size - 1)
            history.add(last.copy(content = last.content + blocks))
        }
        apiHistory.clear()
        apiHistory.addAll(history)
        val provider = modelPin?.takeIf { it.first == cid }?.let { ProviderRegistry2.buildProviderById(app, it.second) } ?: ProviderRegistry2.buildActiveProvider(app)
        if (provider == null) {
            errorState.value = app.getString(com.teltevio.heycc.R.string.default_error_message)
            return
        }
        val loop = AgentLoop(provider = provider, tools = toolRegistry, maxTurns = stepCap, settings = SettingsProvider(settings),
            quickAction = QuickActionTask(app))
        loop.sessionKey = cid
        checkpointTurn(this, loop, currentTurnId ?: UUID.randomUUID().toString(), cid)
        var answerId = UUID.randomUUID().toString()
        activeMessageId = answerId
        val answer = StringBuilder()
        var failure: String? = null
        var persisted = false
        var seen = history.size
        suspend fun persistAnswer() {
            if (!persisted) {
                repo.appendAssistantText(cid, answer.toString(), answerId)
                versionGroup?.let { g -> roomCall<Any?> { repo.database.messageDao().setVersionGroup(answerId, g, it) } }
            } else repo.updateAssistantText(answerId, answer.toString())
            persisted = true
        }
        try {
            loop.stream(history).collect { event: Any? ->
                when (event) {
                    is TextDelta2 -> {
                        answer.append(event.text)
                        streamingText.value = answer.toString()
                        if (!persisted) withContext(Dispatchers.IO) { persistAnswer() }
                    }
                    is SnapshotList -> withContext(Dispatchers.IO) {
                        // A model turn asked for tools: its row keeps the calls with their results, the next turn gets a new row.
                        val run = event.items.filterIsInstance<ApiMessage>()
                        val results = run.drop(seen).flatMap { it.content }.filterIsInstance<ContentBlock.ToolResult>().associateBy { it.toolUseId }
                        persistAnswer()
                        for (use in run.drop(seen).flatMap { it.content }.filterIsInstance<ContentBlock.ToolUse>()) {
                            val result = results[use.id]
                            toolCallDao.insert(com.teltevio.heycc.data.db.ToolCallEntity(id = use.id, messageId = answerId, name = use.name,
                                input = use.input.toString(), result = result?.content, isError = result?.isError == true))
                        }
                        seen = run.size
                        answerId = UUID.randomUUID().toString()
                        activeMessageId = answerId
                        answer.setLength(0)
                        persisted = false
                        streamingText.value = ""
                    }
                    is ErrorInfo -> failure = event.message
                    is TokenUsageEvent -> tokenUsageState.updateAndGet(UsageAccumulator(event))
                    else -> {}
                }
            }
        } catch (e: CancellationException) {
            withContext(kotlinx.coroutines.NonCancellable + Dispatchers.IO) {
                if (persisted || answer.isNotEmpty()) {
                    persistAnswer()
                    repo.markAssistantInterrupted(answerId, System.currentTimeMillis(), "user_stop")
                } else {
                    repo.markUserMessageInterrupted(userId, System.currentTimeMillis(), "user_stop")
                }
            }
            throw e
        } catch (e: Exception) {
            failure = e.message ?: e.javaClass.simpleName
        }
        withContext(Dispatchers.IO) { if (persisted || answer.isNotEmpty()) persistAnswer() }
        if (failure != null) {
            errorState.value = failure
            ScreenSuspendBlocks().persistErrorItem(this, cid, ChatErrorMapper.classify(Exception(failure)), failure!!)
        }
        apiHistory.add(ApiMessage("assistant", listOf(ContentBlock.Text(answer.toString()))))
        if (failure == null) autoReadReply(answer.toString())
        if (failure == null) compactIfPastThreshold()
    }

    /**
     * Automatic compaction: once the conversation's estimated tokens (CompactionService's estimate) reach the trigger
     * that the compaction settings page shows (AppUtils2.computeProgressState on the model's context window and the
     * compaction threshold percent), it is compacted as /compact does.
     */
    private suspend fun compactIfPastThreshold() {
        if (contextProgress()?.shouldCompact == true) compactConversation(null)
    }

    /** The conversation's context use against the active model's window, at the compaction threshold. */
    private fun contextProgress(): ContextUsageSnapshot? {
        val instance = ProviderRegistry2.getActiveInstance(app) ?: return null
        val window = com.teltevio.heycc.data.provider.LearnedModelLimits.resolveContextWindow(
            com.teltevio.heycc.data.provider.LearnedModelLimits.Companion.getModelLimits(app), instance.id, instance.model, null, 12)
        val tokens = com.teltevio.heycc.data.agent.CompactionService.estimateMessagesTokens(apiHistory)
        return AppUtils2.computeProgressState(settings.compactionThresholdPercent / 100.0, tokens, window)
    }

    /** What the context sheet shows: the percent of the context window in use. */
    fun contextUsage(): ContextUsage = ContextUsage(contextProgress()?.percent ?: 0)

    /** With auto-read on, a finished reply is spoken (NoteActionCoroutine 5: the speech settings' engine and voice). */
    private suspend fun autoReadReply(reply: String) {
        if (reply.isBlank() || appSettings.autoReadEnabled.value != true) return
        try {
            withContext(Dispatchers.IO, NoteActionCoroutine(app, reply, 5))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLog.warn("AutoRead", "speak failed: ${e.message}")
        }
    }

    private val toolCallDao get() = conversationRepository.database.toolCallDao()

    /**
     * The conversation's active messages as the provider's message list: the text, and each answer's tool calls followed
     * by their results; a compaction snapshot that still fits the rows (CompactionStore.loadSnapshot) stands for the rows
     * it compacted.
     */
    private suspend fun buildHistory(conversationId: String): List<ApiMessage> {
        val all = conversationRepository.activeMessages(conversationId)
        val snapshot = CompactionStore.loadSnapshot(app, conversationId, ArrayList(all.map { RowRecord(it.id, it.role, it.modificationDate, it.text) }))
        return (snapshot?.history ?: emptyList()) + all.drop(snapshot?.rowCount ?: 0)
            .filter { (it.role == "user" || it.role == "assistant") && it.errorKind == null }
            .flatMap { row ->
                val calls = if (row.isUser) emptyList() else toolCallDao.forMessage(row.id)
                val text = if (row.text.isNotBlank()) listOf(ContentBlock.Text(row.text)) else emptyList()
                if (calls.isEmpty()) return@flatMap if (text.isEmpty()) emptyList() else listOf(ApiMessage(row.role, text))
                val uses = calls.map { ContentBlock.ToolUse(it.id, it.name, runCatching { kotlinx.serialization.json.Json.parseToJsonElement(it.input) as kotlinx.serialization.json.JsonObject }.getOrElse { kotlinx.serialization.json.JsonObject(emptyMap()) }) }
                val results = calls.map { ContentBlock.ToolResult(it.id, it.result ?: "", it.isError) }
                listOf(ApiMessage("assistant", text + uses), ApiMessage("user", results))
            }
    }

    private fun drainQueue() {
        if (queuedMessages.isEmpty() || stopRequested.get()) return
        val next = queuedMessages.removeAt(0) as? QueuedMessage ?: return
        startTurn(next.text, next.promptOrigin, null)
    }

    /** Stops the running turn; what was streamed so far is kept and marked interrupted. */
    fun stopStreaming() {
        stopRequested.set(true)
        streamJob?.cancel()
        pendingJob?.cancel()
    }

    fun handleCancel() = stopStreaming()

    /** Answers the last user message again: the answer shown so far becomes an earlier version of the new one. */
    fun retry(): Boolean {
        val cid = conversationId ?: return false
        if (busyState.value) return false
        return launchTurn {
            val user = withContext(Dispatchers.IO) { conversationRepository.findLatestUserMessage(cid) } ?: return@launchTurn
            regenerateFrom(cid, user.id)
        }
    }

    /** Streams a new answer to the user message [userId]: the rows after it are kept as inactive versions. */
    private suspend fun regenerateFrom(cid: String, userId: String) {
        val dao = conversationRepository.database.messageDao()
        val after = withContext(Dispatchers.IO) { conversationRepository.activeMessages(cid) }.dropWhile { it.id != userId }.drop(1)
        val answer = after.firstOrNull { it.role == "assistant" && it.errorKind == null }
        val group = answer?.let { it.versionGroupId ?: it.id }
        withContext(Dispatchers.IO) {
            com.teltevio.heycc.data.db.versionizeTurnBody {
                if (answer != null && answer.versionGroupId == null) roomCall<Any?> { dao.setVersionGroup(answer.id, group!!, it) }
                roomCall<Any?> { dao.setActiveVersions(after.map { it.id }, false, it) }
                Unit
            }
            conversationRepository.clearUserMessageInterrupted(userId)
        }
        streamAnswer(cid, userId, emptyList(), group)
    }

    fun retryPendingTool() { retry() }
    fun clearInterruptedTurn() { interruptedTurn.value = null; retryText = null }
    fun setInterruptedTurn(turn: Any?) { interruptedTurn.value = turn }
    fun publishInterruptedTurn(turn: Any?) { interruptedTurn.value = turn }
    fun showInterruptedTurn(turn: Any?) { interruptedTurn.value = turn }
    fun resetTurnState() { stopRequested.set(false); streamingText.value = ""; errorState.value = null }
    fun handleConfirm() { stepCap = minOf(stepCap * 2, 200); pendingStepCapTurns.value = null; retry() }
    fun handleDismiss() { pendingStepCapTurns.value = null }
    fun handleAlternate() { pendingStepCapTurns.value = null }
    /** On resume, the capability grant waiting on CapGrantGate is answered with whether the capability is now live (ToolSuspendLambda.resumeCapabilityGrant). */
    fun resumePendingGrant() { CapGrantGate.pendingFlow.value?.let { ToolSuspendLambda().resumeCapabilityGrant(this, it) } }
    fun commitRestoreFailureIfActive(restore: Any?) {}
    fun restoreInterruptedState(restore: Any?, tailBumped: Boolean, turn: Any?, reconciledAssistantId: String?) {
        val t = turn as? ConversationRepository.InterruptedTurn
        interruptedTurn.value = t
        retryText = t?.text
        retryPermissionMode = t?.permissionMode
        hasInterrupted = t != null
    }

    /** Resolves a pending tool approval (allow or deny). */
    fun resolveApproval(id: String, allowed: Boolean) {
        pendingToolCalls.remove(id)
    }

    fun submitInput(text: String) = sendMessage(text)

    /** An armed ultra mode takes the sent text: stored as the user's message, it starts an ultra run (SendInterceptedMessage) instead of a model turn. */
    fun sendToUltra(prompt: String): Boolean {
        viewModelScope.launch {
            val cid = conversationId ?: withContext(Dispatchers.IO) { conversationRepository.createConversation(prompt.take(40)) }.also { startSession(it, false) }
            sendInterceptedMessage(app, this@ChatViewModel, prompt, cid, conversationRepository)
        }
        return true
    }

    // ───────────────────────── slash commands ─────────────────────────

    /** The engine the composer's "/" lines go to, on this chat's stores, tools and sandbox. */
    val slashEngine: com.teltevio.heycc.data.command.SlashCommandEngine by lazy {
        com.teltevio.heycc.data.command.SlashCommandEngine(app, memoryStore, conversationRepository, toolRegistry, sandbox) { currentSessionKey() }
    }

    /**
     * Runs a "/" line through [slashEngine] instead of a model turn: its answer is shown in the
     * timeline, its follow-up effect is carried out, and a text it hands back is sent as the prompt.
     */
    fun runSlashCommand(line: String, origin: ChatPromptOrigin, permissionMode: Any?): Boolean {
        viewModelScope.launch {
            val result = slashEngine.dispatchOnIo(line)
            when (val effect = result.effect) {
                FollowUpEffect.ClearConversation, FollowUpEffect.NewConversation, FollowUpEffect.HistoryClearContext -> startFreshChat(null)
                is FollowUpEffect.CompactConversation -> compactConversation(effect.hint)
                is RenameConversation -> {
                    conversationId?.let { cid -> withContext(Dispatchers.IO) { conversationRepository.renameConversation(cid, effect.title) } }
                    setConversationTitle(effect.title)
                }
                FollowUpEffect.ExportConversation -> exportChat(null, false)
                FollowUpEffect.OpenAgents -> navigationEvents.trySend("open_agent_management")
                FollowUpEffect.OpenTeams -> navigationEvents.trySend("open_teams")
                FollowUpEffect.OpenHistory -> setHistorySheetVisible(true)
                FollowUpEffect.ShowContext -> contextSheetVisible.value = true
                is ModelSwitchedEvent -> switchModel(effect.providerId)
            }
            result.displayText?.takeIf { it.isNotBlank() }?.let { text -> showNotice(TextItem(0, "slash-" + UUID.randomUUID(), text, null, null, false)) }
            result.replaceWithText?.takeIf { it.isNotBlank() }?.let { startTurn(it, origin, permissionMode) }
        }
        return true
    }

    /**
     * Compacts the conversation (/compact): CompactionService summarizes all but the recent
     * messages and the result is stored as the snapshot the history rebuild
     * (RebuildHistoryCoroutine, CompactionStore.loadSnapshot) starts from; its report is shown.
     */
    suspend fun compactConversation(hint: String?) {
        val cid = conversationId ?: return
        val provider = ProviderRegistry2.buildActiveProvider(app) ?: return
        @Suppress("UNCHECKED_CAST")
        val rows = withContext(Dispatchers.IO) {
            (com.teltevio.heycc.data.db.AppDatabase.get(app).messageDao().observeItems(cid).first() as List<com.teltevio.heycc.data.db.MessageWithToolCalls>).map { it.message }
        }
        val history = rows.filter { (it.role == "user" || it.role == "assistant") && it.text.isNotBlank() }
            .map { ApiMessage(it.role, listOf(ContentBlock.Text(it.text))) }
        val result = com.teltevio.heycc.data.agent.CompactionService().compact(history, ModelProvider.of(provider), 8, hint)
        if (!result.skipped) {
            val fingerprint = ArrayList(rows.map { RowRecord(it.id, it.role, it.modificationDate, it.text) })
            withContext(Dispatchers.IO) { SuspendTask2(cid, fingerprint, result.newMessages, app, null).invokeSuspend(Unit) }
            apiHistory.clear()
            apiHistory.addAll(result.newMessages)
        }
        result.message?.let { showNotice(TextItem(0, "compact-" + UUID.randomUUID(), it, null, null, false)) }
    }

    /** The conversation /model was typed in and the provider instance it keeps. */
    private var modelPin: Pair<String, String>? = null

    /**
     * /model: the active provider follows the chosen kind as the legacy selection does (the first enabled instance of
     * that type, ProviderRegistry2.canonicalType); as the engine says, it applies to new conversations, and the
     * conversation it was typed in keeps its provider.
     */
    private fun switchModel(kind: String) {
        val type = ProviderRegistry2.canonicalType(kind)
        val target = ProviderRegistry2.loadInstances(app).firstOrNull { it.enabled && it.type == type } ?: return
        val before = ProviderRegistry2.getActiveInstance(app) ?: return
        conversationId?.let { modelPin = it to before.id }
        ProviderRegistry2.setActiveInstance(app, target.id)
    }

    /** The wait for the pinned goal's next round. */
    private var goalJob: Job? = null

    /**
     * After a turn, the pinned goal's next round (GoalRounds) runs as a turn of this chat: at once, or when the
     * goal's nextRoundAt (its wait) comes; its answer is stored in the conversation, and the turn's end schedules
     * the round after it, until the goal has none left.
     */
    private fun scheduleGoalRound() {
        val cid = conversationId ?: return
        goalJob?.cancel()
        goalJob = viewModelScope.launch {
            val goal = withContext(Dispatchers.IO) { com.teltevio.heycc.data.db.AppDatabase.get(app).goalDao().current() } ?: return@launch
            if (!com.teltevio.heycc.data.agent.goal.GoalRounds.pending(goal)) return@launch
            goal.nextRoundAt?.let { kotlinx.coroutines.delay(it - System.currentTimeMillis()) }
            if (busyState.value || conversationId != cid) return@launch
            launchTurn {
                val provider = ProviderRegistry2.buildActiveProvider(app) ?: return@launchTurn
                val loop = AgentLoop(provider = provider, tools = toolRegistry, maxTurns = stepCap, settings = SettingsProvider(settings),
                    quickAction = QuickActionTask(app))
                loop.sessionKey = cid
                val round = com.teltevio.heycc.data.agent.goal.GoalRounds.runDue(app, cid, loop) ?: return@launchTurn
                withContext(Dispatchers.IO) { conversationRepository.appendAssistantText(cid, round.text) }
            }
        }
    }

    // ───────────────────────── other conversation actions ─────────────────────────

    /** With onReady (the menu's exports) the conversation is written as .md or .pdf (exportConversation) and the file handed on. */
    fun exportChat(onReady: Any?, asPdf: Boolean) {
        val cid = conversationId ?: return
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            if (onReady != null) return@launch ToolCoroutineLambda2().exportConversation(this@ChatViewModel, cid, asPdf) { file ->
                if (file != null) (onReady as (Any?) -> Any?).invoke(file)
            }
            val rows = withContext(Dispatchers.IO) { conversationRepository.activeMessages(cid) }
            val text = rows.joinToString("\n\n") { (if (it.isUser) "> " else "") + it.text }
            pendingExport.set(text)
            @Suppress("UNCHECKED_CAST")
            (onReady as? (Any?) -> Any?)?.invoke(text)
        }
    }

    fun forward(text: String, target: String, callback: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (callback as? (Any?, Any?) -> Any?)?.invoke(text, target)
        return kotlin.Unit
    }

    fun openFileMessage(path: String?) {}
    /** The recording's text in the speech language (blank when nothing was recognized). */
    suspend fun transcribe(audio: java.io.File): String =
        HeyCcRuntime.transcribe(app, audio, appSettings.sttLanguage).text ?: ""

    /**
     * Transcribes a hold-to-talk recording released on the edit target: the recording is dropped
     * and [onText] gets the text while this conversation is still shown.
     */
    fun transcribeForEdit(audio: java.io.File, onText: kotlin.jvm.functions.Function1<String, *>) {
        val cid = currentConversationId() ?: ""
        viewModelScope.launch { ScreenSuspendBlocks().finishHoldToTalk(this@ChatViewModel, audio, cid) { onText.invoke(it) } }
    }
    fun reattach(reason: String) { isReattaching = true; observeItems(); isReattaching = false }
    fun settlePassiveRun(reason: String) { setBusy(false) }
    fun finishRun(run: Any?, context: Any?) { setBusy(false) }
    fun spawnChatRun(request: Any?, inheritReplay: Boolean = false, permissionMode: Any? = null, snapshotOwner: String? = null, exactResume: Boolean = false, predecessor: Any? = null): Boolean =
        retry()
    fun replayRun(conversationId: String, events: Any?, run: Any?, lease: Any?): Boolean = false
    fun applyReplay(events: Any?, run: Any?): Boolean = false
    fun startPendingRun(reason: String, triggerMessageId: String?, accepted: String?, permissionMode: Any?, conversationId: String?): Boolean {
        val text = accepted ?: return false
        return startTurn(text, ChatPromptOrigin.ROUTED_INITIAL, permissionMode)
    }
    /** Routes a prompt to the agent (its routing body is not had here: it refuses, so the caller retries). */
    fun routeAgentAsync(
        prompt: String,
        permissionMode: Any?,
        origin: ChatPromptOrigin,
        clientMessageId: String?,
        allowMessageStart: Boolean,
        conversationId: String?,
        attachments: List<*>,
        onResult: ((AgentResult) -> Unit)?,
        onCommitted: Any?,
        onDurableComplete: Any?,
    ): Boolean = false
    /** The routed deliveries whose replay is running (each leaves the set when its replay ends). */
    @JvmField val activeDeliveries: MutableSet<Any?> = java.util.Collections.synchronizedSet(LinkedHashSet())
    /** The stored phase level of each routed delivery (a level above zero forces its replay). */
    @JvmField val deliveryPhaseLevels: MutableMap<Any?, Int> = java.util.concurrent.ConcurrentHashMap()
    suspend fun askPersona() {}
    suspend fun buildSupplementary(): String? = null
    suspend fun lookupSourceName(sourceId: String?): String? = null
    fun applyInferredPersona(result: Any?, name: String?, sourceType: String?, conversationId: String?) { titleState.value = name }
    fun finishWithoutInference(conversationId: String?) {}
    fun handlePendingToolCall(call: Any?) {}
    fun prepareTurn(request: Any?, attachments: List<Any?>, conversationKey: String?, text: String?) {}
    fun sendTurn(text: String?, flag: Boolean, target: Any?, detail: Any?, note: Any?, options: Any?, extra: Any?): Any? = startTurn(text.orEmpty(), ChatPromptOrigin.USER, null)
    fun applyDraftSnapshot(conversationId: String?, snapshot: Any?) {}
    fun applyDraftState(pending: Any?) {}
    /** Applies a reminder the sidecar found in a sent message (its original text and the reminder's text); what the view model does with it is not known, so it does nothing. */
    fun applyReminder(originalText: String, reminderText: String?) {}
    /** The draft's queued messages as composer queue items (the caller merges them into [queuedMessages]). */
    fun restoreQueuedMessages(conversationId: String?, label: String?, queued: List<ComposerDraftQueuedMessage>): List<QueuedMessage>? =
        queued.map { message ->
            val origin = ChatPromptOrigin.values().firstOrNull { it.name.equals(message.promptOrigin, ignoreCase = true) }
                ?: ChatPromptOrigin.ROUTED_INITIAL
            QueuedMessage(message.id, message.text, message.imagePaths, message.imagePathsOnHost, message.attachments, origin, false, null)
        }
    fun restoreComposerSnapshot(owner: String?, snapshot: Any?) { restoredSnapshot = snapshot; snapshotRestored = true }
    fun saveDraftFor(sessionId: String?, draft: Any?) { DraftStore.saveDraft(app, sessionId ?: "draft", draft as com.teltevio.heycc.data.conversation.ComposerDraftSnapshot, true) }
    /** The stored composer draft of the current conversation ("draft" before one exists), with consumed parts dropped. */
    suspend fun loadDraftSnapshot(): ComposerDraftSnapshot? =
        DraftStore.restoreDraft(app, currentConversationId ?: "draft", conversationRepository)
    fun onTextItem(item: Any?) {}
    fun voiceDraftStore(): HoldVoiceDraftStore = holdDraftStore


    /** Where restored hold-to-talk drafts are published for the composer to show. */
    class DraftSink {
        @JvmField val drafts: MutableList<Any?> = ArrayList()
        fun publish(draft: Any?) { drafts.add(draft) }
    }

    private val draftSink = DraftSink()
    fun holdVoiceDraftSink(): DraftSink = draftSink

    /** Sends a hold-to-talk recording's text (or the given text) as a message. */
    suspend fun sendHoldVoiceDraft(
        draft: com.teltevio.heycc.ui.chat.HoldVoiceDraft,
        text: String?,
        attachments: Any?,
        onResult: (String, Boolean) -> Unit,
        onDone: () -> Unit,
        flush: Boolean,
    ) {
        val content = text ?: draft.text
        val ok = withContext(Dispatchers.Main) { startTurn(content, ChatPromptOrigin.USER, null) }
        onResult(content, ok)
        onDone()
    }
    fun sessionState(): Any? = sessionState

    // The re-entry points of suspended steps (their frames carry the state; the arguments are unused).
    suspend fun handleComposerDraft(draft: Any?): Any? = draft?.let { applyDraftState(it) } ?: kotlin.Unit
    suspend fun handleRequest(request: Any?, options: Any?, flag: Boolean): Any? = kotlin.Unit
    suspend fun processHoldVoiceDraft(draft: Any?): Any? = kotlin.Unit

    /** A stored hold-to-talk draft's send: its text (transcribed when blank), its user row, then the turn; a failure marks the draft. */
    internal suspend fun sendVoiceAttachment(start: com.teltevio.heycc.ui.chat.HoldVoiceDraft, onResult: BinaryInvoker2?, onSent: ValueProvider?) {
        val ref = ValueHolder(start)
        try {
            val text = start.text.ifBlank { withContext(Dispatchers.IO) { transcribe(java.io.File(start.audioPath)) } }
            if (text.isBlank() && !start.attachAudio) {
                failHoldVoice(ref, this, com.teltevio.heycc.ui.chat.HoldVoiceFailure.TRANSCRIPTION)
                return
            }
            var draft = start.copy(text = text, hasFinalText = true, phase = com.teltevio.heycc.ui.chat.HoldVoicePhase.DISPATCHING)
            holdDraftStore.save(draft)
            withContext(Dispatchers.IO) {
                if (draft.attachAudio) SaveHoldVoiceMessage.run(this@ChatViewModel, draft, draft.conversationId)
                else holdVoiceCommit(draft, draft.conversationId, text)
            }
            draft = draft.copy(phase = com.teltevio.heycc.ui.chat.HoldVoicePhase.SENT)
            holdDraftStore.save(draft)
            holdDrafts.value = holdDrafts.value.map { if ((it as? com.teltevio.heycc.ui.chat.HoldVoiceDraft)?.messageId == draft.messageId) draft else it }
            if (text.isNotBlank()) {
                sendHoldVoiceDraft(draft, text, draft.composerPayload?.attachments, { t, ok -> onResult?.invoke(t, ok) }, { onSent?.invoke() }, false)
            } else onSent?.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLog.error("HoldToTalk", "voice send failed", e)
            failHoldVoice(ref, this, com.teltevio.heycc.ui.chat.HoldVoiceFailure.STORAGE)
        }
    }
    suspend fun processRequest(request: Any?, item: Any?, context: Any?): Any? = kotlin.Unit
    suspend fun resumeFlow(flow: Any?, value: Any?, flag: Boolean): Any? = kotlin.Unit
    suspend fun resumeHoldVoice(draft: Any?): Any? = kotlin.Unit
    suspend fun sendHoldVoiceDraft(draft: Any?): Any? = kotlin.Unit
    suspend fun resumeSuspend(value: Any?): Any? = kotlin.Unit
    suspend fun submitVoiceDraft(draft: Any?, text: Any?, attachments: Any?, onResult: Any?, onDone: Any?, flush: Boolean): Any? =
        (text as? String)?.let { withContext(Dispatchers.Main) { startTurn(it, ChatPromptOrigin.USER, null) } } ?: false

    /** The suspend function SuspendResumeState is the frame of (two strings and a flag); its body was not kept: it returns at once. */
    suspend fun resumeSession(first: String?, second: String?, flag: Boolean): Any? = Unit
    /** The suspend function SuspendContinuation23 is the frame of (two strings, a flag kept across a suspension); its body was not kept: it returns at once. */
    suspend fun handleInput(first: String?, second: String?): Any? = Unit
    /** The suspend function ResolveContinuation is the frame of (a session id and one more argument, not known); its body was not kept: the id when valid, else the current session's. */
    suspend fun resolveSession(sessionId: String?, other: Any?): String? = sessionId?.takeIf { isSessionValid(it) } ?: currentSessionId()

    companion object {
        // The send path's three steps as SendMessageContinuation calls them; their bodies were not kept, so each does nothing.
        /** Prepares the send of a message (text or override, the two other texts, the permission mode, the attachment id). */
        @JvmStatic fun prepareSend(vm: ChatViewModel, conversationId: String, stream: Boolean, text: String?, secondaryText: String?,
            tertiaryText: String?, mode: AgentConfig2, attachmentId: String?) {}

        /** Finishes a draft or streamed send without a reply request. */
        @JvmStatic fun finishSend(vm: ChatViewModel, attachmentId: String, sessionKey: String, conversationId: String,
            config: CommitHandle, scope: PageLoadState) {}

        /** Dispatches the reply request of a send. */
        @JvmStatic fun dispatchReply(vm: ChatViewModel, channel: String, history: List<*>, titleText: String?, extras: List<*>,
            title: String?, altTitle: String?, errorText: String?, message: ApiMessage?, timestamp: String?, attachmentId: String?,
            sessionKey: String, conversationId: String, config: CommitHandle, scope: PageLoadState, options: ToolRegistry, retry: Boolean) {}

        /** The last chat list entry shown (kept across screens). */
        @JvmField var lastEntry: LastEntry? = null

        @JvmStatic fun conversationRepository(vm: ChatViewModel): ConversationRepository = vm.conversationRepository

        /** Marks a hold-to-talk draft failed with [failure]: stored so, and shown so in the list of drafts. */
        @JvmStatic fun failHoldVoice(draftRef: ValueHolder, vm: ChatViewModel, failure: com.teltevio.heycc.ui.chat.HoldVoiceFailure) {
            val draft = draftRef.value as com.teltevio.heycc.ui.chat.HoldVoiceDraft
            val failed = draft.copy(phase = com.teltevio.heycc.ui.chat.HoldVoicePhase.FAILED, failure = failure)
            vm.holdDraftStore.save(failed)
            vm.holdDrafts.value = vm.holdDrafts.value.map {
                if ((it as? com.teltevio.heycc.ui.chat.HoldVoiceDraft)?.messageId == failed.messageId) failed else it
            }
        }

        /** sendPrompt with the callers' defaults: only the text and origin are given here. */
        @JvmStatic fun sendPrompt(vm: ChatViewModel, text: String, vararg rest: Any?) {
            val origin = rest.firstOrNull { it is ChatPromptOrigin } as ChatPromptOrigin? ?: ChatPromptOrigin.USER
            vm.startTurn(text, origin, rest.firstOrNull { it is Enum<*> && it !is ChatPromptOrigin })
        }

        @JvmStatic fun sendText(vm: ChatViewModel, text: String, flag: Boolean, target: Any?, senderName: String?, replyTo: String?, mask: Int) {
            vm.sendMessage(text)
        }

        /** Sends a delivered line as a turn; false (the line is kept for later) while a turn runs. */
        @JvmStatic fun processText(vm: ChatViewModel, text: String): Boolean =
            !vm.busyState.value && vm.startTurn(text, ChatPromptOrigin.ROUTED_INITIAL, null)
        /** The user message [messageId] takes the edited text and is answered again (the answer after it kept as an earlier version). */
        @JvmStatic fun applyEdit(vm: ChatViewModel, messageId: String, text: String, original: String?, attachments: List<*>?) {
            vm.editingMessageId = messageId
            vm.editingText = text
            val cid = vm.conversationId ?: return
            if (vm.busyState.value) return
            vm.launchTurn {
                val row = withContext(Dispatchers.IO) { vm.conversationRepository.findMessage(messageId) } ?: return@launchTurn
                withContext(Dispatchers.IO) { vm.conversationRepository.replaceMessageText(messageId, text, row.createdAt) }
                vm.regenerateFrom(cid, messageId)
            }
        }
        @JvmStatic fun onConversationChanged(vm: ChatViewModel) = vm.observeItems()
        /** After apiHistory was rebuilt from the rows: the UI state reads apiHistory, so only the new size is recorded. */
        @JvmStatic fun onHistoryRebuilt(vm: ChatViewModel, history: List<*>) =
            AppLog.debug("Chat", "history rebuilt size=${history.size} contextTokens=${vm.usedContextTokens()}")
        @JvmStatic fun onAccept(vm: ChatViewModel, accepted: String) { vm.setDraft(accepted) }
        @JvmStatic fun onPairSelected(vm: ChatViewModel, pair: Any?) {}
        @JvmStatic fun copyOf(list: ArrayList<*>): ArrayList<Any?> = ArrayList(list)
        @JvmStatic fun toDraftAttachment(attachment: Any?): com.teltevio.heycc.data.conversation.ComposerDraftAttachment? = when (attachment) {
            is com.teltevio.heycc.data.conversation.ComposerDraftAttachment -> attachment
            is Attachment -> AttachmentStore.toDraft(attachment)
            else -> null
        }
        @JvmStatic fun toAttachmentList(items: Any?): List<Any?> = (items as? Iterable<*>)?.toList() ?: emptyList()
        @JvmStatic fun retryDelivery(vm: ChatViewModel, delivery: Any?) {}
        @JvmStatic fun activeDeliveries(vm: ChatViewModel): MutableSet<Any?> = vm.activeDeliveries
        @JvmStatic fun deliveryPhaseLevels(vm: ChatViewModel): MutableMap<Any?, Int> = vm.deliveryPhaseLevels
        @JvmStatic fun drainQueue(vm: ChatViewModel) = vm.drainQueue()
        /**
         * A released hold-to-talk recording (file, duration s, typed text, composer payload, attachAudio, onResult, onSent, as
         * HoldToTalkReleaseHandler passes them): kept as a draft, transcribed when no text was given, stored as the user's
         * message (with its audio as a voice attachment when attachAudio, else the audio is dropped), then sent as a turn.
         */
        @JvmStatic fun sendVoiceMessage(vm: ChatViewModel, vararg args: Any?) {
            val file = args[0] as java.io.File
            val payload = args[3] as com.teltevio.heycc.ui.chat.HoldComposerPayload?
            val cid = payload?.owner?.takeUnless { it == "draft" } ?: vm.currentConversationId()
            if (cid == null) {
                // A hold in a new chat makes its conversation first, as the first typed message does (runTurn).
                vm.viewModelScope.launch {
                    val created = withContext(Dispatchers.IO) { vm.conversationRepository.createConversation((args[2] as String?).orEmpty().take(40).ifBlank { "New Conversation" }) }
                    vm.startSession(created, false)
                    sendVoiceMessage(vm, *args)
                }
                return
            }
            val draft = com.teltevio.heycc.ui.chat.HoldVoiceDraft(UUID.randomUUID().toString(), cid, "", file.absolutePath,
                (args[1] as Number).toDouble(), (args[2] as String?).orEmpty(), com.teltevio.heycc.ui.chat.HoldVoicePhase.TRANSCRIBING,
                composerPayload = payload, attachAudio = args[4] as Boolean)
            vm.holdDraftStore.save(draft)
            vm.holdDrafts.value = vm.holdDrafts.value + draft
            vm.viewModelScope.launch { vm.sendVoiceAttachment(draft, args[5] as BinaryInvoker2?, args[6] as ValueProvider?) }
        }
        @JvmStatic fun sendVoiceAttachment(vm: ChatViewModel, vararg args: Any?) {
            val draft = args[0] as com.teltevio.heycc.ui.chat.HoldVoiceDraft
            vm.viewModelScope.launch { vm.sendVoiceAttachment(draft, args.getOrNull(1) as BinaryInvoker2?, args.getOrNull(2) as ValueProvider?) }
        }

        @JvmStatic suspend fun loadState(vm: ChatViewModel): Any? = kotlin.Unit.also { withContext(Dispatchers.Main) { vm.observeItems() } }
        @JvmStatic suspend fun lookupByName(vm: ChatViewModel, name: String?): Any? =
            name?.let { n -> vm.membersById.value.entries.firstOrNull { it.key == n }?.value }
        @JvmStatic suspend fun resumeRequest(vm: ChatViewModel): Any? = kotlin.Unit
        @JvmStatic suspend fun resumeSync(vm: ChatViewModel): Any? = kotlin.Unit
        @JvmStatic suspend fun runPipeline(vm: ChatViewModel, input: Any?, options: Any?): Any? = kotlin.Unit

        @JvmStatic suspend fun generateReply(vm: ChatViewModel, text: String?, vararg args: Any?): Any? =
            withContext(Dispatchers.Main) { vm.startTurn(text ?: vm.lastPrompt ?: "", ChatPromptOrigin.USER, null) }

        @JvmStatic suspend fun retryReply(vm: ChatViewModel, text: String?, vararg args: Any?): Any? =
            withContext(Dispatchers.Main) { vm.retryText = text; vm.retry() }

        /** After a rewind hid messages: the conversation's rows are read again. */
        @JvmStatic fun reloadAfterRewind(vm: ChatViewModel, conversationId: String, dao: Any?) = vm.reloadMessages(conversationId, dao)

        /**
         * The step-cap continuation's submit (SessionAction): the session's last turn runs again in the given permission
         * mode, as handleConfirm does. What the other arguments of this defaults form carry is not in the tree.
         */
        @JvmStatic fun submit(vm: ChatViewModel, sessionId: String, continuation: Boolean, arg3: Any?, permissionMode: Any?,
            vararg rest: Any?): Boolean {
            vm.retryPermissionMode = permissionMode
            return vm.retry()
        }
    }

    /** Whether a turn is streaming now ([isStreaming] as a property). */
    @get:JvmName("streamingNow")
    val isStreaming: Boolean get() = isStreaming()

    /** Starts the next queued message when no turn is running; true when one was started. */
    fun dispatchQueued(conversationId: String?, origin: Any?): Boolean {
        if (isStreaming() || queuedMessages.isEmpty() || stopRequested.get()) return false
        drainQueue()
        return true
    }

    /** The pending voice action's slot, cleared once its dialog is answered (ChatSuspendAction); what sets it is not in the tree. */
    @JvmField val pendingVoiceAction: StateSlot = StateSlot()

    /** The tools this view model offers the model: the main conversation's tool set, its conversation id given by ChatActionTask2 kind 15. */
    @JvmField val toolRegistry: ToolRegistry = MessageTools.buildToolSet(app, sandbox, memoryStore, true, 0, null, ChatActionTask2(this, 15), null, 0x200)

    /** sendMessage(text, mode) as the compose bar's send calls it (MultiCaseLambda); what the options change is not known (SendOptions declares nothing), so they are not read. */
    fun submitInput(text: String, mode: Any?, options: SendOptions?): Boolean = sendMessage(text, mode)
}

/** The application cast to the type the caller asks for (the inherited getApplication() is not generic). */
@Suppress("UNCHECKED_CAST")
fun <T : Application> ChatViewModel.getApplication(): T = app as T

/** A map whose values (in insertion order) are handed to [publish] after every change. */
internal class PublishingMap<K, V>(private val publish: (List<V>) -> Unit) : LinkedHashMap<K, V>() {
    override fun put(key: K, value: V): V? = super.put(key, value).also { publish(ArrayList(values)) }
    override fun putAll(from: Map<out K, V>) { super.putAll(from); publish(ArrayList(values)) }
    override fun remove(key: K): V? = super.remove(key).also { publish(ArrayList(values)) }
    override fun clear() { super.clear(); publish(emptyList()) }
}
