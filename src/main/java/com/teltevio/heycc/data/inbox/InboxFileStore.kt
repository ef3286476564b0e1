/*
 * Keeps an inbox in a directory as JSON: a senders file, a state file, one JSON-lines file per
 * thread, and an index that lists those thread files. The first locked call runs load, which reads
 * every file into in-memory maps. Later calls work on those maps under one Mutex and write back
 * the files they touch, replacing each whole file through writeAtomic. A schemaVersion above 1 in
 * any file sets newerSchemaVersion, so ensureLoaded throws on writing calls while snapshot still
 * returns what was read, flagged read-only. Thread lines are decoded one at a time, so a bad line
 * is counted and skipped instead of failing the load.
 */
package com.teltevio.heycc.data.inbox

import java.io.File
import java.util.UUID
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import unnamed.FileLogger
import unnamed.InboxAppendOutcome
import unnamed.InboxReadSource
import unnamed.InboxSnapshot
import unnamed.InboxSnapshot2
import unnamed.IoError
import unnamed.NewerSchemaInfo
import unnamed.SenderUpsert
import unnamed.SenderUpsertResult
import unnamed.User

/**
 * 收件箱文件层。
 *
 * 文件：`threads/<stem>.jsonl` / `senders.json` / `state.json` / `index.json`。
 * 写盘先写 `<file>.tmp` 再 `renameTo` 替换；rename 失败时回退为直接覆写。
 */
class InboxFileStore(
    private val storeDir: File,
    @Suppress("UNUSED_PARAMETER") extraDir: File,
) {

    /** 当前时间（毫秒）来源。 */
    val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Serializes every suspend entry point; load, the save helpers and expireSnoozes touch the
     * maps without locking, so they must be called only while this is held.
     */
    private val lock = Mutex()
    /**
     * Becomes true only at the end of a successful load; if load throws, the next call starts
     * again from empty maps.
     */
    private var loaded = false

    // 内存索引（load 后；均受 lock 保护）
    private var senders = HashMap<String, InboxSender>()
    /**
     * Maps senderKey to sender id; upsertSender looks up existing cards only through this map.
     */
    private var senderIdByKey = HashMap<String, String>()
    /**
     * Each list stays sorted by ts, then id, both after load and after every append.
     */
    private var messagesByThread = HashMap<InboxThreadKey, MutableList<InboxMessage>>()
    /**
     * Reverse lookup from message id to thread; it is also the set of known ids used to detect
     * duplicates.
     */
    private var threadByMessageId = HashMap<String, InboxThreadKey>()
    private var stateRecords = HashMap<String, InboxStateRecord>()
    /**
     * Ids here are skipped when thread files load and are refused by appendMessages.
     */
    private var tombstones = HashMap<String, Long>()
    /**
     * Kept whole in memory; saveState writes only the newest 2000.
     */
    private var idempotencyKeys = mutableListOf<String>()
    private var imports = mutableMapOf<String, Long>()
    /**
     * Keyed by message id; snapshot copies each entry into the matching message's delivery field.
     */
    private var deliveries = HashMap<String, InboxDelivery>()
    private var hostPosts = HashMap<String, Long>()
    /**
     * Read from and written back to state.json unchanged, then passed through to snapshot.
     */
    private var badgeEpochMs: Long? = null
    /** 非 null ⇒ 只读冻结。 */
    private var newerSchemaVersion: Int? = null
    /** 无法解码或属于较新 schema 的行数。 */
    private var badRecords = 0

    // ---- 磁盘编码形状 ----

    @Serializable
    internal data class VersionHeader(val schemaVersion: Int? = null)

    @Serializable
    internal data class SendersFile(val schemaVersion: Int, val senders: List<InboxSender>) {
        /** The serializers of the collection fields, as the compiled serializer code asks for them (StoreFileSupplier). */
        companion object {
            @JvmStatic fun childSerializer(): KSerializer<*> = ListSerializer(InboxSender.serializer())
        }
    }

    /**
     * Every field except schemaVersion has a default, so a state.json without some keys decodes
     * with empty collections, and ignoreUnknownKeys drops extra keys.
     */
    @Serializable
    internal data class StateFile(
        val schemaVersion: Int,
        val badgeEpochMs: Long? = null,
        val records: Map<String, InboxStateRecord> = emptyMap(),
        val tombstones: Map<String, Long> = emptyMap(),
        val imports: MutableMap<String, Long> = mutableMapOf(),
        val idempotency: List<String> = emptyList(),
        val deliveries: Map<String, InboxDelivery> = emptyMap(),
        val hostPosts: Map<String, Long> = emptyMap(),
    ) {
        /** The serializers of the six collection fields, first to sixth in declaration order (StoreFileSupplier). */
        companion object {
            @JvmStatic fun firstChildSerializer(): KSerializer<*> = MapSerializer(String.serializer(), InboxStateRecord.serializer())
            @JvmStatic fun secondChildSerializer(): KSerializer<*> = MapSerializer(String.serializer(), Long.serializer())
            @JvmStatic fun thirdChildSerializer(): KSerializer<*> = MapSerializer(String.serializer(), Long.serializer())
            @JvmStatic fun fourthChildSerializer(): KSerializer<*> = ListSerializer(String.serializer())
            @JvmStatic fun fifthChildSerializer(): KSerializer<*> = MapSerializer(String.serializer(), InboxDelivery.serializer())
            @JvmStatic fun sixthChildSerializer(): KSerializer<*> = MapSerializer(String.serializer(), Long.serializer())
        }
    }

    /** index.json：仅为索引，缺失、损坏或与线程文件不一致时在加载时重写。 */
    @Serializable
    internal data class IndexFile(val schemaVersion: Int, val threads: List<IndexEntry>) {
        /** The serializers of the collection fields, as the compiled serializer code asks for them (StoreFileSupplier). */
        companion object {
            @JvmStatic fun childSerializer(): KSerializer<*> = ListSerializer(IndexEntry.serializer())
        }
    }

    /**
     * thread is the raw key of the first message accepted from the file, or null if none was
     * accepted; load compares whole entry lists by data-class equality, so any field difference
     * triggers a rewrite.
     */
    @Serializable
    internal data class IndexEntry(
        val thread: String?,
        val file: String,
        val byteSize: Long,
        val messageCount: Int,
    )

    // ---- load ----

    /** senders.json / state.json 无法解码（且非较新 schema）时抛 [IoError]，原文件保留。 */
    private fun load() {
        /**
         * Once loaded, the in-memory maps are authoritative and the disk is not read again.
         */
        if (loaded) return
        /**
         * Resetting every field first means a load that threw part way leaves nothing behind for
         * the retry.
         */
        senders = HashMap()
        senderIdByKey = HashMap()
        messagesByThread = HashMap()
        threadByMessageId = HashMap()
        stateRecords = HashMap()
        tombstones = HashMap()
        idempotencyKeys = mutableListOf()
        imports = mutableMapOf()
        deliveries = HashMap()
        hostPosts = HashMap()
        badgeEpochMs = null
        newerSchemaVersion = null
        badRecords = 0
        /**
         * Start time for the ms= figure in the load log line.
         */
        val t0 = clock()

        // senders.json：无法解码且非较新 schema 时抛出
        val sendersFile = File(storeDir, "senders.json")
        if (sendersFile.isFile) {
            val text = sendersFile.readText(Charsets.UTF_8)
            // Runs before the full decode, so a newer-schema file that fails to decode freezes the
            // store instead of throwing.
            checkSchemaVersion(text)
            // Any decode exception becomes null here.
            val decoded = runCatching { json.decodeFromString<SendersFile>(text) }.getOrNull()
            if (decoded == null && newerSchemaVersion == null) {
                FileLogger.error("Inbox", "store load failed file=senders.json reason=undecodable")
                throw IoError("senders.json undecodable; original kept")
            }
            // When two senders share a senderKey, the later one in the list wins the key mapping.
            decoded?.senders?.forEach { s ->
                senders[s.id] = s
                senderIdByKey[s.senderKey] = s.id
            }
        }

        // state.json：无法解码且非较新 schema 时抛出
        val stateFile = File(storeDir, "state.json")
        if (stateFile.isFile) {
            val text = stateFile.readText(Charsets.UTF_8)
            checkSchemaVersion(text)
            val decoded = runCatching { json.decodeFromString<StateFile>(text) }.getOrNull()
            if (decoded == null && newerSchemaVersion == null) {
                FileLogger.error("Inbox", "store load failed file=state.json reason=undecodable")
                throw IoError("state.json undecodable; original kept")
            }
            decoded?.let {
                // Copies into fresh mutable maps, because the decoded collections are not meant to
                // be mutated in place.
                stateRecords = HashMap(it.records)
                tombstones = HashMap(it.tombstones)
                badgeEpochMs = it.badgeEpochMs
                // A LinkedHashMap keeps the file's key order for the next save.
                imports = LinkedHashMap(it.imports)
                idempotencyKeys = it.idempotency.toMutableList()
                deliveries = HashMap(it.deliveries)
                hostPosts = HashMap(it.hostPosts)
            }
        }

        // threads/*.jsonl：逐行解码；坏行与较新 schema 行跳过并计数
        val indexThreads = mutableListOf<IndexEntry>()
        (File(storeDir, "threads").takeIf { it.isDirectory }?.listFiles() ?: emptyArray<File>())
            .filter { it.extension == "jsonl" }
            .sortedBy { it.name }
            .forEach { file ->
                var count = 0
                // Set from the first message kept; lines that are skipped, bad or newer do not set
                // it.
                var firstThread: String? = null
                // Splitting on '\n' leaves an empty last piece after a trailing newline, which the
                // isEmpty check drops.
                val lines =
                    (if (file.isFile) file.readText(Charsets.UTF_8) else "").split('\n')
                for (raw in lines) {
                    // Removing a trailing '\r' lets CRLF files decode.
                    val line = raw.trimEnd('\r')
                    if (line.isEmpty()) continue
                    // Counts every non-empty line, including bad, newer, tombstoned and duplicate
                    // ones; three good lines plus one garbled line give count 4 and add 1 to
                    // badRecords.
                    count++
                    val header = runCatching { json.decodeFromString<VersionHeader>(line) }.getOrNull()
                    // A missing header or version counts as 0, so the line goes on to a full
                    // decode; a line with schemaVersion 2 is skipped and raises newerSchemaVersion
                    // to at least 2.
                    if ((header?.schemaVersion ?: 0) > 1) {
                        badRecords++
                        newerSchemaVersion =
                            maxOf(newerSchemaVersion ?: 0, header?.schemaVersion ?: 0)
                        continue
                    }
                    // A line that is valid JSON but not a valid message is counted as bad here.
                    val message = runCatching { json.decodeFromString<InboxMessage>(line) }.getOrNull()
                    if (message == null) {
                        badRecords++
                        continue
                    }
                    // 墓碑与跨文件重复 id 跳过
                    if (message.id in tombstones || message.id in threadByMessageId) continue
                    // Files are read in name order, so when an id appears in two files the copy in
                    // the earlier file is kept.
                    messagesByThread.getOrPut(message.thread) { mutableListOf() }.add(message)
                    threadByMessageId[message.id] = message.thread
                    // firstThread uses the raw key of the first kept message.
                    if (firstThread == null) firstThread = message.thread.raw
                }
                // Records the byte length at load time, which later runs compare against.
                indexThreads += IndexEntry(firstThread, file.name, file.length(), count)
            }
        /**
         * Sorting by id after ts makes the order of equal timestamps the same on every load.
         */
        messagesByThread.values.forEach { it.sortWith(compareBy({ m -> m.ts }, { m -> m.id })) }
        // 状态记录只保留已加载消息的条目
        stateRecords = HashMap(stateRecords.filterKeys { it in threadByMessageId })
        /**
         * Marked loaded before the index step, so a failed index write does not cause a reload.
         */
        loaded = true
        val timeMs = clock() - t0
        FileLogger.info(
            "Inbox",
            "store load threads=${messagesByThread.size} messages=${threadByMessageId.size} " +
                "senders=${senders.size} bad=$badRecords newer=${newerSchemaVersion ?: 0} ms=$timeMs",
        )

        // 索引与线程文件不一致时重写；只读态不写
        if (newerSchemaVersion == null && storeDir.isDirectory) {
            // A missing or unreadable index.json throws inside runCatching and becomes null, which
            // forces a rewrite.
            val existing = runCatching {
                json.decodeFromString<IndexFile>(
                    File(storeDir, "index.json").readText(Charsets.UTF_8),
                )
            }.getOrNull()
            // Both lists are in file-name order, so any added file, removed file, or changed size
            // or count makes them unequal.
            if (existing == null || existing.schemaVersion != 1 || existing.threads != indexThreads) {
                // Only logged, because the index is rebuilt from the thread files whenever it
                // disagrees with them.
                runCatching {
                    writeAtomic(
                        File(storeDir, "index.json"),
                        json.encodeToString(IndexFile(1, indexThreads)),
                    )
                }.onFailure { FileLogger.warn("Inbox", "index write failed") }
            }
        }
    }

    /**
     * Decodes the whole file text into VersionHeader; because unknown keys are ignored, only
     * schemaVersion is read. Text that fails to decode, or has no version, returns without effect
     * and is left to the caller's full decode.
     */
    private fun checkSchemaVersion(text: String) {
        val header = runCatching { json.decodeFromString<VersionHeader>(text) }.getOrNull() ?: return
        val v = header.schemaVersion ?: return
        // Only raises the value and keeps the highest version seen across all files.
        if (v > 1) {
            newerSchemaVersion = maxOf(newerSchemaVersion ?: 0, v)
            FileLogger.warn("Inbox", "store newer schema found=$v current=1 -> read-only")
        }
    }

    // ---- 追加消息 ----

    suspend fun appendMessage(message: InboxMessage, record: InboxStateRecord): InboxAppendOutcome =
        appendMessages(listOf(message to record)).first()

    /** [appendMessage] under the name a continuation resumes it by (its only two-argument taking-in call). */
    suspend fun ingest(message: InboxMessage, record: InboxStateRecord): InboxAppendOutcome = appendMessage(message, record)

    /** 逐条追加：墓碑 ⇒ TOMBSTONED，已存在 ⇒ DUPLICATE；有追加时写 state、senders、线程文件与索引。 */
    suspend fun appendMessages(entries: List<Pair<InboxMessage, InboxStateRecord>>): List<InboxAppendOutcome> =
        lock.withLock {
            // Throws NewerSchemaInfo when the store is frozen, before any map is changed.
            ensureLoaded()
            val results = ArrayList<InboxAppendOutcome>()
            // Lists only the ids added by this call, so only new lines are appended to each thread
            // file.
            val appendedIdsByThread = HashMap<InboxThreadKey, MutableList<String>>()
            var stateChanged = false
            // Entries are handled in order, so a repeated id in one batch gives APPENDED and then
            // DUPLICATE.
            for ((message, record) in entries) {
                // The tombstone check comes before the duplicate check, so a tombstoned id reports
                // TOMBSTONED even if it is loaded.
                if (message.id in tombstones) {
                    results += InboxAppendOutcome.TOMBSTONED
                    continue
                }
                if (message.id in threadByMessageId) {
                    results += InboxAppendOutcome.DUPLICATE
                    continue
                }
                val from = message.from
                // Only sender-to-user messages can unarchive the sender.
                if (from is InboxParty.Sender && message.to is InboxParty.User) {
                    val sender = senders[from.id]
                    // 已归档且未静音的发件人来新消息时取消归档
                    if (sender != null && sender.prefs.archived && !sender.prefs.muted) {
                        // Replaces the card in memory; it reaches disk through the saveSenders
                        // call below.
                        senders[from.id] = sender.copy(
                            prefs = sender.prefs.copy(archived = false),
                            updatedAtMs = clock(),
                        )
                    }
                }
                messagesByThread.getOrPut(message.thread) { mutableListOf() }.add(message)
                // Re-sorts the whole thread after each insert, so appends that arrive out of order
                // still end up ordered.
                messagesByThread[message.thread]!!.sortWith(compareBy({ m -> m.ts }, { m -> m.id }))
                threadByMessageId[message.id] = message.thread
                // Overwrites any earlier record stored under this id.
                stateRecords[message.id] = record
                appendedIdsByThread.getOrPut(message.thread) { mutableListOf() }.add(message.id)
                results += InboxAppendOutcome.APPENDED
                stateChanged = true
            }
            // A batch with nothing appended writes no files at all.
            if (results.any { it == InboxAppendOutcome.APPENDED }) {
                // State is written first; if it throws, the exception leaves withLock before any
                // thread file is touched.
                if (stateChanged) saveState()
                // Rewrites senders.json after every append that adds anything, whether or not a
                // sender was unarchived; a failure is only logged.
                if (senders.isNotEmpty()) {
                    runCatching { saveSenders() }
                        .onFailure { FileLogger.warn("Inbox", "senders rewrite after unarchive failed") }
                }
                for ((threadKey, ids) in appendedIdsByThread) {
                    // Lines are taken from the sorted thread list, so they are written in ts/id
                    // order rather than input order.
                    val lines = (messagesByThread[threadKey] ?: emptyList())
                        .filter { it.id in ids }
                        .map { json.encodeToString(it) }
                    // The file name comes from the thread key's fileStem plus ".jsonl".
                    appendLines(lines, File(File(storeDir, "threads"), threadKey.fileStem() + ".jsonl"))
                }
                // Runs after the lines are appended, so the index sees the new file sizes.
                writeIndex()
            }
            // One outcome per entry, in input order.
            results
        }

    // ---- findDeliverable ----

    /**
     * 取一条可交付消息及其发件人：需已加载且非只读、无墓碑、状态为 UNREAD、
     * 由 PLUGIN 渠道账号发件人发给用户且位于该发件人线程、尚未 DELIVERED；否则返回 null。
     */
    suspend fun findDeliverable(messageId: String): Pair<InboxMessage, InboxSender>? = lock.withLock {
        // Never loads by itself; it returns null before any other call has loaded the store.
        if (!loaded || newerSchemaVersion != null) return null
        if (messageId in tombstones) return null
        // A message with no record has a null state here, so it is refused.
        if (stateRecords[messageId]?.state != InboxMessageState.UNREAD) return null
        val threadKey = threadByMessageId[messageId] ?: return null
        // Linear scan of the thread's message list.
        val message = messagesByThread[threadKey]?.firstOrNull { it.id == messageId } ?: return null
        val from = message.from
        // to must equal InboxParty.User itself; any other recipient is refused.
        if (from !is InboxParty.Sender ||
            message.to != InboxParty.User ||
            from.id !in senders
        ) {
            return null
        }
        // from.id was checked to be in senders just above.
        val sender = senders[from.id]!!
        // The message must sit in the thread that ofSender gives for this sender, not in any other
        // thread.
        if (threadKey != InboxThreadKey.ofSender(from.id)) return null
        if (sender.kind != InboxSenderKind.CHANNEL_ACCOUNT || sender.provenance != InboxProvenance.CHANNEL) return null
        if (sender.channel.kind != InboxChannelKind.PLUGIN) return null
        val delivery = deliveries[messageId]
        // No delivery entry, or any state other than DELIVERED, still counts as deliverable.
        if (delivery?.state == InboxDeliveryState.DELIVERED) return null

        return (message to sender)
    }

    // ---- 发件人 ----

    suspend fun upsertSender(draft: SenderUpsert): SenderUpsertResult = lock.withLock {
        // Throws when frozen, so no sender change is made.
        ensureLoaded()
        val now = clock()
        // 匹配旧卡仅按 senderKey
        val existingId = senderIdByKey[draft.senderKey]
        // Also checking senders ignores a key mapping whose card is gone, and a new card is
        // created instead.
        if (existingId != null && existingId in senders) {
            var current = senders[existingId]!!
            var touched = false
            var renamed = false
            // A blank or whitespace-only name never renames.
            val displayName = draft.displayName.trim()
            if (displayName.isNotEmpty() && displayName != current.displayName) {
                current = current.copy(displayName = displayName)
                touched = true
                renamed = true
            }
            // The comparison includes null, so a draft with no avatar clears an existing one.
            if (draft.avatar != current.avatar) {
                current = current.copy(avatar = draft.avatar)
                touched = true
            }
            // lastSeen 落盘节流：距上次不足 60 秒不更新
            if (now - current.identity.lastSeenMs >= 60_000L) {
                current = current.copy(identity = current.identity.copy(lastSeenMs = now))
                touched = true
            }
            // Returns the unchanged card and leaves updatedAtMs as it was.
            if (!touched) return SenderUpsertResult(current, created = false, renamed = false) // no-op 不落盘
            current = current.copy(updatedAtMs = now)
            senders[existingId] = current
            saveSenders()
            if (renamed) FileLogger.info("Inbox", "sender op=rename id=${existingId.take(8)}")
            // Only name, avatar, lastSeen and updatedAtMs change; kind, scope, channel, replyInfo,
            // wakePolicy and identity keys keep their old values.
            return SenderUpsertResult(current, created = false, renamed = renamed) // provenance 保留旧值
        }
        // New ids are random UUIDs in lowercase.
        val id = UUID.randomUUID().toString().lowercase()
        // A blank draft name falls back to senderKey as the display name.
        val sender = InboxSender(
            id = id,
            senderKey = draft.senderKey,
            kind = draft.kind,
            scope = draft.scope,
            displayName = draft.displayName.trim().ifEmpty { draft.senderKey },
            avatar = draft.avatar,
            channel = draft.channel,
            identity = InboxIdentity(
                identityKey = draft.identityKey,
                identityVerified = draft.identityVerified,
                firstSeenMs = now,
                lastSeenMs = now,
            ),
            replyInfo = draft.replyInfo,
            wakePolicy = draft.wakePolicy,
            provenance = draft.provenance,
            createdAtMs = now,
            updatedAtMs = now,
        )
        senders[id] = sender
        saveSenders()
        // Registers the key so the next upsert with this senderKey updates this card.
        senderIdByKey[draft.senderKey] = id
        FileLogger.info("Inbox", "sender op=create id=${id.take(8)} kind=${draft.kind}")
        return SenderUpsertResult(sender, created = true, renamed = false)
    }

    private fun saveSenders() {
        // Sorting by createdAtMs, then id, keeps the file order the same across rewrites.
        val list = senders.values.sortedWith(compareBy({ it.createdAtMs }, { it.id }))
        writeAtomic(
            File(storeDir, "senders.json"),
            json.encodeToString(SendersFile(1, list)),
        )
    }

    /**
     * Writes every state field at once, so any change to records, deliveries or snoozes rewrites
     * the whole file.
     */
    private fun saveState() {
        // idempotency 写盘时只保留末尾 2000 条
        val idempotency =
            if (idempotencyKeys.size > 2000) idempotencyKeys.takeLast(2000) else idempotencyKeys
        val state = StateFile(
            schemaVersion = 1,
            badgeEpochMs = badgeEpochMs,
            records = stateRecords,
            tombstones = tombstones,
            imports = imports,
            idempotency = idempotency,
            deliveries = deliveries,
            hostPosts = hostPosts,
        )
        writeAtomic(File(storeDir, "state.json"), json.encodeToString(state))
    }

    /** 加载；若发现较新 schema（只读态）则抛 [NewerSchemaInfo]。 */
    private fun ensureLoaded() {
        // An IoError from load passes through unchanged.
        load()
        newerSchemaVersion?.let { throw NewerSchemaInfo(it) }
    }

    /** 到期的 SNOOZED 记录恢复为 UNREAD；写盘失败忽略。 */
    private fun expireSnoozes() {
        // Called from snapshot, under the lock snapshot holds.
        val now = clock()
        var changed = 0
        for ((id, record) in stateRecords) {
            if (record.state != InboxMessageState.SNOOZED) continue
            // A snoozed record without an end time stays snoozed.
            val snoozedUntilMs = record.snoozedUntilMs ?: continue
            // An end time equal to now counts as expired; snoozedUntilMs 5000 with now 5000
            // becomes UNREAD.
            if (snoozedUntilMs > now) continue
            val next = InboxMessageState.UNREAD
            // The record ends up UNREAD, with actor SYSTEM and no snoozedUntilMs.
            stateRecords[id] = record.copy(
                state = next,
                actor = InboxStateActor.SYSTEM,
                updatedAtMs = now,
                snoozedUntilMs = if (next == InboxMessageState.SNOOZED) record.snoozedUntilMs else null,
            ).copy(snoozedUntilMs = null)
            changed++
        }
        if (changed > 0) {
            // Memory is already updated even when this write fails.
            try {
                saveState()
            } catch (e: Throwable) {
            }
        }
    }

    /** 按磁盘上的线程文件重建 index.json；写失败忽略。 */
    private fun writeIndex() {
        // A missing threads directory gives an empty index.
        val entries = (File(storeDir, "threads").listFiles() ?: emptyArray<File>())
            .filter { it.extension == "jsonl" }
            .sortedBy { it.name }
            .map { f ->
                val stem = messagesByThread.keys.firstOrNull { it.fileStem() + ".jsonl" == f.name }
                IndexEntry(
                    stem?.raw,
                    f.name,
                    f.length(),
                    f.readText(Charsets.UTF_8).count { it == '\n' },
                )
            }
        // Any failure is dropped silently.
        runCatching {
            writeAtomic(
                File(storeDir, "index.json"),
                json.encodeToString(IndexFile(1, entries)),
            )
        }
    }

    private companion object {
        /**
         * encodeDefaults writes every field, and ignoreUnknownKeys lets VersionHeader decode from
         * any record.
         */
        val json: Json = Json { encodeDefaults = true; ignoreUnknownKeys = true }

        /** 整文件替换：先写 .tmp 再 rename，rename 失败则直接覆写目标。 */
        fun writeAtomic(file: File, text: String) {
            // Creates the threads directory the first time a thread file is written.
            file.parentFile?.mkdirs()
            // The temp file sits beside the target in the same directory.
            val tmp = File(file.parentFile, file.name + ".tmp")
            tmp.writeText(text)
            // If the rename fails, the temp file's text is copied over the target and the temp
            // file is removed.
            if (!tmp.renameTo(file)) {
                file.writeText(tmp.readText(Charsets.UTF_8))
                tmp.delete()
            }
        }

        /** 线程文件追加：原内容无尾 \n 时先补齐再追加。 */
        fun appendLines(lines: List<String>, file: File) {
            // Rewrites the whole file instead of appending in place; existing "a" with no newline
            // plus lines [b] gives "a\nb\n".
            val existing = if (file.isFile) file.readText(Charsets.UTF_8) else ""
            val sb = StringBuilder(existing)
            if (sb.isNotEmpty() && sb.last() != '\n') sb.append('\n') // 补齐孤行隔离
            lines.forEach { line -> sb.append(line).append('\n') }
            writeAtomic(file, sb.toString())
        }
    }

    /** 将已知消息 [ids] 标记为 DELIVERED（记录当前时间），有变更时写一次 state。 */
    suspend fun markDelivered(ids: List<String>): Int = lock.withLock {
        // Throws when frozen.
        ensureLoaded()
        val now = clock()
        var changed = 0
        ids.forEach { id ->
            if (id in threadByMessageId) {
                // Replaces any earlier delivery, so marking the same id again updates the time and
                // counts it again.
                deliveries[id] = InboxDelivery(InboxDeliveryState.DELIVERED, now)
                changed++
            }
        }
        if (changed > 0) saveState()
        return changed
    }

    /** 为尚无 agentReadAtMs 的记录写入当前时间，有变更时写一次 state。 */
    suspend fun markAgentRead(ids: List<String>): Int = lock.withLock {
        // Throws when frozen.
        ensureLoaded()
        val now = clock()
        var changed = 0
        ids.forEach { id ->
            val record = stateRecords[id]
            // A time that is already set is kept, so each id is counted only the first time.
            if (record != null && record.agentReadAtMs == null) {
                stateRecords[id] = record.copy(agentReadAtMs = now)
                changed++
            }
        }
        if (changed > 0) saveState()
        return changed
    }

    /**
     * Counts records whose contents change and writes state once if any did.
     */
    suspend fun markRead(ids: ArrayList<String>, threadKey: InboxThreadKey, source: InboxReadSource): Int =
        lock.withLock {
            ensureLoaded()
            val now = clock()
            var changed = 0
            ids.forEach {
                // Unknown ids, and ids from other threads, are ignored.
                val threadForMessage = threadByMessageId[it] ?: return@forEach
                if (threadForMessage != threadKey) return@forEach
                val record = stateRecords[it] ?: return@forEach
                // The value of next depends on source.
                val next = when (source) {
                    InboxReadSource.UserView -> {
                        val message = (messagesByThread[threadKey] ?: emptyList())
                            .firstOrNull { message -> message.id == it }
                        // Only UNREAD messages addressed to the user become READ.
                        if (message?.to == InboxParty.User && record.state == InboxMessageState.UNREAD) {
                            record.copy(
                                state = InboxMessageState.READ,
                                actor = InboxStateActor.USER_VIEW,
                                updatedAtMs = now,
                                readAtMs = now,
                            )
                        } else {
                            // Other messages only get readAtMs stamped with the current time.
                            record.copy(readAtMs = now)
                        }
                    }
                }
                // Data-class equality; a READ record with readAtMs 100, marked again at 200,
                // differs and is counted.
                if (next != record) {
                    stateRecords[it] = next
                    changed++
                }
            }
            if (changed > 0) saveState()
            return changed
        }

    /** [markRead] as the thread screen's loader calls it: the ids as a list, read by the [User] viewing the thread. */
    @JvmName("markReadByUser")
    suspend fun markRead(ids: List<String>, threadKey: InboxThreadKey, reader: User): Int =
        markRead(ArrayList(ids), threadKey, InboxReadSource.UserView)

    /** 读模型快照：先加载并恢复到期的 snooze，消息按 id 合并送达记录。 */
    suspend fun snapshot(): InboxSnapshot = lock.withLock {
        // Uses load, not ensureLoaded, so a frozen store can still be viewed with readOnly true;
        // an IoError still passes through.
        load()
        // Expired snoozes become UNREAD before the maps are copied.
        expireSnoozes()
        // The maps are copied, so callers do not see later changes; messages that have a delivery
        // entry are copied with it attached.
        InboxSnapshot(
            readOnly = newerSchemaVersion != null,
            badgeEpochMs = badgeEpochMs,
            senders = senders.toMap(),
            threads = messagesByThread.mapValues { (_, msgs) ->
                msgs.map { msg -> deliveries[msg.id]?.let { msg.copy(delivery = it) } ?: msg }
            },
            stateRecords = stateRecords.toMap(),
            tombstones = tombstones.keys.toSet(),
            badRecords = badRecords,
        )
    }

    /** How many of [ids] name a known sender. */
    suspend fun countSenders(ids: List<String>): Int = lock.withLock {
        // Throws when frozen.
        ensureLoaded()
        ids.count { it in senders }
    }

    /** [countSenders] called with an explicit continuation. */
    @Suppress("UNCHECKED_CAST")
    fun listSenders(ids: List<String>, continuation: kotlin.coroutines.Continuation<*>): Any? {
        // Wraps countSenders in a suspend lambda.
        val block: suspend () -> Any? = { countSenders(ids) }
        // Returns the count directly, or the suspension marker when the lock wait suspends, and
        // then resumes the given continuation later.
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

}

/** The store's snapshot as InboxViewUtils' [InboxSnapshot2], pruned (see InboxViewUtils.pruneSnapshot). */
fun InboxSnapshot.pruneSnapshot(): InboxSnapshot2 = InboxViewUtils.pruneSnapshot(
    InboxSnapshot2(readOnly, badgeEpochMs, senders, LinkedHashMap(threads), stateRecords, tombstones, badRecords),
)
