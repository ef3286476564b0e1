package com.teltevio.heycc.data.sandbox

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import unnamed.FileLogger
import unnamed.TarReader
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.nio.file.Files
import java.nio.file.Paths
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.zip.GZIPInputStream

/**
 * Rootfs lifecycle (list / import / select).
 *
 * Keeps the two bundled trees (Alpine and Ubuntu) plus any user-imported
 * rootfs images. Imported images are tracked in `rootfs-index.tsv` under
 * [Context.getFilesDir], one `id \t name \t libc` row each, and extracted
 * into `<filesDir>/<id>/`.
 *
 * The active selection lives in the `heycc_rootfs` SharedPreferences under
 * the key "active_id".
 */
object RootfsManager {

    private const val CAT = "Rootfs"
    private const val PREFS = "heycc_rootfs"
    private const val KEY_ACTIVE = "active_id"
    private const val KEY_DEFAULT_FLIP_DONE = "default_flip_done"

    /** Storage dir of the bundled Ubuntu rootfs. */
    const val UBUNTU_DIR = "ubuntu-bundled"
    /** Reserved id for the bundled Ubuntu tree. */
    const val UBUNTU_ID = "ubuntu-bundled"
    /** Storage dir of the bundled Alpine rootfs. */
    const val ALPINE_DIR = "alpine"
    const val ALPINE_ID = "alpine"

    enum class Libc { ALPINE, GLIBC }

    data class Rootfs(
        val id: String,
        val name: String,
        val dirName: String,
        val libc: Libc,
    ) {
        fun dir(context: Context): File = File(context.filesDir, dirName)
        fun workspaceDir(context: Context): File = File(dir(context), "root")
    }

    /** Bundled-Alpine entry — always present. */
    val BUNDLED_ALPINE = Rootfs(
        id = ALPINE_ID,
        name = "Alpine (bundled)",
        dirName = ALPINE_DIR,
        libc = Libc.ALPINE,
    )

    /** Bundled Ubuntu — lives in internal storage [filesDir]/[UBUNTU_DIR]. */
    val BUNDLED_UBUNTU = Rootfs(
        id = UBUNTU_ID,
        name = "Ubuntu (bundled)",
        dirName = UBUNTU_DIR,
        libc = Libc.GLIBC,
    )

    /**
     * Curated remote presets. The user can still supply any other tar
     * (optionally gzipped) through a custom URL.
     */
    val onlinePresets: List<RootfsPreset> = listOf(
        RootfsPreset(
            id = "debian-bookworm-arm64",
            displayName = "Debian 12 (ARM64)",
            libc = Libc.GLIBC,
            url = "https://github.com/termux/proot-distro/releases/download/v4.17.3/debian-bookworm-aarch64-pd-v4.17.3.tar.xz",
            approxSizeMb = 48,
        ),
        RootfsPreset(
            id = "alpine-321-arm64",
            displayName = "Alpine 3.21 (ARM64)",
            libc = Libc.ALPINE,
            url = "https://dl-cdn.alpinelinux.org/alpine/v3.21/releases/aarch64/alpine-minirootfs-3.21.3-aarch64.tar.gz",
            approxSizeMb = 4,
        ),
    )

    data class RootfsPreset(
        val id: String,
        val displayName: String,
        val libc: Libc,
        val url: String,
        val approxSizeMb: Int,
    )

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private fun indexFile(context: Context) =
        File(context.filesDir, "rootfs-index.tsv")

    /** Bundled entries first, then every indexed rootfs whose directory still exists. */
    fun list(context: Context): List<Rootfs> {
        val out = ArrayList<Rootfs>(4)
        // Built-in entries, always first.
        out.add(BUNDLED_ALPINE)
        out.add(BUNDLED_UBUNTU)

        val idx = indexFile(context)
        if (!idx.exists()) return out

        try {
            idx.readLines().forEach { line ->
                val parts = line.split('\t')
                if (parts.size < 3) return@forEach
                val id = parts[0].trim()
                val name = parts[1].trim()
                val libc = try {
                    Libc.valueOf(parts[2].trim())
                } catch (_: Throwable) {
                    Libc.GLIBC
                }
                // Drop entries whose backing dir is gone (e.g. user wiped).
                val d = File(context.filesDir, id)
                if (id.isNotEmpty() && d.exists()) {
                    out.add(Rootfs(id, name, id, libc))
                }
            }
        } catch (t: Throwable) {
            // A malformed index degrades to only the built-in entries.
            FileLogger.errorWithThrowable(CAT, "list: index read failed", t)
        }
        return out
    }

    /** Currently selected rootfs (falls back to bundled Alpine if the stored id no longer resolves). */
    fun active(context: Context): Rootfs {
        val id = try {
            prefs(context).getString(KEY_ACTIVE, ALPINE_ID) ?: ALPINE_ID
        } catch (_: Throwable) {
            ALPINE_ID
        }
        return when (id) {
            ALPINE_ID -> BUNDLED_ALPINE
            UBUNTU_ID -> BUNDLED_UBUNTU
            else -> {
                list(context).firstOrNull { it.id == id } ?: run {
                    FileLogger.warn(CAT, "active() id=$id no longer resolves — falling back to bundled Alpine")
                    BUNDLED_ALPINE
                }
            }
        }
    }

    /**
     * Decides once whether this device gets the bundled Ubuntu rootfs as its
     * default or stays on Alpine.
     *
     * A device that already has an explicit selection or an extracted Alpine
     * tree keeps Alpine; a fresh device flips to Ubuntu. Afterwards the stamp
     * [KEY_DEFAULT_FLIP_DONE] is set and this is a no-op. Failures are logged
     * and leave the current default in place.
     */
    fun ensureDefaultForFreshDevice(context: Context) {
        runCatching {
            val sp = prefs(context)
            if (sp.getBoolean(KEY_DEFAULT_FLIP_DONE, false)) return
            // An explicit active id means an existing install already made a choice.
            if (sp.contains(KEY_ACTIVE)) {
                sp.edit().putBoolean(KEY_DEFAULT_FLIP_DONE, true).apply()
                return
            }
            // Bundled Alpine already extracted → existing install → keep Alpine.
            if (File(File(context.filesDir, ALPINE_DIR), "bin/busybox").exists()) {
                FileLogger.info(CAT, "ensureDefaultForFreshDevice: Alpine already extracted — existing device, keeping Alpine default")
                sp.edit().putBoolean(KEY_DEFAULT_FLIP_DONE, true).apply()
                return
            }
            // Fresh device: flip to bundled Ubuntu.
            sp.edit()
                .putString(KEY_ACTIVE, UBUNTU_ID)
                .putBoolean(KEY_DEFAULT_FLIP_DONE, true)
                .apply()
            FileLogger.info(CAT, "ensureDefaultForFreshDevice: fresh device detected — default flipped to bundled Ubuntu")
        }.onFailure { t ->
            FileLogger.errorWithThrowable(CAT, "ensureDefaultForFreshDevice failed", t)
        }
    }

    /**
     * Sets the active rootfs by id. Returns true on success, false for an
     * unknown id or when persisting fails.
     */
    fun setActive(context: Context, id: String): Boolean {
        FileLogger.info(CAT, "setActive() entry id=$id")
        // Validate: bundled IDs are always known; others must exist in list().
        val target = when (id) {
            ALPINE_ID -> BUNDLED_ALPINE
            UBUNTU_ID -> BUNDLED_UBUNTU
            else -> list(context).firstOrNull { it.id == id }
        }
        if (target == null) {
            FileLogger.warn(CAT, "setActive: unknown rootfs id=$id — keeping current")
            return false
        }
        return try {
            prefs(context).edit().putString(KEY_ACTIVE, id).apply()
            FileLogger.info(CAT, "setActive: success now active=$id (libc=${target.libc})")
            true
        } catch (t: Throwable) {
            FileLogger.errorWithThrowable(CAT, "setActive: persist failed for id=$id", t)
            false
        }
    }

    /** Returns true if the active rootfs is the bundled Alpine. */
    fun isActiveBundledAlpine(context: Context): Boolean = active(context).id == ALPINE_ID

    /**
     * Stream-extract a tar (gunzipped first when it starts with the gzip
     * magic) into a freshly-created rootfs directory, write its network
     * config and register it in the index. The new rootfs is not made active.
     *
     * Returns the registered rootfs on success, null on any failure; a
     * partially-extracted directory is deleted.
     */
    fun importFromTarStream(
        context: Context,
        tarStream: InputStream,
        displayName: String,
        libc: Libc,
    ): Rootfs? {
        val id = slugify(displayName).let { if (it == ALPINE_ID || it == UBUNTU_ID) "$it-imported" else it }
        FileLogger.info(CAT, "importFromTarStream() entry name=${FileLogger.redact(displayName)} libc=$libc -> dir=$id")

        val dest = File(context.filesDir, id)
        try {
            if (dest.exists()) {
                FileLogger.warn(CAT, "import: dest $id already exists — clearing for re-import")
                dest.deleteRecursively()
            }
            dest.mkdirs()
            val entries = extractTar(maybeGunzip(BufferedInputStream(tarStream)), dest)
            if (entries == 0) throw IllegalArgumentException("Archive contained 0 valid tar entries")
            FileLogger.info(CAT, "import: extracted $entries entries into $id")
            setupNetworkConfig(dest, libc)
            // Ensure the root workspace dir exists.
            File(dest, "root").mkdirs()
            registerInIndex(context, id, displayName, libc)
            val rootfs = Rootfs(id, displayName, id, libc)
            FileLogger.info(CAT, "import: success id=$id (NOT yet active; call setActive to switch)")
            return rootfs
        } catch (t: Throwable) {
            FileLogger.errorWithThrowable(CAT, "import: FAILED for name=${FileLogger.redact(displayName)} — rolling back $id", t)
            try { dest.deleteRecursively() } catch (_: Throwable) {}
            return null
        }
    }

    /**
     * Directory name for an imported rootfs: lowercased, every char that is
     * not a letter or digit replaced by `-`, runs of `-` collapsed and edges
     * trimmed. Falls back to a timestamped name when nothing is left.
     */
    private fun slugify(name: String): String {
        val slug = name.lowercase(Locale.ROOT)
            .map { c -> if (c.isLetterOrDigit()) c else '-' }
            .joinToString("")
            .trim('-')
            // Collapse runs of `-`.
            .replace(Regex("-+"), "-")
        return if (slug.isEmpty()) "rootfs-${System.currentTimeMillis()}" else slug
    }

    @Synchronized
    private fun registerInIndex(context: Context, id: String, displayName: String, libc: Libc) {
        val idx = indexFile(context)
        // Re-write the index. TSV row: `id \t name \t libc`.
        val lines = if (idx.exists()) ArrayList(idx.readLines()) else ArrayList()
        // Drop any pre-existing entry with the same id before re-appending.
        lines.removeAll { line -> line.split('\t').firstOrNull()?.trim() == id }
        lines.add("$id\t$displayName\t${libc.name}")
        idx.writeText(lines.joinToString("\n", postfix = "\n"))
        FileLogger.info(CAT, "registerInIndex: $id registered (${lines.size} total imported)")
    }

    /**
     * Remove an imported rootfs from disk + index. Bundled rootfs ids are
     * refused and an unknown id returns false. If the deleted rootfs was
     * active, the selection reverts to bundled Alpine.
     */
    fun delete(context: Context, id: String): Boolean {
        FileLogger.info(CAT, "delete() entry id=$id")
        if (id == ALPINE_ID || id == UBUNTU_ID) {
            FileLogger.warn(CAT, "delete: refusing to delete a bundled rootfs (id=$id)")
            return false
        }
        val target = list(context).firstOrNull { it.id == id }
        if (target == null) {
            FileLogger.warn(CAT, "delete: id=$id not found")
            return false
        }
        return try {
            val dir = target.dir(context)
            dir.deleteRecursively()
            removeFromIndex(context, target.dirName)
            // If the deleted rootfs was active, reset selection to bundled Alpine.
            val activeNow = prefs(context).getString(KEY_ACTIVE, ALPINE_ID)
            if (activeNow == id) {
                prefs(context).edit().putString(KEY_ACTIVE, ALPINE_ID).apply()
                FileLogger.info(CAT, "delete: deleted active rootfs — reverted active to bundled Alpine")
            }
            FileLogger.info(CAT, "delete: success id=$id")
            true
        } catch (t: Throwable) {
            FileLogger.errorWithThrowable(CAT, "delete: FAILED for id=$id", t)
            false
        }
    }

    @Synchronized
    private fun removeFromIndex(context: Context, id: String) {
        val idx = indexFile(context)
        if (!idx.exists()) return
        val keep = idx.readLines().filterNot { line ->
            line.split('\t').firstOrNull()?.trim() == id
        }
        idx.writeText(if (keep.isEmpty()) "" else keep.joinToString("\n", postfix = "\n"))
        FileLogger.info(CAT, "removeFromIndex: $id removed (${keep.size} remain)")
    }

    /**
     * Materialise every tar entry under [dest]: directories, symlinks,
     * hardlinks (copied when linking fails) and everything else as a regular
     * file. Returns the number of entries read.
     */
    @Throws(IOException::class)
    fun extractTar(
        tar: InputStream,
        dest: File,
    ): Int {
        var count = 0
        val tis = TarReader(BufferedInputStream(tar))
        tis.use {
            var te = it.nextEntry()
            while (te != null) {
                val out = resolveInside(dest, te.name)

                if (out == null) {
                    FileLogger.warn(CAT, "extractTar: skipping entry outside destination: ${FileLogger.redact(te.name)}")
                } else when {
                    te.isDirectory() -> out.mkdirs()
                    // '2': symbolic link
                    te.linkFlag == '2'.code.toByte() -> {
                        out.parentFile?.mkdirs()
                        val path = out.toPath()
                        // Remove any existing file before creating the symlink.
                        Files.deleteIfExists(path)
                        try {
                            Files.createSymbolicLink(path, Paths.get(te.linkName))
                        } catch (_: Throwable) {
                        }
                    }
                    // '1': hard link; falls back to a copy when linking fails.
                    te.linkFlag == '1'.code.toByte() -> {
                        out.parentFile?.mkdirs()
                        val srcFile = resolveInside(dest, te.linkName)
                        Files.deleteIfExists(out.toPath())
                        if (srcFile == null) {
                            FileLogger.warn(CAT, "extractTar: skipping hard link outside destination: ${FileLogger.redact(te.name)}")
                        } else {
                            val linked = runCatching { Files.createLink(out.toPath(), srcFile.toPath()) }
                            if (linked.isFailure && srcFile.exists()) {
                                srcFile.copyTo(out, overwrite = true)
                            }
                        }
                    }
                    else -> {
                        out.parentFile?.mkdirs()
                        // Replace a link left by an earlier entry instead of writing through it.
                        if (Files.isSymbolicLink(out.toPath())) Files.delete(out.toPath())
                        out.outputStream().use { o -> it.copyTo(o, 8192) }
                        // Any execute bit set → executable for everyone.
                        if ((te.mode and 0b001_001_001) != 0) out.setExecutable(true, false)
                    }
                }
                count++
                te = it.nextEntry()
            }
        }
        return count
    }

    /**
     * Resolves a tar entry [name] below [dest]. Returns null when the entry's
     * parent directory (after resolving links) lies outside [dest].
     */
    private fun resolveInside(dest: File, name: String): File? {
        val base = dest.canonicalFile
        val target = File(base, name)
        val parent = target.parentFile?.canonicalFile ?: return null
        if (parent != base && !parent.path.startsWith(base.path + File.separator)) return null
        val leaf = target.name
        if (leaf == "..") return null
        return File(parent, leaf)
    }

    /**
     * Import a tar from an arbitrary [Uri] (SAF "Open Document" entry)
     * into a rootfs directory.
     */
    fun importFromSaf(context: Context, uri: Uri, name: String, libc: Libc): Rootfs? {
        val safeName = FileLogger.redact(name)
        FileLogger.info(CAT, "importFromSaf() entry uri=$uri name=$safeName libc=$libc")
        val input = try { context.contentResolver.openInputStream(uri) } catch (_: Throwable) { null }
            ?: run {
                FileLogger.error(CAT, "importFromSaf: could not open input stream for $uri")
                return null
            }
        return input.use { importFromTarStream(context, it, name, libc) }
    }

    /**
     * Re-pin Alpine's apk repositories when the rootfs still points at the
     * floating `latest-stable` branch.
     *
     * Idempotent: a no-op once the file no longer contains "latest-stable".
     * Returns true iff it actually rewrote something.
     */
    fun repinAlpineReposIfStale(rootfsDir: File): Boolean {
        val repos = File(rootfsDir, "etc/apk/repositories")
        val body = runCatching { repos.readText() }.getOrNull()
        if (body == null || !body.contains("latest-stable")) return false
        setupNetworkConfig(rootfsDir, Libc.ALPINE)
        FileLogger.info(CAT, "repinAlpineReposIfStale: migrated latest-stable -> pinned (${FileLogger.redact(rootfsDir.name)})")
        return true
    }

    /**
     * Write resolv.conf plus the package sources of the rootfs: apk
     * repositories for ALPINE, an apt sources.list for GLIBC (Ubuntu or
     * Debian, detected from the rootfs).
     */
    fun setupNetworkConfig(dest: File, libc: Libc) {
        File(dest, "etc").mkdirs()
        File(dest, "etc/resolv.conf").writeText("nameserver 8.8.8.8\nnameserver 1.1.1.1\n")
        when (libc) {
            Libc.ALPINE -> {
                File(dest, "etc/apk").mkdirs()
                // Branch derived from this rootfs's own /etc/alpine-release.
                val branch = alpineRepoBranch(dest)
                File(dest, "etc/apk/repositories").writeText(
                    "https://dl-cdn.alpinelinux.org/alpine/$branch/main\n" +
                    "https://dl-cdn.alpinelinux.org/alpine/$branch/community\n",
                )
                FileLogger.info(CAT, "setupNetworkConfig: ALPINE apk repos pinned -> ${FileLogger.redact(branch)} (${FileLogger.redact(dest.name)})")
            }
            Libc.GLIBC -> {
                val distro = detectGlibcDistro(dest)
                File(dest, "etc/apt").mkdirs()
                val sources = when (distro) {
                    GlibcDistro.UBUNTU -> (
                        "deb http://ports.ubuntu.com/ubuntu-ports jammy main restricted universe multiverse\n" +
                        "deb http://ports.ubuntu.com/ubuntu-ports jammy-updates main restricted universe multiverse\n" +
                        "deb http://ports.ubuntu.com/ubuntu-ports jammy-security main restricted universe multiverse\n"
                    )
                    GlibcDistro.DEBIAN -> (
                        "deb http://deb.debian.org/debian bookworm main contrib non-free non-free-firmware\n" +
                        "deb http://deb.debian.org/debian bookworm-updates main contrib non-free non-free-firmware\n" +
                        "deb http://security.debian.org/debian-security bookworm-security main contrib non-free non-free-firmware\n"
                    )
                }
                File(dest, "etc/apt/sources.list").writeText(sources)
                FileLogger.info(CAT, "setupNetworkConfig: GLIBC distro=$distro sources.list written -> ${FileLogger.redact(dest.name)}")
            }
        }
    }

    /**
     * Resolve the Alpine repo branch for [dest] from its own
     * `/etc/alpine-release`. Falls back to `latest-stable` when the release
     * file can't be read or doesn't match.
     */
    private fun alpineRepoBranch(dest: File): String {
        val release = try {
            File(dest, "etc/alpine-release").readText().trim()
        } catch (_: Throwable) {
            null
        }
        val m = release?.let { Regex("""^(\d+)\.(\d+)""").find(it) }
        return if (m != null) "v${m.groupValues[1]}.${m.groupValues[2]}" else "latest-stable"
    }

    /** Which Debian-family distro a GLIBC rootfs is based on. */
    enum class GlibcDistro { DEBIAN, UBUNTU }

    /**
     * Reads the os-release `KEY=value` pairs of the rootfs; Ubuntu when the id
     * is "ubuntu" or ID_LIKE mentions it, otherwise (and on any failure) Debian.
     */
    private fun detectGlibcDistro(dest: File): GlibcDistro {
        val osRelease = File(dest, "etc/os-release")
        if (!osRelease.exists()) {
            FileLogger.warn(CAT, "detectGlibcDistro: no etc/os-release in ${FileLogger.redact(dest.name)} — defaulting Debian")
            return GlibcDistro.DEBIAN
        }
        return try {
            val m = HashMap<String, String>()
            osRelease.readLines().forEach { line ->
                val trimmed = line.trim()
                val eq = trimmed.indexOf('=')
                if (eq > 0 && !trimmed.startsWith("#")) {
                    val k = trimmed.substring(0, eq).trim()
                    val v = trimmed.substring(eq + 1).trim()
                        .trim('"', '\'').lowercase(Locale.ROOT)
                    m[k] = v
                }
            }
            val id = m["ID"] ?: ""
            val idLike = m["ID_LIKE"] ?: ""
            val d = when {
                id == "ubuntu" || idLike.contains("ubuntu") -> GlibcDistro.UBUNTU
                else -> GlibcDistro.DEBIAN
            }
            FileLogger.info(CAT, "detectGlibcDistro: ID='${FileLogger.redact(id)}' ID_LIKE='${FileLogger.redact(idLike)}' -> $d (${FileLogger.redact(dest.name)})")
            d
        } catch (t: Throwable) {
            FileLogger.errorWithThrowable(CAT, "detectGlibcDistro: os-release read failed in ${FileLogger.redact(dest.name)} — defaulting Debian", t)
            GlibcDistro.DEBIAN
        }
    }

    /** Download a rootfs tar and import it. Caller passes a progress reporter. */
    suspend fun downloadAndImport(
        context: Context,
        presetUrl: String,
        displayName: String,
        libc: Libc,
        allowDeviceUrl: Boolean = false,
        progress: (Long, Long) -> Unit = { _, _ -> },
    ): Rootfs? {
        // Only https is accepted, plus plain http to local hosts when
        // [allowDeviceUrl] is set.
        if (!validateDownloadUrl(presetUrl, allowDeviceUrl)) {
            FileLogger.warn(CAT, "downloadAndImport refused invalid url scheme/host")
            return null
        }
        val tmp = File(context.cacheDir, "rootfs-dl-${System.currentTimeMillis()}")
        return try {
            val conn = URL(presetUrl).openConnection() as HttpURLConnection
            conn.connectTimeout = 15_000
            conn.readTimeout = 30_000
            conn.instanceFollowRedirects = true
            try {
                val code = conn.responseCode
                if (code !in 200..299) {
                    FileLogger.warn(CAT, "downloadAndImport HTTP $code")
                    return null
                }
                val total = conn.contentLengthLong
                conn.inputStream.use { input ->
                    tmp.outputStream().use { os ->
                        val buf = ByteArray(16 * 1024)
                        var read = 0L
                        while (true) {
                            // Honour job cancellation between reads.
                            if (!currentCoroutineContext().isActive) {
                                throw CancellationException("rootfs download cancelled")
                            }
                            val r = input.read(buf)
                            if (r <= 0) break
                            os.write(buf, 0, r)
                            read += r
                            progress(read, total)
                        }
                    }
                }
            } finally {
                conn.disconnect()
            }
            tmp.inputStream().use { importFromTarStream(context, it, displayName, libc) }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            FileLogger.errorWithThrowable(CAT, "downloadAndImport FAILED for name=${FileLogger.redact(displayName)}", t)
            null
        } finally {
            try { if (tmp.exists()) tmp.delete() } catch (_: Throwable) {}
        }
    }

    /** Compute on-disk footprint of an installed rootfs (best-effort; symlinks are not counted). */
    fun sizeBytes(context: Context, rootfs: Rootfs): Long {
        val d = rootfs.dir(context); if (!d.exists()) return 0L
        return try {
            var total = 0L
            d.walkTopDown().filter { f -> f.isFile && !isSymbolicLinkSafe(f) }
                .forEach { f -> total += runCatching { f.length() }.getOrDefault(0L) }
            total
        } catch (_: Throwable) { 0L }
    }

    private fun isSymbolicLinkSafe(f: File): Boolean =
        try { Files.isSymbolicLink(f.toPath()) } catch (_: Throwable) { false }

    /**
     * If the stream starts with the gzip magic (0x1f 0x8b) it is wrapped in a
     * [GZIPInputStream]; otherwise the raw stream is returned.
     */
    @Throws(IOException::class)
    private fun maybeGunzip(input: BufferedInputStream): InputStream {
        input.mark(2)
        val b0 = input.read(); val b1 = input.read(); input.reset()
        if (b0 == 0x1f && b1 == 0x8b) {
            FileLogger.info(CAT, "import: gzip magic detected — decompressing tar.gz")
            return GZIPInputStream(input)
        }
        return input
    }

    /**
     * Accepts a trimmed, parseable URI with an https scheme and a non-blank
     * host; plain http only when [allowDeviceHost] is set and the host is local.
     */
    fun validateDownloadUrl(url: String, allowDeviceHost: Boolean = false): Boolean {
        val trimmed = url.trim()
        if (trimmed.isEmpty()) return false
        val uri = try { URI(trimmed) } catch (_: Throwable) { return false }
        val scheme = uri.scheme?.lowercase(Locale.ROOT) ?: return false
        val host = uri.host?.lowercase(Locale.ROOT) ?: return false
        return scheme == "https" && host.isNotBlank() ||
            (allowDeviceHost && scheme == "http" &&
                (host == "127.0.0.1" || host == "localhost"))
    }

    /** Downloads and imports one of the online presets under [displayName]. */
    suspend fun downloadPreset(
        context: Context,
        displayName: String,
        preset: RootfsPreset,
        progress: (unnamed.RootfsDownloadProgress) -> Unit,
    ): Rootfs? = downloadAndImport(context, preset.url, displayName, preset.libc) { read, total ->
        progress(unnamed.RootfsDownloadProgress(read, total))
    }

    /** [downloadAndImport] from a preset's url, name and libc, reporting progress as [unnamed.RootfsDownloadProgress]. */
    suspend fun downloadAndImport(
        context: Context,
        url: String,
        displayName: String,
        libc: Libc,
        onProgress: (unnamed.RootfsDownloadProgress) -> Unit,
    ): Rootfs? = downloadAndImport(context, url, displayName, libc) { read, total ->
        onProgress(unnamed.RootfsDownloadProgress(read, total))
    }

    /** The progress callback that ignores a download's progress (read bytes of total): it does nothing. */
    @JvmStatic
    fun ignoreProgress(read: Long, total: Long): Any = Unit

    /** The test registerInIndex and removeFromIndex apply to an index [line]: its first column is [id]. */
    @JvmStatic
    fun matchesIndexEntry(id: String, line: String): Boolean =
        line.split('\t').firstOrNull()?.trim() == id

    /** The size walk's filter (a plain file that is not a symbolic link), as the bundled dispatcher (kind 13) calls it. */
    @JvmStatic
    fun isPlainFile(manager: RootfsManager, f: File): Boolean = f.isFile && !manager.isSymbolicLinkSafe(f)
}
