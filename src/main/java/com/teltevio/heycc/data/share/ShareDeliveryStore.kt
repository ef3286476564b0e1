package com.teltevio.heycc.data.share

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.nio.channels.FileChannel
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.nio.file.StandardOpenOption
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import unnamed.Attachment
import unnamed.AppLog
import unnamed.LogFormatter2
import unnamed.PersistOutcome
import unnamed.RoutedPromptDelivery
import unnamed.RoutingPhase
import unnamed.ShareDeliveryStoreCompanion
import unnamed.SharePayload
import unnamed.SharedFile

/**
 * Durable share inbox: pending payloads and routed deliveries kept in one JSON state file under [rootDir],
 * payload files under payloads/<id>/, staging leases under staging/. Callers hold [lock].
 */
class ShareDeliveryStore(
    val rootDir: File,
    val clock: () -> Long = System::currentTimeMillis,
    val directorySyncer: (File) -> Unit = ::syncDirectory,
    val mover: (File, File) -> Unit = ::atomicMove,
) {
    val lock = Any()
    val stagingDir = File(rootDir, "staging").apply { mkdirs() }
    val payloadsDir = File(rootDir, "payloads").apply { mkdirs() }
    private val stateFile = File(rootDir, "state.json")
    /** Ids whose state may be visible on disk without being durable: never reclaimed by a sweep. */
    val protectedIds: MutableSet<String> = HashSet()
    var state: StoredState = load()
        private set

    @Serializable
    data class StoredFile(
        val hostPath: String,
        val id: String,
        val guestPath: String? = null,
        val displayName: String? = null,
        val byteCount: Long,
        val mimeType: String? = null,
        val expectedFileKey: String? = null,
    )

    @Serializable
    data class StoredPayload(
        val payloadId: String,
        val text: String? = null,
        val sourceOwner: String? = null,
        val files: List<StoredFile> = emptyList(),
    ) {
        val byteCount: Long get() = files.sumOf { it.byteCount }

        fun toSharePayload() = SharePayload(text, sourceOwner, payloadId, files.map {
            SharedFile(File(it.hostPath), it.id, it.guestPath, it.displayName, it.byteCount, it.mimeType, it.expectedFileKey)
        })

        companion object {
            @JvmStatic fun childSerializer(): KSerializer<List<StoredFile>> = ListSerializer(StoredFile.serializer())
        }
    }

    @Serializable
    data class StoredRoute(
        val deliveryId: String,
        val conversationId: String,
        val prompt: String,
        val commitPhase: String = "routed",
        val payload: StoredPayload,
    )

    @Serializable
    data class StoredState(
        val pending: List<StoredPayload> = emptyList(),
        val routed: List<StoredRoute> = emptyList(),
    ) {
        val entryCount: Int get() = pending.size + routed.size

        fun allPayloads(): List<StoredPayload> = pending + routed.map { it.payload }

        fun containsPayload(payloadId: String) = allPayloads().any { it.payloadId == payloadId }

        companion object {
            @JvmStatic fun firstChildSerializer(): KSerializer<List<StoredPayload>> = ListSerializer(StoredPayload.serializer())
            @JvmStatic fun secondChildSerializer(): KSerializer<List<StoredRoute>> = ListSerializer(StoredRoute.serializer())
        }
    }

    private fun load(): StoredState = try {
        if (stateFile.isFile) json.decodeFromString(StoredState.serializer(), stateFile.readText()) else StoredState()
    } catch (failure: Exception) {
        AppLog.error(TAG, "share state unreadable; starting empty", IllegalStateException("share state load", failure))
        StoredState()
    }

    /**
     * Re-reads the state when [force] is set. With [apply], expired staging leases and payload
     * directories that no entry, lease or protected id owns are deleted.
     */
    fun sweep(force: Boolean, apply: Boolean) {
        if (force && stateFile.isFile) state = load()
        if (!apply) return
        val now = clock()
        stagingDir.listFiles()?.forEach { lease ->
            val stamp = runCatching { lease.readText().trim().toLong() }.getOrNull()
            if (lease.name.startsWith(".") || stamp == null || now - stamp > LEASE_TTL_MS) {
                if (lease.name !in protectedIds) runCatching { Files.deleteIfExists(lease.toPath()) }
            }
        }
        val owned = state.allPayloads().map { it.payloadId }.toSet()
        payloadsDir.listFiles()?.forEach { dir ->
            if (dir.name in owned || dir.name in protectedIds || File(stagingDir, dir.name).exists()) return@forEach
            if (Files.isSymbolicLink(dir.toPath())) return@forEach
            dir.listFiles()?.forEach { runCatching { Files.deleteIfExists(it.toPath()) } }
            runCatching { Files.deleteIfExists(dir.toPath()) }
        }
    }

    fun releaseStagingLease(payloadId: String) {
        if (!isSafeSegment(payloadId)) return
        runCatching {
            if (Files.deleteIfExists(File(stagingDir, payloadId).toPath())) directorySyncer(stagingDir)
        }
    }

    /** The stored form of [payload], or null when a file is not a regular file of its own payload directory. */
    fun buildPayload(payload: SharePayload): StoredPayload? {
        if (!isSafeSegment(payload.payloadId)) return null
        val dir = File(payloadsDir, payload.payloadId)
        val files = payload.files.map { file ->
            val host = file.hostFile
            if (host.parentFile != dir || Files.isSymbolicLink(host.toPath()) || !host.isFile || host.length() != file.byteCount) {
                return null
            }
            StoredFile(host.path, file.id, file.guestPath, file.displayName, file.byteCount, file.mimeType, file.expectedFileKey)
        }
        return StoredPayload(payload.payloadId, payload.text, payload.sourceOwner, files)
    }

    fun cleanupRejected(payload: SharePayload) {
        if (payload.payloadId in protectedIds) return
        deleteFiles(payload.payloadId, payload.files.map { it.hostFile })
    }

    fun deletePayloadFiles(payload: StoredPayload) {
        protectedIds.remove(payload.payloadId)
        deleteFiles(payload.payloadId, payload.files.map { File(it.hostPath) })
    }

    private fun deleteFiles(payloadId: String, files: List<File>) {
        if (!isSafeSegment(payloadId)) return
        val dir = File(payloadsDir, payloadId)
        files.filter { it.parentFile == dir }.forEach { runCatching { Files.deleteIfExists(it.toPath()) } }
        if (!Files.isSymbolicLink(dir.toPath()) && dir.list()?.isEmpty() == true) runCatching { Files.deleteIfExists(dir.toPath()) }
    }

    /** Writes [next] through a synced temp file and an atomic rename; the state in memory follows what is on disk. */
    fun persistState(next: StoredState): PersistOutcome {
        val temp = File(rootDir, ".state-${LogFormatter2.newId()}.tmp")
        try {
            FileOutputStream(temp).use { stream ->
                stream.write(json.encodeToString(StoredState.serializer(), next).toByteArray(Charsets.UTF_8))
                stream.fd.sync()
            }
            mover(temp, stateFile)
        } catch (failure: Throwable) {
            runCatching { Files.deleteIfExists(temp.toPath()) }
            AppLog.error(TAG, "share state write failed", IllegalStateException("share state persist", failure))
            return PersistOutcome.FAILED
        }
        state = next
        return try {
            directorySyncer(rootDir)
            PersistOutcome.DURABLE
        } catch (failure: Throwable) {
            AppLog.error(TAG, "share state parent sync failed after visible rename", IllegalStateException("share state sync", failure))
            PersistOutcome.VISIBLE
        }
    }

    /** The delivery for [route], or null when its phase is unknown or a file has gone. */
    fun rebuildRoute(route: StoredRoute): RoutedPromptDelivery? {
        val phase = parsePhase(route.commitPhase) ?: return null
        val payload = route.payload.toSharePayload()
        if (payload.files.any { !it.hostFile.isFile }) return null
        val owner = payload.sourceOwner?.takeIf { it.isNotBlank() }
        val attachments = if (owner == null) emptyList() else payload.files.map {
            Attachment(it.byteCount, it.hostFile, it.id, it.guestPath, it.displayName, it.mimeType, it.expectedFileKey)
        }
        return RoutedPromptDelivery(route.deliveryId, route.conversationId, route.prompt, phase, owner, attachments, payload)
    }

    /** Moves pending [payloadId] to the routed list for [conversationId] and returns its delivery. */
    fun routePayload(conversationId: String, payloadId: String): RoutedPromptDelivery? = synchronized(lock) {
        sweep(force = true, apply = false)
        val payload = state.pending.firstOrNull { it.payloadId == payloadId } ?: return null
        val route = StoredRoute(LogFormatter2.newId(), conversationId, payload.text?.trim().orEmpty(), "routed", payload)
        val delivery = rebuildRoute(route) ?: return null
        val next = state.copy(pending = state.pending.filterNot { it.payloadId == payloadId }, routed = state.routed + route)
        if (persistState(next) != PersistOutcome.DURABLE) return null
        delivery
    }

    /** Puts a routed, uncommitted delivery's payload back at the head of the pending list. */
    fun returnRouteToPending(conversationId: String, deliveryId: String): Boolean = synchronized(lock) {
        sweep(force = true, apply = false)
        val route = state.routed.firstOrNull { it.deliveryId == deliveryId && it.conversationId == conversationId }
        if (route == null || route.commitPhase == "committed") return false
        val next = state.copy(
            pending = listOf(route.payload) + state.pending.filterNot { it.payloadId == route.payload.payloadId },
            routed = state.routed.filterNot { it.deliveryId == deliveryId },
        )
        persistState(next) == PersistOutcome.DURABLE
    }

    /** Phases only move forward; asking for the same or an earlier phase changes nothing and succeeds. */
    fun commitRoutedPhase(conversationId: String, deliveryId: String, phase: String): Boolean = synchronized(lock) {
        val wanted = parsePhase(phase) ?: return false
        sweep(force = true, apply = false)
        val route = state.routed.firstOrNull { it.deliveryId == deliveryId && it.conversationId == conversationId } ?: return false
        val current = parsePhase(route.commitPhase) ?: return false
        if (current.ordinal >= wanted.ordinal) return true
        val next = state.copy(routed = state.routed.map { if (it === route) it.copy(commitPhase = phase) else it })
        persistState(next) == PersistOutcome.DURABLE
    }

    companion object : ShareDeliveryStoreCompanion() {
        private const val TAG = "ShareRoute"
        private const val LEASE_TTL_MS = 24L * 60 * 60 * 1000
        private val json = Json { ignoreUnknownKeys = true }

        @JvmStatic fun rootDir(context: Context): File = File(context.filesDir, "share")

        /** A single path segment: no separators, no dot names, nothing that leaves its directory. */
        @JvmStatic fun isSafeSegment(name: String): Boolean =
            name.isNotEmpty() && name.length <= 128 && name != "." && name != ".." && !name.startsWith(".") &&
                name.all { it.isLetterOrDigit() || it == '-' || it == '_' }

        @JvmStatic fun parsePhase(phase: String): RoutingPhase? = RoutingPhase.values().firstOrNull { it.name.equals(phase, ignoreCase = true) }

        @JvmStatic fun syncDirectory(dir: File) {
            FileChannel.open(dir.toPath(), StandardOpenOption.READ).use { it.force(true) }
        }

        @JvmStatic fun atomicMove(from: File, to: File) {
            Files.move(from.toPath(), to.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
        }
    }
}
