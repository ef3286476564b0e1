package com.teltevio.heycc.data.checkpoint

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * hash scan use case —— walk the project tree + hash each file + persist to mtime cache.
 *
 * 全程持有 [CheckpointStore.mutex]：loadMtimeCache() → 扫描 → saveMtimeCache()。
 * 文件 mtime + size 与缓存条目一致时直接复用缓存里的 hash，否则重新读文件计算并写回缓存。
 *
 * Skip 跳过规则：超 5MB / 读文件出错。
 */
class FileHashScanner(private val checkpointStore: CheckpointStore) {
    suspend operator fun invoke(root: File): Map<String, String> = withContext(Dispatchers.IO) {
        // The lock spans load, walk and save, so no other mutex holder can change or persist the
        // cache mid-scan; the store's monitor keeps snapshot and restore out as well.
        checkpointStore.mutex.withLock { synchronized(checkpointStore) {
            checkpointStore.loadMtimeCache()
            val hashes = HashMap<String, String>()
            if (root.exists()) {
                val rootPath = root.absolutePath
                // walk() also yields directories and the root itself; reading a directory throws,
                // so it is skipped like an unreadable file.
                for (file in root.walk()) {
                    val relativePath = CheckpointStore.relativePath(file, rootPath)
                    val length = file.length()
                    // Files over 5,242,880 bytes are left out of the result; a file of exactly
                    // that size is still hashed.
                    if (length <= MAX_HASHED_FILE_SIZE) {
                        val lastModified = file.lastModified()
                        val cached = checkpointStore.mtimeCache[relativePath]
                        // An edit that keeps both mtime and size unchanged reuses the old hash.
                        if (cached != null && cached.mtime == lastModified && cached.size == length) {
                            hashes[relativePath] = cached.hash
                            continue
                        }
                        val bytes = try {
                            file.readBytes()
                        } catch (e: Throwable) {
                            continue
                        }
                        val hash = CheckpointStore.contentHash(bytes)
                        checkpointStore.mtimeCache[relativePath] =
                            CheckpointStore.CacheEntry(lastModified, length, hash)
                        hashes[relativePath] = hash
                    }
                }
                checkpointStore.saveMtimeCache()
            }
            hashes
        } }
    }

    private companion object {
        /** 超过该大小（5MB）的文件不计算 hash。 */
        const val MAX_HASHED_FILE_SIZE = 5L * 1024 * 1024
    }
}
