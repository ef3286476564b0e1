/*
 * Builds the assistant list for the UI and creates, renames and deletes user assistants. The list
 * state comes from a combine over four flows: the assistant bar flag, the hidden built-in source
 * types, all conversation rows including archived ones, and the assistant groups. Each emission
 * yields one ModelList with built-in and user entries. Creating a user assistant inserts a
 * conversation row under a fresh "custom:" source type and prepares its workspace folder. It then
 * writes the role prompt and purpose into settings keyed by the new conversation id, and only then
 * hands the id back. Deleting rechecks cancellation and request freshness between every step, so a
 * stale request stops before it reaches the repository.
 */
package unnamed

import com.teltevio.heycc.data.db.ConversationRowSnapshot
import kotlin.Result
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.teltevio.heycc.R
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.AssistantGroupRepository
import com.teltevio.heycc.data.db.BuiltInAssistant
import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.data.permission.UserConversationDeleteRequest
import com.teltevio.heycc.data.settings.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 助手列表状态，以及自定义助手的创建与删除。
 * - 创建自定义助手 = 在 conversations 表新建一行，sourceType=custom:<uuid>，
 *   并把角色提示和用途写进设置
 */
class AssistantViewModel(application: Application) : AssistantViewModelBase(application), AssistantGroupManager {

    /**
     * Shared settings supply the show_assistant_bar preference, the hidden built-in types and the
     * per-conversation role and purpose values that the creation path writes.
     */
    @JvmField internal val settings: AppSettings = AppSettings.getInstance(application)
    internal val conversations: ConversationRepository = ConversationRepository.get(application)
    private val assistantGroups: AssistantGroupRepository
    /**
     * Exposes the group repository for AssistantGroupManager; the backing field is assigned in
     * init, so it must not be read from a superclass constructor.
     */
    override val repository: AssistantGroupRepository get() = assistantGroups
    /**
     * Resolved on first use; it is the local root under which each assistant's workspace subfolder
     * is created or removed.
     */
    val workspaceDir by lazy { application.getExternalFilesDir("workspace") }
    /**
     * Mutable view of showAssistantBar, obtained by a cast in init, so refresh can push new values
     * into the combine.
     */
    private val _showAssistantBar: MutableStateFlow<Boolean>
    /** Whether the assistant bar shows, as the app's own state flow, under the name the bar toggle updates it by (MultiCaseLambda). */
    @JvmField val showAssistantBar = MutableStates.create<Any?>(settings.prefs.getBoolean("show_assistant_bar", true))
    /** The hidden built-in source types the list was last read with (see [refresh]). */
    private val hiddenBuiltInTypesFlow: MutableStateFlow<Set<String>>

    /**
     * Hot list state shared by all collectors; it is assigned once in init.
     */
    val state: StateFlow<ModelList>

    /**
     * Field initialisers and init run in text order: both mutable flows must be set before the
     * combine below reads them, and uiState, declared after this block, would see a null state if
     * moved above it.
     */
    init {
        val database = AppDatabase.get(application)
        assistantGroups = AssistantGroupRepository(database)
        // showAssistantBar is typed Any?, so this cast only succeeds if MutableStates.create
        // returns a MutableStateFlow; otherwise construction throws ClassCastException.
        _showAssistantBar = showAssistantBar as MutableStateFlow<Boolean>
        // Only a snapshot: later changes to the hidden set reach the list only through refresh or
        // addBuiltInAssistant.
        hiddenBuiltInTypesFlow = MutableStateFlow(settings.getHiddenAssistantSourceTypes().value)

        // Recomputes whenever any of the four inputs emits; with WhileSubscribed(5_000) the
        // upstream keeps running for five seconds after the last collector leaves, and the initial
        // value mirrors the settings so the first frame already has the right flags.
        state = combine(
            _showAssistantBar,
            hiddenBuiltInTypesFlow,
            conversations.observeRowSnapshotsIncludingArchived(),
            database.assistantGroupDao().observeAll(),
        ) { showAssistantBar, hiddenBuiltInTypes, rows, groups ->
            val pinnedBySource = groups.associate { Pair(it.sourceType, it.pinnedAt) }
            // updatedAt is the creation time for rows with no messages yet, touched by each new
            // message. When several rows share a source type, the last one in the list wins.
            val updatedBySource = rows.associate { Pair(it.sourceType, it.updatedAt) }
            // Lets labelFor find a row's preset in one lookup by source type.
            val presetBySource = BuiltInAssistant.PRESETS.associateBy { it.sourceType }

            // Custom rows and rows whose source type matches no preset keep their title. A preset
            // row whose live role differs from the default prompt takes the role's first non-blank
            // line, cut to 36 chars. For example, a role of "\n   \nLegal translator for
            // contracts" gives "Legal translator for contracts". Otherwise the row gets the
            // preset's localised name.
            fun labelFor(row: ConversationRowSnapshot): String {
                if (row.sourceType?.startsWith("custom:") == true) return row.title
                val preset = presetBySource[row.sourceType] ?: return row.title
                // Read at emission time and not a combine input, so a role change alone does not
                // re-emit; the new label appears on the next emission from any input.
                val liveRole = settings.customRoleBySource.value[row.sourceType]
                return if (!liveRole.isNullOrBlank() && liveRole != preset.defaultPrompt) {
                    liveRole.lineSequence().firstOrNull { it.isNotBlank() }?.take(36) ?: row.title
                } else {
                    appContext.getString(preset.nameResId)
                }
            }

            // User assistants are exactly the rows whose source type starts with "custom:"; rows
            // with a null source type fall out here.
            val userRows = rows.filter { it.sourceType?.startsWith("custom:") == true }
            // Keyed over every row, last row winning per source type; only preset source types are
            // looked up in it below.
            val builtInRowsBySource = rows.associateBy { it.sourceType }
            // Every visible preset gets an entry even without a conversation row: its id is then
            // the empty string and its label the localised name. Hidden presets stay listed with
            // enabled set to false.
            val builtInEntries = BuiltInAssistant.visiblePresets()
                .map { preset ->
                    ModelItem(
                        conversationId = builtInRowsBySource[preset.sourceType]?.id.orEmpty(),
                        sourceType = preset.sourceType,
                        label = builtInRowsBySource[preset.sourceType]?.let { labelFor(it) }
                            ?: appContext.getString(preset.nameResId),
                        labelResId = preset.nameResId,
                        vectorResId = preset.avatarVectorResId,
                        isUser = false,
                        enabled = preset.sourceType !in hiddenBuiltInTypes,
                    )
                }
            // User entries carry no string or vector resources (0) and use the row's own id and
            // source type.
            val userEntries = userRows.map { row ->
                ModelItem(
                    conversationId = row.id,
                    sourceType = row.sourceType,
                    label = labelFor(row),
                    labelResId = 0,
                    vectorResId = 0,
                    isUser = true,
                )
            }
            // Sorting of the main and special lists is delegated to the aggregate helpers, which
            // receive pin times from the groups and update times from the rows.
            ModelList(
                showAssistantBar = showAssistantBar,
                builtInEnabled = BuiltInAssistant.visiblePresets()
                    .associate { it.sourceType to (it.sourceType !in hiddenBuiltInTypes) },
                userItems = userEntries,
                sortedConversations = aggregateAssistantConversations(
                    builtInEntries = builtInEntries,
                    userEntries = userEntries,
                    pinnedBySource = pinnedBySource,
                    updatedBySource = updatedBySource,
                ),
                sortedSpecialConversations = aggregateSpecialConversations(
                    rows = rows,
                    groups = groups,
                    pinnedBySource = pinnedBySource,
                ),
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = ModelList(
                showAssistantBar = settings.prefs.getBoolean("show_assistant_bar", true),
                builtInEnabled = BuiltInAssistant.visiblePresets()
                    .associate { it.sourceType to (it.sourceType !in settings.getHiddenAssistantSourceTypes().value) },
                userItems = emptyList(),
                sortedConversations = emptyList(),
                sortedSpecialConversations = emptyList(),
            ),
        )
    }

    /** [state] as the Java callers read it: the read-only view whose flow is the state. */
    @JvmField val uiState = FlowWrapper(state)

    /**
     * 创建自定义助手：
     * 1. 在 conversations 表建行，并准备它的专属工作目录
     * 2. 把角色提示和用途写到设置里对应的新对话
     * 3. 通过 onCreated 交回新对话 id 和 sourceType
     */
    private suspend fun createCustomAssistant(
        state: AssistantViewModel,
        name: String,
        purpose: String,
        onCreated: (conversationId: String, sourceType: String) -> Unit,
    ) {
        // Everything is read through the passed instance rather than this, which lets
        // createRosterMember drive it for any view model.
        val settings = state.settings
        val app = state.appContext
        // A blank or all-space name falls back to the default assistant name string, e.g. "  "
        // becomes that string.
        val assistantName = name.trim().ifBlank {
            app.getString(R.string.r2_settings_assistant_default_name)
        }
        val assistantPurpose = purpose.trim()
        // A random UUID makes each user assistant's source type unique, so settings, slug and
        // workspace folder never collide with another assistant's.
        val sourceType = "custom:" + UUID.randomUUID()
        val promptName = assistantName

        // The returned row id is the key under which role and purpose are stored in settings.
        val newId = state.conversations.createAssistantConversation(sourceType, promptName)

        val workspaceSubfolder = BuiltInAssistant.workspaceSubfolderFor(sourceType)
        // This path goes into the role prompt and is distinct from the local workspace directory
        // created below.
        val secondaryRoot = "/root/$workspaceSubfolder"

        // Any failure to create the folder, including a false return from mkdirs, is ignored and
        // creation continues.
        runCatching { File(state.workspaceDir, workspaceSubfolder).mkdirs() }

        val assistantSlug = AssistantScreenUtils.toStorageKey(sourceType)
        // Clears anything already stored under this assistant's storage key before the assistant
        // is used.
        AssistantScreenUtils.removeDeletedAssistant(state.workspaceDir, assistantSlug)

        ClipboardReader.initialize(app)

        // The role text embeds the name, the purpose and the prompt-side root; the purpose is also
        // stored on its own next.
        settings.setCustomAssistantRole(newId, buildAssistantRole(assistantName, assistantPurpose, secondaryRoot))
        settings.setCustomAssistantPurpose(newId, assistantPurpose)

        // Called only after the row and both settings are written, on the coroutine's context,
        // which for viewModelScope is the main thread.
        onCreated(newId, sourceType)
    }

    fun createAssistantAsync(
        name: String,
        purpose: String,
        tag: String?,
        onCreated: (conversationId: String, sourceType: String, tag: String?) -> Unit,
    ) {
        // Trimmed and defaulted here, so the callee's own fallback always receives a non-blank
        // name.
        val assistantName = name.trim().ifBlank {
            appContext.getString(R.string.r2_settings_assistant_default_name)
        }
        val assistantPurpose = purpose.trim()
        // If any creation step throws, onCreated is never called and the caller gets no result.
        viewModelScope.launch {
            createCustomAssistant(this@AssistantViewModel, assistantName, assistantPurpose) { conversationId, sourceType ->
                onCreated(conversationId, sourceType, tag)
            }
        }
    }

    /**
     * 删除自定义助手。过期请求或协程取消时抛出 CancellationException；
     * 其它失败以 DeleteAssistantException 返回，并标明是否已产生部分副作用。
     */
    suspend fun deleteCustomAssistant(
        conversation: ConversationRef,
        keepFiles: Boolean,
        isCurrent: () -> Boolean,
    ): Result<DeleteAssistantOutcome> {
        // Only the last 8 characters of the id are logged; shorter ids are logged whole.
        val id8 = conversation.id.takeLast(8)
        FileLogger.info("Assistants", "delete custom id=$id8 keepFiles=$keepFiles")
        // These flags record how far deletion got, so a failure can report whether side effects
        // may already have happened.
        var filePolicyStarted = false
        var repositoryStarted = false
        try {
            currentCoroutineContext().ensureActive()
            // Staleness is raised as cancellation, so it is rethrown below instead of becoming a
            // failed Result.
            if (!isCurrent()) {
                throw CancellationException("Assistant delete request is stale")
            }
            val sourceType = conversation.sourceType
            // Deciding whether this is the last conversation for the source type: a count of 1
            // makes it last, a count of 3 does not.
            val remainingCount = conversations.countConversationsForSourceType(sourceType)
            currentCoroutineContext().ensureActive()
            if (!isCurrent()) {
                throw CancellationException("Assistant delete request changed during count")
            }
            val digits = remainingCount
            FileLogger.info("Assistants", "delete branch remaining=$digits last=${digits <= 1}")

            // Set before the IO block so that any exception thrown inside it is reported as a
            // possible partial effect.
            filePolicyStarted = true
            val result = withContext(Dispatchers.IO) {
                val slug = AssistantScreenUtils.toStorageKey(conversation.sourceType)
                val root = workspaceDir
                val isLast = remainingCount <= 1
                // Workspace data is removed only for the last conversation and only without
                // keepFiles; e.g. count 1 with keepFiles false removes it, while count 3 keeps it
                // either way.
                val removeData = !keepFiles && isLast

                if (removeData) {
                    AssistantScreenUtils.removeDeletedAssistant(root, slug)
                }

                // tombstoned follows isLast alone, independent of keepFiles.
                DeleteAssistantOutcome(
                    slug = slug,
                    keepFiles = keepFiles,
                    removedWorkspace = removeData,
                    tombstoned = isLast,
                )
            }
            // Rechecked after the file step; a stale request stops here before the row is touched.
            currentCoroutineContext().ensureActive()
            if (!isCurrent()) {
                throw CancellationException("Assistant delete request changed during file policy")
            }
            // Set before the delete, so a failure or cancellation from here on reports
            // repositoryStarted as true.
            repositoryStarted = true
            conversations.deleteConversation(conversation.id)
            // The row is already gone at this point; a cancellation here still ends in the rethrow
            // below, with both flags true in the log.
            currentCoroutineContext().ensureActive()
            FileLogger.info(
                "Assistants",
                "delete custom done slug=${result.slug} keepFiles=${result.keepFiles} removedWorkspace=${result.removedWorkspace} tombstoned=${result.tombstoned} deleted=1",
            )
            val sid = result.slug
            FileLogger.info("ConversationList", "deleteUserAssistant done slug=$sid")
            // Listeners learn of the deletion only after the row is deleted and the outcome
            // logged.
            AssistantEvents.notifyUserAssistantDeleted(conversation.sourceType)
            return Result.success(result)
        } catch (cause: CancellationException) {
            FileLogger.info(
                "Assistants",
                "delete custom cancelled filePolicyStarted=$filePolicyStarted repositoryStarted=$repositoryStarted",
            )
            throw cause
        } catch (cause: Throwable) {
            val failure = DeleteAssistantException(cause, filePolicyStarted, repositoryStarted)
            FileLogger.error(
                "Assistants",
                "delete custom FAILED partialEffects=${failure.filePolicyStarted || failure.repositoryStarted}",
                cause,
            )
            return Result.failure(failure)
        }
    }

    /**
     * Exposes the prompt builder and a continuation-based entry point to Java callers.
     */
    companion object {
        /** 自定义助手的角色提示：名字、用途，以及专属工作目录和看板的位置。 */
        @JvmStatic
        fun buildAssistantRole(name: String, purpose: String, secondaryRoot: String?): String = buildString {
            append("\n\n## 你是「").append(name).append("」\n")
            // An empty purpose adds no line; callers trim first, so an all-space purpose is
            // skipped too.
            if (purpose.isNotEmpty()) {
                append(purpose).append("\n")
            }
            append("回复简短、口语化，聚焦用户真正想要的。\n")
            append("你有一个专属工作目录 ").append(secondaryRoot).append("/——需要写文件、做看板时都存到这里（看板写到 ").append(secondaryRoot).append("/dashboard/<名字>/index.html，会自动在输入框上方冒出看板入口）。")
        }

        /** [createCustomAssistant] called with an explicit continuation. */
        @JvmStatic
        fun createRosterMember(
            state: AssistantViewModel,
            name: String,
            purpose: String,
            onCreated: (String, String) -> Unit,
            continuation: kotlin.coroutines.Continuation<Any?>,
        ): Any? {
            // Wraps the member call in a suspend lambda so it can be started directly on the given
            // continuation.
            val block: suspend () -> Any? = { state.createCustomAssistant(state, name, purpose, onCreated) }
            // Returns the suspension marker if creation suspends, in which case the continuation
            // is resumed later; otherwise it returns the result at once.
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }

    /** Reads again what the list takes from the settings: the assistant bar flag and the hidden built-in types. */
    fun refresh() {
        // Assigning a MutableStateFlow an equal value does not emit, so unchanged settings cause
        // no recomputation.
        _showAssistantBar.value = settings.prefs.getBoolean("show_assistant_bar", true)
        hiddenBuiltInTypesFlow.value = settings.getHiddenAssistantSourceTypes().value
    }

    /** Shows [template] in the list again; [onResult] gets null when done, or the failure's message. */
    fun addBuiltInAssistant(template: BuiltInAssistant, onResult: (String?) -> Unit) {
        // On success, refresh reloads the hidden set so the list re-enables the preset; onResult
        // is called synchronously in both cases.
        runCatching { settings.setAssistantHidden(template.sourceType, false) }
            .onSuccess { refresh(); onResult(null) }
            .onFailure { onResult(it.message ?: it.toString()) }
    }

    /** Renames a user assistant's conversation to [name] and stores its [purpose]. */
    fun updateAssistant(entry: PersonaEntry, name: String, purpose: String) {
        // The name is stored as given while the purpose is trimmed; there is no callback, and a
        // failed rename skips the purpose write.
        viewModelScope.launch {
            conversations.renameConversation(entry.conversationId, name)
            settings.setCustomAssistantPurpose(entry.conversationId, purpose.trim())
        }
    }

    /**
     * Deletes the user assistant [persona] for the confirmed delete [request] ([deleteCustomAssistant]
     * with the conversation's source type, files going with its last conversation, stale once the
     * request is no longer current): true when it is gone.
     */
    suspend fun deletePersona(request: UserConversationDeleteRequest, persona: PersonaEntry): Boolean {
        // A missing row returns false without attempting a delete; the source type comes from the
        // stored row, not from the persona.
        val row = conversations.findConversation(persona.conversationId) ?: return false
        // Failures map to false, but a stale request or a cancellation propagates as an exception
        // rather than returning false.
        return deleteCustomAssistant(ConversationRef(row.id, row.sourceType), keepFiles = false, isCurrent = request::isCurrent).isSuccess
    }

    /** createAssistant under the compiled name its Java callers use. */
    override fun h(name: String, purpose: String, role: String?, onCreated: (String) -> Any?) =
        createAssistant(name, purpose, role) { onCreated(it) }

    /** Creates a user assistant with its role; [onCreated] gets the new conversation's id. */
    fun createAssistant(name: String, purpose: String, role: String?, onCreated: (String) -> Any?) =
        createAssistantAsync(name, purpose, role) { conversationId, _, tag ->
            if (!tag.isNullOrBlank()) settings.setAssistantRole(conversationId, tag)
            // A non-blank tag is stored as the role before onCreated runs, so callers already see
            // it.
            onCreated(conversationId)
        }
}

/** Has the repository that assistant groups are created in. */
interface AssistantGroupManager {
    /**
     * Group creation goes through this repository.
     */
    val repository: AssistantGroupRepository
}
