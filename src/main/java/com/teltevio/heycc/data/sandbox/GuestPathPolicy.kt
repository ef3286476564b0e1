/*
 * Maps guest paths to host files for a rootfs plus optional host-directory binds. normalize gives
 * a canonical absolute guest string and roots relative paths at /root. resolve then follows
 * symlinks inside the rootfs, applies the writable-root check if asked, and uses the longest
 * matching bind before falling back to the rootfs. Any escape from the rootfs or a bind raises
 * SecurityException.
 */
package com.teltevio.heycc.data.sandbox

import java.io.File
import java.nio.file.Files
import java.nio.file.Path

/**
 * rootfs + bind 联合解析守卫。绝对路径按 guest 根解析;相对路径以 guest 的 /root 为基准。
 *
 * 解析时跟随 rootfs 内的符号链接,结果不得逃出 rootfs 或 bind 目录;要求可写时只允许 workspace 可写根。
 */
object GuestPathPolicy {

    /**
     * Limits symlink hops so that link cycles throw instead of looping.
     */
    private const val MAX_SYMLINKS = 40
    private val workspaceWriteRoots = listOf("/root", "/tmp", "/var/heycc", "/home")

    fun isWorkspaceWritePath(path: String): Boolean {
        val normalized = normalize(path) ?: return false
        return isWorkspaceWritePathNormalized(normalized)
    }

    fun normalize(path: String): String? {
        if (path.contains('\u0000')) return null
        // For example, 'a/../b' becomes '/root/a/../b', which normalizes to '/root/b'.
        val guestAbsolute = if (path.startsWith('/')) path else "/root/$path"
        return normalizeAbsolute(guestAbsolute)
    }

    /**
     * Resolve a guest path inside a generic rootfs plus an optional list of guest path → host directory binds.
     * 不依赖 LinuxSandbox 实例。
     */
    fun resolve(
        rootfs: File,
        guestPath: String,
        requireWritable: Boolean,
        binds: List<StorageBind.Bind> = emptyList()
    ): File {
        val root = rootfs.canonicalFile.toPath()
        val normalized = normalize(guestPath) ?: throw SecurityException("Invalid guest path")
        // Links are resolved before the writable check, so a link under /root that points at /etc
        // is judged as /etc.
        val realPath = resolveSymlinks(root, normalized)
        if (requireWritable && !isWorkspaceWritePathNormalized(realPath)) {
            throw SecurityException("Guest path is outside writable roots")
        }

        // Binds are matched on the symlink-resolved path.
        val bound = bound(realPath, binds)
        if (bound != null) return bound

        // trim('/') stops resolve from treating the path as absolute and dropping root.
        val hostPath = root.resolve(realPath.trim('/')).normalize()
        if (!hostPath.startsWith(root)) throw SecurityException("Guest path escaped rootfs")
        return hostPath.toFile()
    }

    fun resolve(sandbox: LinuxSandbox, guestPath: String, requireWritable: Boolean): File {
        return resolve(sandbox.rootfs, guestPath, requireWritable, sandbox.guestBinds())
    }

    /**
     * The longest matching bind wins: with binds /root and /root/work, the path /root/work/a.txt
     * picks /root/work with rel 'a.txt'.
     */
    private fun bound(guestPath: String, binds: List<StorageBind.Bind>): File? {
        val match = binds
            .filter { guestPath == it.guestPath || guestPath.startsWith(it.guestPath.trimEnd('/') + "/") }
            .maxByOrNull { it.guestPath.length }
            ?: return null
        val backing = File(match.hostPath).canonicalFile
        val rel = guestPath.removePrefix(match.guestPath.trimEnd('/')).trim('/')
        val resolved = if (rel.isEmpty()) backing else File(backing, rel)
        val canonicalResolved = resolved.canonicalFile
        // The separator suffix keeps a sibling such as /data/bind2 from counting as inside
        // /data/bind.
        if (canonicalResolved != backing && !canonicalResolved.path.startsWith(backing.path + File.separator)) {
            throw SecurityException("Guest path escaped bind ${match.guestPath}")
        }
        return resolved
    }

    /**
     * When a prefix is a symlink, its target is spliced in before the remaining parts and the walk
     * restarts at the guest root, so absolute targets stay guest paths.
     */
    private fun resolveSymlinks(root: Path, guestAbsolutePath: String): String {
        val pending = ArrayDeque(guestAbsolutePath.trim('/').split('/').filter { it.isNotEmpty() })
        val resolved = ArrayDeque<String>()
        var followed = 0
        while (pending.isNotEmpty()) {
            resolved.addLast(pending.removeFirst())
            val candidate = root.resolve(resolved.joinToString("/")).normalize()
            if (!candidate.startsWith(root)) throw SecurityException("Guest path escaped rootfs")
            if (Files.isSymbolicLink(candidate)) {
                followed += 1
                if (followed > MAX_SYMLINKS) throw SecurityException("Too many guest symlinks")
                var target = Files.readSymbolicLink(candidate).toString()
                resolved.removeLast()
                val base = "/" + resolved.joinToString("/")
                // Relative targets join the link's parent: /usr/lib/x -> ../y yields
                // /usr/lib/../y, which normalizes to /usr/y.
                if (!target.startsWith('/')) target = base + "/" + target
                val normalizedTarget = normalizeAbsolute(target)
                    ?: throw SecurityException("Guest symlink escaped root")
                val rest = pending.toList()
                pending.clear()
                pending.addAll(normalizedTarget.trim('/').split('/').filter { it.isNotEmpty() })
                pending.addAll(rest)
                resolved.clear()
            }
        }
        return "/" + resolved.joinToString("/")
    }

    /**
     * Works purely on text and returns null for non-absolute input or a '..' above /, so
     * '/a/../..' is null and '/a/./b//' is '/a/b'.
     */
    private fun normalizeAbsolute(path: String): String? {
        if (!path.startsWith('/')) return null
        val parts = ArrayDeque<String>()
        for (part in path.split('/')) {
            when (part) {
                "", "." -> Unit
                ".." -> {
                    if (parts.isEmpty()) return null
                    parts.removeLast()
                }
                else -> parts.addLast(part)
            }
        }
        return "/" + parts.joinToString("/")
    }

    /**
     * Matching needs an exact hit or a slash boundary, so /home/x passes and /homework does not.
     */
    private fun isWorkspaceWritePathNormalized(path: String): Boolean =
        workspaceWriteRoots.any { path == it || path.startsWith("$it/") }
}
