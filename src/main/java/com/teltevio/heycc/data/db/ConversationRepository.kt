package com.teltevio.heycc.data.db

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AppLog
import unnamed.Attachment
import unnamed.CoroutineBuilders
import unnamed.DisplayItem
import unnamed.LoginMode
import unnamed.rj2
import unnamed.toStoredMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Calls a Room DAO method that takes the app's continuation, from a suspend function. */
@Suppress("UNCHECKED_CAST")
internal suspend inline fun <T> roomCall(crossinline call: (rj2) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { c ->
        call(CoroutineBuilders.continuation(c as Continuation<Any?>))
    } as T

/**
 * The conversations and their messages on the database: the chat list's rows, the timeline of one
 * conversation, and the writes a chat turn makes (the user's message, the streamed answer, its
 * interruption, versions, card events and composer snapshot receipts).
 */
class ConversationRepository(context: Context, val database: AppDatabase) {

    val appContext: Context? = context.applicationContext ?: context

    private val messageDao: MessageDao get() = database.messageDao()
    private val conversationDao: ConversationDao get() = database.conversationDao()
    private val writeLock = Mutex()

    /** The conversation the chat last switched to; what else the lost select did is not known. */
    @Volatile var selectedConversationId: String? = null
        private set

    fun select(conversationId: String?) { selectedConversationId = conversationId }

    /** Version position of an active message among the versions of its turn. */
    data class VersionMeta(val position: Int, val count: Int, val previousId: String?, val nextId: String?)

    /** A composer snapshot (owner and token) that a sent message consumed. */
    data class ComposerSnapshotRef(val ownerKey: String, val snapshotToken: String)

    /** Queued composer messages (by id) that a sent message consumed. */
    data class ConsumedQueueRef(val ownerKey: String, val queueIds: List<String>)

    /** The latest user turn that was interrupted before its answer finished. */
    data class InterruptedTurn(
        val messageId: String,
        val text: String,
        val interruptedAt: Long,
        val reason: String,
        val permissionMode: LoginMode,
    )

    /** What a routed delivery's receipt found in the conversation. */
    sealed class RoutedCommit {
        class Inserted(@JvmField val message: MessageEntity) : RoutedCommit()
        class Existing(@JvmField val message: MessageEntity) : RoutedCommit()
        class Conflict(@JvmField val message: MessageEntity, @JvmField val conversationId: String) : RoutedCommit()
    }

    enum class CardEventRecord { DUPLICATE, ALREADY_OK, RECORDED, NO_CONVERSATION }

    /** The result of recording a card event: how it was recorded, and the event when it is new. */
    class CardEventSubmit(@JvmField val record: CardEventRecord, @JvmField val event: com.teltevio.heycc.data.cardevent.CardEvent?)

    /** The message writes the turn code makes, as suspend calls. */
    inner class Messages {
        suspend fun insert(message: MessageEntity): Any? = roomCall { messageDao.insert(message, it) }
        suspend fun insertIfAbsent(message: MessageEntity): Any? = roomCall { messageDao.insertIfAbsent(message, it) }
        suspend fun updateText(id: String, text: String): Any? = roomCall { messageDao.updateText(id, text, it) }
        suspend fun getById(id: String): MessageEntity? = roomCall { messageDao.getById(id, it) }
        suspend fun deleteById(id: String): Any? = roomCall { messageDao.deleteById(id, it) }
    }

    /** The conversation writes the turn code makes, as suspend calls. */
    inner class Conversations {
        suspend fun touch(id: String, updatedAt: Long): Any? = roomCall { conversationDao.touch(id, updatedAt, it) }
        suspend fun find(id: String): ConversationEntity? = roomCall { conversationDao.find(id, it) }
        suspend fun insertIfAbsent(entity: ConversationEntity): Any? = roomCall { conversationDao.insertIfAbsent(entity, it) }
    }

    val messages = Messages()
    val conversations = Conversations()

    // ---- settings

    /** Whether assistant rows show their thinking/reasoning text. */
    fun showReasoning(): Boolean =
        appContext?.getSharedPreferences("heycc_app_settings", Context.MODE_PRIVATE)?.getBoolean("showToolReasoning", true) ?: true

    /** The local calendar day of a timestamp, as the key of its date separator. */
    fun dateSeparatorDayKey(timestampMillis: Long): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date(timestampMillis))

    // ---- observing

    @Suppress("UNCHECKED_CAST")
    fun observeRowSnapshots(): Flow<List<ConversationRowSnapshot>> =
        conversationDao.observeRowSnapshots() as Flow<List<ConversationRowSnapshot>>

    @Suppress("UNCHECKED_CAST")
    fun observeRowSnapshotsIncludingArchived(): Flow<List<ConversationRowSnapshot>> =
        conversationDao.observeRowSnapshotsIncludingArchived() as Flow<List<ConversationRowSnapshot>>

    @Suppress("UNCHECKED_CAST")
    fun observeConversations(): Flow<List<ConversationEntity>> =
        conversationDao.observeAll() as Flow<List<ConversationEntity>>

    @Suppress("UNCHECKED_CAST")
    fun observeConversation(id: String): Flow<ConversationEntity?> =
        conversationDao.observe(id) as Flow<ConversationEntity?>

    /** The timeline of a conversation: separators, thinking, error cards, bubbles and tool calls. */
    @Suppress("UNCHECKED_CAST")
    fun observeItems(conversationId: String): Flow<List<DisplayItem>> =
        ObserveItemsFlow(messageDao.observeItems(conversationId) as Flow<List<MessageWithToolCalls>>, this)

    @Suppress("UNCHECKED_CAST")
    fun observeVersionMeta(conversationId: String): Flow<Map<String, VersionMeta>> =
        ConversationRepositoryObserveVersionMetaInlined1(messageDao.observeVersionMembers(conversationId) as Flow<List<MessageEntity>>)

    @Suppress("UNCHECKED_CAST")
    fun observeLatestActiveId(): Flow<String?> = conversationDao.observeLatestActiveId() as Flow<String?>

    // ---- conversations

    suspend fun conversationExists(conversationId: String): Boolean =
        roomCall<ConversationEntity?> { conversationDao.find(conversationId, it) } != null

    suspend fun findConversation(conversationId: String): ConversationEntity? =
        roomCall { conversationDao.find(conversationId, it) }

    /** Creates the conversation row under this id unless it exists. */
    suspend fun ensureConversation(conversationId: String, title: String = "New Conversation", sourceType: String = "manual") {
        roomCall<Any?> { conversationDao.insertIfAbsent(ConversationEntity(id = conversationId, title = title, sourceType = sourceType), it) }
    }

    suspend fun createConversation(title: String, sourceType: String = "manual", parentSessionId: String? = null): String {
        val entity = ConversationEntity(title = title, sourceType = sourceType, parentSessionId = parentSessionId)
        roomCall<Any?> { conversationDao.upsert(entity, it) }
        AppLog.info("ConvRepo", "create id=${entity.id.take(8)} source=$sourceType")
        return entity.id
    }

    /** A new conversation for an assistant (its source type), titled with its name. */
    suspend fun createAssistantConversation(sourceType: String, title: String): String =
        createConversation(title, sourceType)

    /** The assistant's conversation: the oldest with this source type, or a new one titled key. */
    suspend fun resolveAssistantConversation(sourceType: String, key: String): String = writeLock.withLock {
        val existing = roomCall<List<ConversationEntity>> { conversationDao.findBySourceType(sourceType, it) }
        existing.firstOrNull()?.id ?: createConversation(key, sourceType)
    }

    suspend fun countConversationsForSourceType(sourceType: String): Int =
        roomCall<List<ConversationEntity>> { conversationDao.findBySourceType(sourceType, it) }.size

    /** The conversation an agent session key names (a conversation id or an assistant source type). */
    suspend fun findByAgentSessionKey(key: String): ConversationEntity? =
        findConversation(key) ?: roomCall<List<ConversationEntity>> { conversationDao.findBySourceType(key, it) }.firstOrNull()

    suspend fun renameConversation(id: String, title: String?) {
        val clean = title?.trim().orEmpty().ifEmpty { "New Conversation" }
        roomCall<Any?> { conversationDao.rename(id, clean, System.currentTimeMillis(), it) }
    }

    suspend fun setPinned(id: String, pinned: Boolean) {
        roomCall<Any?> { conversationDao.setPinned(id, pinned, it) }
    }

    suspend fun setArchived(id: String, archived: Boolean) {
        roomCall<Any?> { conversationDao.setArchived(id, archived, it) }
    }

    /** Deletes the conversation with its messages; true when a row was there. */
    suspend fun deleteConversation(id: String): Boolean {
        val existed = conversationExists(id)
        roomCall<Any?> { messageDao.deleteForConversation(id, it) }
        roomCall<Any?> { conversationDao.delete(id, it) }
        AppLog.info("ConvRepo", "delete id=${id.take(8)} existed=$existed")
        return existed
    }

    /** Copies a conversation's active messages (up to and including upToMessageId) into a new branch. */
    suspend fun forkConversation(sourceId: String, upToMessageId: String? = null): String? {
        val source = findConversation(sourceId) ?: return null
        val rows = roomCall<List<MessageEntity>> { messageDao.getMessagesForExport(sourceId, it) }
        val end = if (upToMessageId == null) rows.size else rows.indexOfFirst { it.id == upToMessageId }.let { if (it < 0) return null else it + 1 }
        val branchId = createConversation(source.title, source.sourceType, sourceId)
        for (row in rows.subList(0, end)) {
            roomCall<Any?> { messageDao.insert(row.copy(id = UUID.randomUUID().toString(), conversationId = branchId), it) }
        }
        return branchId
    }

    suspend fun messageCountSafe(conversationId: String): Int =
        runCatching { roomCall<Int> { messageDao.count(conversationId, it) } }.getOrDefault(0)

    // ---- messages

    suspend fun messageExists(id: String): Boolean = findMessage(id) != null

    suspend fun findMessage(id: String): MessageEntity? = roomCall { messageDao.getById(id, it) }

    suspend fun findUserMessage(id: String): MessageEntity? = findMessage(id)?.takeIf { it.isUser }

    suspend fun findLatestUserMessage(conversationId: String): MessageEntity? =
        roomCall { messageDao.latestUserMessage(conversationId, it) }

    suspend fun findLatestAssistantAfterUser(conversationId: String, userMessageId: String): MessageEntity? =
        roomCall { messageDao.latestAssistantAfterUser(conversationId, userMessageId, it) }

    suspend fun latestMessage(conversationId: String): MessageEntity? = roomCall { messageDao.latest(conversationId, it) }

    suspend fun activeMessages(conversationId: String): List<MessageEntity> =
        roomCall { messageDao.getMessagesForExport(conversationId, it) }

    /**
     * Stores a user (or system) message and touches the conversation; returns its id. The
     * conversation row is created first when it does not exist yet.
     */
    suspend fun appendUserMessage(
        conversationId: String,
        content: String,
        messageType: String = "user",
        clientId: String? = null,
        messageId: String = clientId ?: UUID.randomUUID().toString(),
        permissionMode: Enum<*>? = null,
        quotedReferenceJson: String? = null,
        consumedQueue: ConsumedQueueRef? = null,
        consumedSnapshots: List<ComposerSnapshotRef> = emptyList(),
        consumedSnapshotToken: String? = null,
        consumedSnapshotOwner: String? = null,
        committedPendingRunReason: String? = null,
    ): String = writeLock.withLock {
        val isUser = messageType == "user"
        require(committedPendingRunReason == null || isUser) { "only a user row can own a committed pending run" }
        ensureConversation(conversationId)
        val now = System.currentTimeMillis()
        roomCall<Any?> {
            messageDao.insert(
                MessageEntity(
                    id = messageId, conversationId = conversationId, role = messageType, text = content, isUser = isUser,
                    permissionModeRaw = if (isUser) (permissionMode?.toStoredMode() ?: LoginMode.DEFAULT).name else null,
                    interruptedAt = if (committedPendingRunReason != null) now else null,
                    interruptedReason = committedPendingRunReason,
                    quotedReferenceJson = quotedReferenceJson,
                ),
                it,
            )
        }
        val refs = buildList {
            addAll(consumedSnapshots)
            consumedSnapshotToken?.let { add(ComposerSnapshotRef(consumedSnapshotOwner ?: conversationId, it)) }
            consumedQueue?.let { q -> q.queueIds.distinct().forEach { add(ComposerSnapshotRef(q.ownerKey, queueReceiptToken(it))) } }
        }.distinct()
        if (refs.isNotEmpty()) {
            require(isUser) { "only a user row can consume composer snapshots or queued messages" }
            for (ref in refs) {
                require(ref.ownerKey.isNotBlank() && ref.snapshotToken.isNotBlank()) { "consumed snapshot owner and token must not be blank" }
                database.composerConsumptionDao().insert(ComposerConsumptionEntity(ref.ownerKey, ref.snapshotToken, messageId))
            }
        }
        roomCall<Any?> { conversationDao.touch(conversationId, System.currentTimeMillis(), it) }
        messageId
    }

    /** Stores an assistant message with the given text and touches the conversation; returns its id. */
    suspend fun appendAssistantText(
        conversationId: String,
        text: String,
        messageId: String = UUID.randomUUID().toString(),
        senderSourceType: String? = null,
    ): String = writeLock.withLock {
        ensureConversation(conversationId)
        roomCall<Any?> {
            messageDao.insert(
                MessageEntity(id = messageId, conversationId = conversationId, role = "assistant", text = text, isUser = false, senderSourceType = senderSourceType),
                it,
            )
        }
        roomCall<Any?> { conversationDao.touch(conversationId, System.currentTimeMillis(), it) }
        messageId
    }

    suspend fun updateAssistantText(messageId: String, text: String) {
        roomCall<Any?> { messageDao.updateText(messageId, text, it) }
    }

    suspend fun updateAssistantAttempt(messageId: String, text: String, thinking: String?, signature: String?, reasoning: String?) {
        roomCall<Any?> { messageDao.updateAssistantAttempt(text, thinking, signature, reasoning, messageId, it) }
    }

    suspend fun updateUsage(messageId: String, input: Int?, output: Int?, cacheCreation: Int?, cacheRead: Int?) {
        roomCall<Any?> { messageDao.updateUsage(messageId, input, output, cacheCreation, cacheRead, it) }
    }

    suspend fun updateFeedback(messageId: String, feedback: String?) {
        roomCall<Any?> { messageDao.updateFeedback(messageId, feedback, it) }
    }

    suspend fun replaceMessageText(messageId: String, text: String, createdAt: Long) {
        roomCall<Any?> { messageDao.updateTextAndTime(messageId, text, createdAt, it) }
    }

    /** Deletes one message; returns it, or null when there was none. */
    suspend fun deleteMessage(messageId: String): MessageEntity? {
        val row = findMessage(messageId) ?: return null
        roomCall<Any?> { messageDao.deleteById(messageId, it) }
        return row
    }

    /** Appends a note of attachments that arrived after the message was sent to its latest user message. */
    suspend fun appendLateAttachmentSuffix(conversationId: String, attachments: List<Attachment>) {
        if (attachments.isEmpty()) return
        val owner = findLatestUserMessage(conversationId) ?: return
        val suffix = attachments.joinToString("\n", prefix = "\n\n") { "[附件] ${it.guestPath}" }
        roomCall<Any?> { messageDao.updateText(owner.id, owner.text + suffix, it) }
    }

    /** Stores the error card of a failed turn (code is the error kind's persisted code). */
    suspend fun appendErrorMessage(conversationId: String, code: String, message: String): String = writeLock.withLock {
        ensureConversation(conversationId)
        val id = UUID.randomUUID().toString()
        roomCall<Any?> {
            messageDao.insert(MessageEntity(id = id, conversationId = conversationId, role = "assistant", text = "", isUser = false, errorKind = code), it)
        }
        id
    }

    suspend fun setMessageFeedback(messageId: String, feedback: String?) = updateFeedback(messageId, feedback)

    /** The conversation's timeline once, as export reads it. */
    suspend fun itemsForExport(conversationId: String): List<DisplayItem> = observeItems(conversationId).first()

    /** Where a card's action stands in the conversation: the CardEventIndex lookup over its stored card events. */
    suspend fun cardEventState(sessionKey: String, cardId: String, action: String): unnamed.CardEventLookup {
        val conv = findByAgentSessionKey(sessionKey)?.id ?: sessionKey
        val rows = roomCall<List<String>> { messageDao.cardEventTexts(conv, it) }.map { unnamed.MessageRow(it) }
        return unnamed.CardEventIndexBuilder.buildIndex(ArrayList(rows)).lookup(cardId, action)
    }

    // ---- interruption

    suspend fun markUserMessageInterrupted(messageId: String, interruptedAt: Long, reason: String) {
        roomCall<Any?> { messageDao.markInterrupted(messageId, interruptedAt, reason, it) }
    }

    suspend fun markAssistantInterrupted(messageId: String, interruptedAt: Long, reason: String) {
        roomCall<Any?> { messageDao.markAssistantInterrupted(messageId, interruptedAt, reason, it) }
    }

    suspend fun clearUserMessageInterrupted(messageId: String): Any? = roomCall { messageDao.clearInterrupted(messageId, it) }

    suspend fun findLatestInterruptedTurn(conversationId: String): InterruptedTurn? {
        val row = roomCall<MessageEntity?> { messageDao.latestInterrupted(conversationId, it) } ?: return null
        val at = row.interruptedAt ?: return null
        return InterruptedTurn(row.id, row.text, at, row.interruptedReason ?: "interrupted", row.permissionMode)
    }

    /** Moves the conversation's updatedAt up to the interruption time when it is older; true when it moved. */
    suspend fun bumpUpdatedAtForInterruptedTail(conversationId: String, interruptedAt: Long): Boolean {
        val conversation = findConversation(conversationId) ?: return false
        if (conversation.updatedAt >= interruptedAt) return false
        roomCall<Any?> { conversationDao.touch(conversationId, interruptedAt, it) }
        return true
    }

    // ---- routed deliveries and card events

    /** What the conversation holds for a routed delivery's client message id. */
    suspend fun inspectRoutedReceipt(clientMessageId: String, conversationId: String): RoutedCommit? {
        val row = findMessage(clientMessageId) ?: return null
        return if (row.conversationId == conversationId) RoutedCommit.Existing(row) else RoutedCommit.Conflict(row, row.conversationId)
    }

    /**
     * Records the user's action on a card once: an event whose id the conversation's card-event
     * messages already carry is a duplicate (already OK when it reports OK). The id defaults to
     * card, message, action and node.
     */
    suspend fun submitCardEvent(
        conv: String,
        cardId: String,
        messageId: String,
        action: String?,
        node: com.teltevio.heycc.data.cardevent.CardEventNode?,
        status: unnamed.CardEventStatus?,
        effect: unnamed.CardEffect?,
        result: kotlinx.serialization.json.JsonObject?,
        eventId: String?,
        reason: String?,
    ): CardEventSubmit {
        if (!conversationExists(conv)) return CardEventSubmit(CardEventRecord.NO_CONVERSATION, null)
        val id = eventId ?: "$cardId:$messageId:${action.orEmpty()}:${node?.wireName.orEmpty()}"
        val seen = roomCall<List<String>> { messageDao.cardEventTexts(conv, it) }
        if (seen.any { it.contains("\"event_id\":\"$id\"") }) {
            return CardEventSubmit(if (status === unnamed.CardEventStatus.OK) CardEventRecord.ALREADY_OK else CardEventRecord.DUPLICATE, null)
        }
        val event = com.teltevio.heycc.data.cardevent.CardEvent(
            id, cardId, null, action.orEmpty(), node, status, effect, 1, java.time.Instant.now().toString(), result, null, reason, 0,
        )
        return CardEventSubmit(CardEventRecord.RECORDED, event)
    }

    /** Stores a recorded card event that is not sent as a prompt: a user row in the card-event envelope (hidden from the timeline). */
    suspend fun recordCardEvent(conv: String, event: com.teltevio.heycc.data.cardevent.CardEvent) {
        roomCall<Any?> { messageDao.insert(MessageEntity(conversationId = conv, role = "user", text = unnamed.CardSupport.formatCardEvent(event), isUser = true), it) }
    }

    // ---- composer receipts

    suspend fun isComposerSnapshotConsumed(ownerKey: String, snapshotToken: String): Boolean =
        database.composerConsumptionDao().isConsumed(ownerKey, snapshotToken) as Boolean

    @Suppress("UNCHECKED_CAST")
    suspend fun consumedQueuedMessageIds(ownerKey: String, queueIds: Set<String>): Set<String> {
        if (queueIds.isEmpty()) return emptySet()
        val tokens = queueIds.associateBy { queueReceiptToken(it) }
        val consumed = database.composerConsumptionDao().consumedTokens(ownerKey, tokens.keys.toList()) as List<String>
        return consumed.mapNotNullTo(LinkedHashSet()) { tokens[it] }
    }

    constructor(context: Context) : this(context, AppDatabase.get(context))

    companion object {
        @Volatile
        private var instance: ConversationRepository? = null

        @JvmStatic
        fun get(context: Context): ConversationRepository =
            instance ?: synchronized(this) {
                instance ?: ConversationRepository(context.applicationContext ?: context, AppDatabase.get(context)).also { instance = it }
            }

        @JvmStatic
        fun getInstance(context: Context): ConversationRepository = get(context)

        @JvmStatic
        fun provideConversationDao(context: Context): ConversationDao = AppDatabase.get(context).conversationDao()

        /** The predicate that admits every row. */
        @JvmStatic
        fun alwaysTrue(): Boolean = true

        /** Logs a failed write of the streamed answer; the next write waiting on the job still runs. */
        @JvmStatic
        fun persistAssistantTextFailure(repository: ConversationRepository, job: Any?, error: Throwable): Any? {
            AppLog.error("Persist", "persistAssistantText FAILED job=$job", error)
            return kotlin.Unit
        }

        /** Serializes writes of one message's streamed text behind the previous one. */
        @JvmStatic
        suspend fun persistAssistantText(predecessor: Job?, repository: ConversationRepository, messageId: String, text: String) =
            persistAssistantTextWrite(predecessor, repository, messageId, text)
    }

    /** [forkConversation] for a caller whose session may be unset: no session, no fork. */
    @JvmName("forkConversationOrNull")
    suspend fun forkConversation(sourceId: String?, upToMessageId: String?): String? =
        if (sourceId == null) null else forkConversation(sourceId, upToMessageId)
}

/** The receipt token under which a consumed queued composer message is recorded. */
fun queueReceiptToken(queueId: String): String = "queue:$queueId"
