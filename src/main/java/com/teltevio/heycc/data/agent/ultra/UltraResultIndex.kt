/*
 * Keeps one UltraRunSnapshot per conversation id in an in-memory map and, when cacheDir is set,
 * mirrors each one to a JSON file named after a sanitized form of the id. Writes go through store
 * or updateDirection, which change the map and call persist under the same lock and then bump
 * version, so collectors of versionFlow know to read again. On a miss in memory, load decodes the
 * file and caches the result. All file IO runs on the caller's thread.
 */
package com.teltevio.heycc.data.agent.ultra

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import unnamed.FileLogger

/**
 * 超级分析结果索引。
 *
 * 存储策略：
 * - 内存 cache：LinkedHashMap 保留插入顺序
 * - 磁盘 JSON：每个 convId 一个 `<sanitized-id>.json` 文件，内存缺失时可从磁盘恢复
 * - [version] StateFlow：任何写入递增，让订阅方感知变化
 *
 * 线程：cache 受 [lock] 保护；IO 在 caller 线程同步执行。
 */
object UltraResultIndex {
    val lock = Any()
    val memoryCache = LinkedHashMap<String, UltraRunSnapshot>()
    val version = MutableStateFlow(0)
    @JvmField
    val versionFlow: StateFlow<Int> = version.asStateFlow()

    // 持久化目录；未设置时只在内存中工作
    @Volatile var cacheDir: File? = null

    val json = Json {
        encodeDefaults = true
        ignoreUnknownKeys = true
    }

    /** 写一份完整快照（覆盖）。同时持久化到磁盘 JSON。 */
    fun store(snapshot: UltraRunSnapshot, convId: String) {
        // The stored copy carries convId as its messageId, so the map key and the snapshot's own
        // id match.
        val keyed = snapshot.copy(messageId = convId)
        synchronized(lock) {
            memoryCache[convId] = keyed
            persist(keyed, convId)
        }
        version.value++
    }

    /** 读取单条快照。优先内存，缺失回落磁盘 JSON。 */
    @JvmStatic fun load(convId: String): UltraRunSnapshot? {
        synchronized(lock) {
            val hit = memoryCache[convId]
            if (hit != null) return hit
        }
        val file = fileFor(convId) ?: return null
        if (!file.isFile) return null
        return runCatching {
            val snap = json.decodeFromString(UltraRunSnapshot.serializer(), file.readText())
            // putIfAbsent returns an entry another caller stored while the file was being read, so
            // that entry wins over the freshly decoded one.
            synchronized(lock) { memoryCache.putIfAbsent(convId, snap) ?: snap }
        }.getOrElse {
            FileLogger.w(TAG, "load failed msg=${convId.take(8)} err=${it.javaClass.simpleName}")
            null
        }
    }

    /** 只更新单个方向（按 id 或子问题匹配，未命中则追加）。 */
    fun updateDirection(msgId: String, dirId: String, dir: UltraDirectionSnapshot) {
        val updated = synchronized(lock) {
            // synchronized is reentrant, so load can take the lock again here; with no snapshot,
            // the whole function returns without bumping version or logging.
            val current = load(msgId) ?: return
            val newDirs = current.directions.toMutableList()
            // The first match on either field wins, e.g. dirs [id=a, subQuestion=q] with dirId=x
            // and dir.subQuestion=q replaces index 1; no match appends.
            val idx = newDirs.indexOfFirst { it.id == dirId || it.subQuestion == dir.subQuestion }
            if (idx >= 0) newDirs[idx] = dir else newDirs.add(dir)
            current.copy(directions = newDirs).also {
                memoryCache[msgId] = it
                persist(it, msgId)
            }
        }
        version.value++
        FileLogger.i(TAG, "updateDirection msg=${msgId.take(8)} completed=${updated.completedCount}/${updated.totalCount}")
    }

    // ==================== 持久化 ====================

    fun persist(snap: UltraRunSnapshot, convId: String) {
        synchronized(lock) {
            val file = fileFor(convId) ?: return
            runCatching {
                file.parentFile?.mkdirs()
                val payload = json.encodeToString(UltraRunSnapshot.serializer(), snap)
                // Writing to a .tmp sibling and renaming means that, when the rename succeeds,
                // readers see either the old file or the complete new one.
                val tmp = File(file.parentFile, file.name + ".tmp")
                tmp.writeText(payload)
                if (!tmp.renameTo(file)) {
                    file.writeText(payload)         // fallback：原子替换失败直接写
                    tmp.delete()
                }
                FileLogger.i(TAG, "persist ok msg=${convId.take(8)} dirs=${snap.totalCount} completed=${snap.completedCount} bytes=${payload.length}")
            }.onFailure { e ->
                FileLogger.e(TAG, "persist failed msg=${convId.take(8)}", e)
            }
        }
    }

    fun fileFor(convId: String): File? {
        // With no cacheDir this returns null, which makes persist a no-op and load memory-only.
        val dir = cacheDir ?: return null
        // Every character outside letters, digits, dot, underscore and dash becomes an underscore,
        // e.g. "conv/42:a" gives "conv_42_a.json".
        val safe = convId.replace(Regex("[^A-Za-z0-9._-]"), "_")
        return File(dir, "$safe.json")
    }

    private const val TAG = "UltraResultIndex"

    /** Stores a finished run's snapshot under its message id ([store]). */
    fun save(snapshot: UltraRunSnapshot, messageId: String) = store(snapshot, messageId)
}
