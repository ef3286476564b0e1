package unnamed

import android.content.Context
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import java.util.zip.GZIPInputStream
import kotlin.concurrent.withLock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream

/**
 * The on-device speech models under filesDir/asr_models/<id>: a model counts as installed once its
 * folder holds the `.ready` marker. Installing keeps only the files each recognizer role needs
 * (tokens, encoder/decoder/joiner or a single model), preferring int8 weights.
 */
object AsrModelStore {
    private const val ID_REGEX = "^[A-Za-z0-9._-]{1,128}$"
    private const val READY = ".ready"

    @JvmField val idPattern = Regex(ID_REGEX)
    @JvmField val logTag = LogTag(ID_REGEX)

    /** One lock per id stripe ((hash & 0x7fffffff) % 64), so installs and removals of one id serialize. */
    @JvmField val installLocks: Array<Lock> = Array(64) { ReentrantLock() }
    val locks: Array<Lock> get() = installLocks

    @JvmStatic fun modelsRoot(context: Context): File = File(context.applicationContext.filesDir, "asr_models")

    /** The folder of [id] under [root], or null for an id that is not a plain safe name. */
    @JvmStatic fun resolveModelDir(root: File, id: String): File? {
        if (!idPattern.matches(id) || id == "." || id == "..") return null
        val dir = File(root, id)
        return if (dir.canonicalFile.parentFile == root.canonicalFile) dir else null
    }

    @JvmStatic fun installedIds(context: Context): List<String> =
        modelsRoot(context).listFiles()?.filter { File(it, READY).isFile }?.map { it.name }?.sorted().orEmpty()

    @JvmStatic fun listInstalled(context: Context): List<String> = installedIds(context)

    @JvmStatic fun isInstalled(context: Context, id: String): Boolean = getInstalled(context, id) != null

    @JvmStatic fun getInstalled(context: Context, id: String): InstalledModel? {
        val dir = resolveModelDir(modelsRoot(context), id) ?: return null
        if (!File(dir, READY).isFile) return null
        val files = detectRoles(dir.walkTopDown().filter { it.isFile }.toList())
        if (files["tokens"] == null) return null
        val mode = if (files.keys.containsAll(listOf("encoder", "decoder", "joiner"))) ModelType.STREAMING else ModelType.OFFLINE
        return InstalledModel(id, dir, mode, dir.walkTopDown().filter { it.isFile }.sumOf { it.length() }, files)
    }

    @JvmStatic fun findInstalled(context: Context, id: String): InstalledModel? = getInstalled(context, id)

    /** Clears whatever an earlier (possibly half-done) install of [id] left in [dir]. */
    @JvmStatic fun prepareTarget(dir: File, id: String) {
        if (dir.exists() && !dir.deleteRecursively()) AppLog.warn("AsrModelStore", "prepare could not clear id=$id")
        dir.mkdirs()
    }

    /**
     * Unpacks [source] (a folder, a tar, tar.gz or tar.bz2 archive) into [dir], keeps the role files
     * and marks the model ready; [progress] is called between files and throws when the install is
     * cancelled. Returns null when the source holds no recognizable model.
     */
    @JvmStatic fun install(context: Context, id: String, source: File, dir: File, progress: () -> Any?): InstalledModel? {
        val staging = File(dir, ".staging")
        staging.mkdirs()
        try {
            if (source.isDirectory) {
                source.copyRecursively(staging, overwrite = true)
            } else {
                openArchive(source).use { extract(TarReader(it), staging, progress) }
            }
            val roles = detectRoles(staging.walkTopDown().filter { it.isFile }.toList())
            if (roles["tokens"] == null || (roles["model"] == null && roles["encoder"] == null)) {
                AppLog.warn("AsrModelStore", "install failed id=$id reason=noModelFiles found=${roles.keys}")
                dir.deleteRecursively()
                return null
            }
            for (file in roles.values.toSet()) {
                progress()
                file.copyTo(File(dir, file.name), overwrite = true)
            }
            staging.deleteRecursively()
            File(dir, READY).writeText(id)
            val model = getInstalled(context, id)
            AppLog.info("AsrModelStore", "install done id=$id bytes=${model?.bytes} mode=${model?.mode}")
            return model
        } catch (t: Throwable) {
            dir.deleteRecursively()
            throw t
        }
    }

    /** Installs [source] as model [id] off the main thread, under the id's lock. */
    suspend fun importModel(context: Context, id: String, source: File): InstalledModel? = withContext(Dispatchers.IO) {
        val appContext = context.applicationContext
        AppLog.info("AsrModelStore", "install entry id=$id source=${source.name} bytes=${source.length()}")
        val dir = resolveModelDir(modelsRoot(appContext), id)
        if (dir == null) {
            AppLog.warn("AsrModelStore", "install rejected reason=invalidId")
            return@withContext null
        }
        if (!source.exists()) {
            AppLog.warn("AsrModelStore", "install failed id=$id reason=sourceMissing")
            return@withContext null
        }
        val context2 = coroutineContext
        installLocks[(id.hashCode() and 0x7fffffff) % 64].withLock {
            prepareTarget(dir, id)
            install(appContext, id, source, dir) { context2.ensureActive() }
        }
    }

    private fun openArchive(file: File): InputStream {
        val input = BufferedInputStream(FileInputStream(file), 65536)
        input.mark(4)
        val b0 = input.read()
        val b1 = input.read()
        val b2 = input.read()
        input.reset()
        return when {
            b0 == 'B'.code && b1 == 'Z'.code && b2 == 'h'.code -> BZip2CompressorInputStream(input, true)
            b0 == 0x1f && b1 == 0x8b -> GZIPInputStream(input, 65536)
            else -> input
        }
    }

    private fun extract(tar: TarReader, dest: File, progress: () -> Any?) {
        val root = dest.canonicalFile
        var entry = tar.nextEntry()
        while (entry != null) {
            progress()
            val out = File(dest, entry.name).canonicalFile
            val regular = entry.linkFlag == 0.toByte() || entry.linkFlag == '0'.code.toByte()
            if (regular && !entry.isDirectory() && out.path.startsWith(root.path + File.separator)) {
                out.parentFile?.mkdirs()
                out.outputStream().use { tar.copyTo(it, 65536) }
            }
            entry = tar.nextEntry()
        }
    }

    /** Role → file: tokens.txt, and per weight role the .onnx file named after it (int8 first). */
    private fun detectRoles(files: List<File>): Map<String, File> {
        val roles = LinkedHashMap<String, File>()
        files.firstOrNull { it.name == "tokens.txt" }?.let { roles["tokens"] = it }
        for (role in listOf("encoder", "decoder", "joiner", "model")) {
            val candidates = files.filter { it.name.startsWith(role) && it.name.endsWith(".onnx") }
            val pick = candidates.firstOrNull { ".int8." in it.name } ?: candidates.minByOrNull { it.name }
            if (pick != null) roles[role] = pick
        }
        return roles
    }
}
