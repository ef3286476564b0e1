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
}
