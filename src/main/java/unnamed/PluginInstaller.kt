package unnamed

import java.io.File
import java.security.MessageDigest

/** Plugin installation helpers: the content fingerprint of an installed plugin folder. */
object PluginInstaller {
    /**
     * SHA-256 (hex) over the folder's regular files in path order: each file's relative path, a NUL,
     * its bytes and another NUL. An empty or missing folder gives "".
     */
    fun computeFileDigest(dir: File): String {
        if (!dir.isDirectory) return ""
        val files = dir.walkTopDown().filter { it.isFile }.sortedBy { it.relativeTo(dir).invariantSeparatorsPath }.toList()
        if (files.isEmpty()) return ""
        val digest = MessageDigest.getInstance("SHA-256")
        for (file in files) {
            digest.update(file.relativeTo(dir).invariantSeparatorsPath.toByteArray(Charsets.UTF_8))
            digest.update(0)
            file.inputStream().use { input ->
                val buf = ByteArray(16 * 1024)
                while (true) {
                    val n = input.read(buf)
                    if (n < 0) break
                    digest.update(buf, 0, n)
                }
            }
            digest.update(0)
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /**
     * Writes [files] (relative path to bytes) under [stagingDir], then puts that folder in place of
     * [destDir]: an old [destDir] is moved aside, the staging folder renamed in, and the old one
     * deleted; if the rename fails the old one is moved back. False when any step fails; the
     * staging folder does not stay behind. [existing] is the marketplace install's callback (a merged
     * lambda whose body was not kept); it is taken and not called here.
     */
    fun publishAuxTree(stagingDir: File, destDir: File, files: Map<String, ByteArray>, existing: Any? = null): Boolean {
        val trash = File(destDir.parentFile, ".trash-" + destDir.name + "-" + stagingDir.name)
        return runCatching {
            for ((path, bytes) in files) {
                val file = File(stagingDir, path)
                file.parentFile?.mkdirs()
                file.writeBytes(bytes)
            }
            if (destDir.exists()) {
                check(destDir.renameTo(trash)) { "Failed to stage existing target" }
                if (!stagingDir.renameTo(destDir)) {
                    trash.renameTo(destDir)
                    error("Failed to promote staged plugin")
                }
                trash.deleteRecursively()
            } else {
                check(stagingDir.renameTo(destDir)) { "Failed to promote staged plugin" }
            }
            true
        }.getOrElse { false }.also { stagingDir.deleteRecursively() }
    }
}
