package com.teltevio.heycc.data.sandbox

import android.content.Context
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import unnamed.FileLogger
import unnamed.OffloadedFile
import unnamed.SecretRedactor2

/**
 * Runs shell commands inside a Linux userspace that ships with the APK.
 *
 * The guest rootfs is bundled as an asset and extracted on first use. It runs through
 * proot binaries bundled as jniLibs, which are extracted to nativeLibraryDir so the
 * OS can execute them.
 */
class LinuxSandbox(private val context: Context) {

    /** Directory holding the bundled proot binaries. */
    private val nativeDir: String = context.applicationInfo.nativeLibraryDir
    private val proot: String = "$nativeDir/libproot.so"
    private val loader: String = "$nativeDir/libproot-loader.so"

    /** Active guest rootfs (alpine / glibc pack), resolved once at construction. */
    private val activeRootfs: RootfsManager.Rootfs = RootfsManager.active(context)
    val rootfs: File = activeRootfs.dir(context)                                   // extracted guest / -> $filesDir/<pack rootfsDir>
    val workspaceDir: File = File(rootfs, "root")           // -> /root, the guest HOME + default cwd
    private val tmpDir: File = File(context.filesDir, "proot-tmp").apply { mkdirs() }

    // ---------------------------------------------------------------------------------
    // Long-lived shell.
    //
    // [ensurePersistentShell] spawns ONE `proot … /bin/sh -s` the first time a command
    // arrives and reuses it, so [runPersistent] pays the proot bring-up once instead of
    // once per command. A broken / timed-out persistent shell falls back to the
    // one-shot [run] (see [runPersistent]).
    // ---------------------------------------------------------------------------------

    /** The one long-lived in-sandbox shell, or null until first use / after it is discarded.
     *  Lazily (re)spawned under [shellLock]. */
    @Volatile
    private var persistentShell: PersistentShell? = null
    // Serialises establishing, clearing and shutting down the persistent shell.
    private val shellLock = Any()

    private fun appendStorageBindArgs(args: MutableList<String>) {
        StorageBind.binds(context).forEach { bind ->
            ensureGuestDirectory(bind.guestPath)
            args += listOf("-b", bind.arg())
        }
    }

    /** The libc of the active guest rootfs. */
    val libc: RootfsManager.Libc get() = activeRootfs.libc

    fun guestBinds(): List<StorageBind.Bind> = StorageBind.binds(context, false)

    /**
     * Apply user-configured environment variables (SandboxEnv settings) on top of the
     * proot environment. Keys in [SandboxEnvStore.BOOTSTRAP_KEYS] are refused. Only
     * refused names and counts are logged to SandboxEnv, never values. Single funnel
     * for all three spawn paths ([run] / [spawnPersistentProcess] / [spawnInteractive]).
     */
    private fun applyUserEnv(env: MutableMap<String, String>) {
        val all = SandboxEnvStore.get(context).all()
        // With no stored variables the call returns early and writes no SandboxEnv log line.
        if (all.isEmpty()) return
        var applied = 0
        var skipped = 0
        for ((k, v) in all) {
            if (k in SandboxEnvStore.BOOTSTRAP_KEYS) {
                skipped++
                FileLogger.warn("SandboxEnv", "refused to override bootstrap var $k")
                continue
            }
            env[k] = v
            applied++
        }
        FileLogger.info("SandboxEnv", "applied=$applied skippedBootstrap=$skipped")
    }

    /** Destroys [shell] and forgets it if it is still the current persistent shell. */
    private fun clearPersistentShell(shell: PersistentShell) {
        synchronized(shellLock) {
            shell.destroy()
            // This identity check keeps a newer shell that has already replaced this one from
            // being cleared.
            if (persistentShell === shell) persistentShell = null
        }
    }

    private fun ensureGuestDirectory(path: String) {
        // Leading and trailing slashes are stripped, so "/sdcard/" resolves under rootfs. A path
        // of only slashes would name the rootfs root itself and is skipped.
        val relative = path.trim('/')
        if (relative.isBlank()) return
        val target = File(rootfs, relative)
        runCatching {
            // A mkdirs failure is not thrown. The log line reports whether the directory exists,
            // and the bind is still added.
            if (!target.exists()) target.mkdirs()
            FileLogger.info("StorageBind", "guest target ready $path exists=${target.exists()}")
        }.onFailure { FileLogger.warn("StorageBind", "guest target create failed ${path}: ${it.message}") }
    }

    /** Return the live persistent shell, (re)spawning + handshaking it on demand. Returns
     *  null when the spawn or handshake fails — the caller then falls back to [run].
     *  Holds [shellLock] while establishing. */
    private fun ensurePersistentShell(): PersistentShell? {
        synchronized(shellLock) {
            val existing = persistentShell
            // A dead shell is dropped here and a new one is spawned in its place, all under
            // shellLock. Concurrent callers therefore never spawn two shells.
            if (existing != null && existing.isAlive()) return existing
            // (Re)spawn; a shell whose init line cannot be written is discarded.
            val proc = spawnPersistentProcess()
            if (proc == null) {
                FileLogger.error("PerfShell", "spawnPersistentProcess returned null")
                return null
            }
            val shell = PersistentShell(proc)
            if (!shell.writeInitLine()) {
                FileLogger.error("PerfShell", "init line write failed — discarding shell")
                shell.destroy()
                persistentShell = null
                return null
            }
            persistentShell = shell
            FileLogger.info("PerfShell", "persistent shell started (proot bring-up paid once)")
            return shell
        }
    }

    /**
     * Host-side spoof files for a few /proc entries, bound over the guest paths.
     * Each file has fixed content and is only rewritten when missing or stale.
     *
     * Returns `<host>:<guest>` bind specs, one per file that could be written.
     */
    private fun fakeProcBinds(): List<String> {
        val spoofDir = File(context.filesDir, "proot-fakeproc").apply { mkdirs() }
        val spoofs = mapOf(
            // /proc/uptime: uptime and idle time, in seconds.
            "uptime" to "100000.00 50000.00\n",
            // /proc/loadavg: 1min 5min 15min running/total last-pid.
            "loadavg" to "0.00 0.01 0.05 1/1 1\n",
            // /proc/stat: multi-line spoof with cpu/intr/ctxt lines.
            "stat" to (
                "cpu  0 0 0 0 0 0 0 0 0 0\n" +
                "cpu0 0 0 0 0 0 0 0 0 0 0\n" +
                "intr 0\n" +
                "ctxt 0\n" +
                "btime 1700000000\n" +
                "processes 1\n" +
                "procs_running 1\n" +
                "procs_blocked 0\n"
            ),
            // /proc/version: kernel version string.
            "version" to "Linux version 5.4.0-faked (heycc@android) (gcc) #1 SMP\n",
        )
        val binds = mutableListOf<String>()
        for ((key, content) in spoofs) {
            val file = File(spoofDir, key)
            runCatching {
                // Rewrite only when missing or the content differs.
                if (!file.exists() || file.readText(Charsets.UTF_8) != content) {
                    file.writeText(content)
                }
                // Only files that could be read or written get a bind. A failure drops that one
                // /proc override and the spawn still goes ahead.
                binds.add("${file.absolutePath}:/proc/$key")
            }.onFailure { FileLogger.warn("ProcFix", "fake /proc/${FileLogger.orNil(key)} failed: ${it.message}") }
        }
        FileLogger.info("ProcFix", "synthetic /proc binds=${binds.size}")
        return binds
    }

    /**
     * Big-output offload. Behavior depends on length:
     *   - `len <= OFFLOAD_THRESHOLD` → return verbatim.
     *   - `len >  OFFLOAD_THRESHOLD` → write to `/root/.heycc-offloads/shelloutput-<hash>.txt`
     *     and return a pointer to that guest path plus a head + tail preview of the output,
     *     sized to fit SAFETY_CAP when possible.
     *
     * The host directory `rootfs/root/.heycc-offloads` is the guest's `/root/.heycc-offloads`.
     *
     * IO failures are logged, not thrown: the output is then hard-truncated to SAFETY_CAP.
     */
    private fun presentOutput(raw: String): String {
        // The length here is in UTF-16 chars, not bytes. Multi-byte text can be well over 10,000
        // bytes and still be returned as is.
        if (raw.length <= OFFLOAD_THRESHOLD) return raw

        val offloadDir = File(workspaceDir, ".heycc-offloads")
        val bytes = raw.toByteArray(Charsets.UTF_8)
        // The file name comes from the first 16 hex chars (8 bytes) of the SHA-256 of the UTF-8
        // bytes. Identical outputs therefore map to the same file.
        val sha = MessageDigest.getInstance("SHA-256").digest(bytes)
            .joinToString("") { "%02x".format(it) }.take(16)
        val fileName = "shelloutput-$sha.txt"
        val guestPath0 = "/root/.heycc-offloads/$fileName"

        // null means the offload could not be written; the output is then hard-truncated.
        val offloaded = runCatching {
            // The second exists() check covers the case where mkdirs() returns false because the
            // directory appeared between the two calls.
            if (!offloadDir.exists() && !offloadDir.mkdirs() && !offloadDir.exists()) {
                FileLogger.error("BashOffload", "mkdir failed dir=${offloadDir.absolutePath} — keeping truncated")
                null
            } else {
                val dst = File(offloadDir, fileName)
                // An existing file with this name is taken to hold the same output, so repeat
                // outputs are not written again.
                if (!dst.exists()) {
                    // write to a temp + rename so a partial write never lands under the final name
                    val tmp = File(offloadDir, "$fileName.tmp")
                    tmp.writeBytes(bytes)
                    // If this fallback write is interrupted, a partial file can be left under the
                    // final name.
                    if (!tmp.renameTo(dst)) {
                        // Rename failed: fall back to a direct write.
                        dst.writeBytes(bytes)
                        tmp.delete()
                    }
                }
                FileLogger.info("BashOffload", "saved bytes=${bytes.size} host=${dst.absolutePath} guest=$guestPath0")
                OffloadedFile(dst, guestPath0)
            }
        }.getOrElse {
            FileLogger.errorWithThrowable("BashOffload", "write failed name=${FileLogger.orNil(fileName)} — keeping truncated", it)
            null
        }

        return if (offloaded == null) {
            FileLogger.warn("BashOffload", "offload unavailable len=${raw.length} — hard-truncating to $SAFETY_CAP")
            // No marker or pointer is added here, so a failed offload gives the caller an output
            // cut at 12,000 chars with nothing to show that it was cut.
            raw.take(SAFETY_CAP)
        } else {
            // Offloaded: emit the pointer wrapper plus, if it fits, a head + tail preview.
            val guestPath = offloaded.guestPath
            val originalLen = raw.length
            val wrapper = "[Retrieve the full output: the Read tool with offset/limit, or `head`/`tail` in bash.]\n" +
                "[Full output ($originalLen chars) saved to $guestPath]"
            fun preview(omitted: Int, head: String, tail: String): String =
                "$wrapper\n\n$head\n\n… ($omitted chars omitted) …\n\n$tail"
            // Measure the preview frame without head/tail; the rest of SAFETY_CAP is split
            // between head and tail. If the frame alone reaches the cap, only the wrapper is sent.
            val overhead = preview(originalLen, "", "").length
            val body = if (SAFETY_CAP > overhead) {
                // Head and tail together take exactly SAFETY_CAP - overhead chars, and the head
                // gets the odd one. With an overhead of 201, head = 11800 / 2 = 5900 and tail =
                // 11799 / 2 = 5899.
                val headLen = (SAFETY_CAP + 1 - overhead) / 2
                val tailLen = (SAFETY_CAP - overhead) / 2
                // This branch is reachable because OFFLOAD_THRESHOLD is below SAFETY_CAP. An
                // output of, say, 10,500 chars is already on disk, yet it still fits whole beside
                // the pointer.
                if (originalLen <= headLen + tailLen) {
                    // head + tail would cover the whole output: append the pointer to the raw output.
                    raw + "\n\n" + wrapper
                } else {
                    val head = raw.take(headLen)
                    val tail = raw.takeLast(tailLen)
                    preview(originalLen - headLen - tailLen, head, tail)
                }
            } else {
                wrapper
            }
            FileLogger.info(
                "BashOffload",
                "preview len=${raw.length} guest=$guestPath previewChars=${body.length} headTail=true",
            )
            body
        }
    }

    /**
     * Each value is wrapped in single quotes, and every embedded ' becomes '\'' (close quote,
     * escaped quote, reopen). So it's becomes 'it'\''s'. An empty value becomes '' so it survives
     * as an empty argument.
     */
    private fun shellQuote(value: String): String =
        if (value.isEmpty()) "''" else "'" + value.replace("'", "'\\''") + "'"

    /** Spawn `proot … /bin/sh -s` for the persistent shell; null if the process can't start. */
    private fun spawnPersistentProcess(): Process? {
        val args = mutableListOf(
            proot, "-r", rootfs.path, "-0",
            "-b", "/dev", "-b", "/proc", "-b", "/sys",
            "--link2symlink",
        )
        if (activeRootfs.libc == RootfsManager.Libc.GLIBC) {
            args.add("--kernel-release=5.4.0-faked")
        }
        for (bind in fakeProcBinds()) {
            args.add("-b"); args.add(bind)
        }
        appendStorageBindArgs(args)
        // With `sh -s` the shell reads commands from its stdin. This is the channel
        // PersistentShell writes to.
        args.addAll(listOf("-w", "/root", "/bin/sh", "-s"))
        val pb = ProcessBuilder(args)
        val penv = pb.environment()
        penv["PROOT_LOADER"] = loader
        penv["PROOT_TMP_DIR"] = tmpDir.path
        penv["LD_LIBRARY_PATH"] = nativeDir
        // User variables are applied after the PROOT_* and LD_LIBRARY_PATH entries. Any key not in
        // BOOTSTRAP_KEYS therefore overrides what was set above. These variables go to the host
        // proot process, not through the guest prelude.
        applyUserEnv(penv)
        return runCatching { pb.start() }.onFailure {
            FileLogger.errorWithThrowable("PerfShell", "spawnPersistentProcess start failed: ${it.message}", it)
        }.getOrNull()
    }

    /**
     * Spawn a proot process that runs the given [argv] with [extraEnv] exported on top of
     * the defaults. The argv is shell-quoted and run as `/bin/sh -c '… exec <quoted-argv>'`,
     * so the shell is replaced by the command.
     *
     * Returns null if the sandbox isn't ready or the process can't start. The caller
     * should [Process.destroy] it when done.
     */
    fun spawnInteractive(
        argv: List<String>,
        extraEnv: Map<String, String> = emptyMap(),
        ensureReadyFirst: Boolean = true,
        redactCommandSignposts: Boolean = true,
    ): Process? {
        // ensureReadyFirst may extract the rootfs. Otherwise the call only probes for it and never
        // extracts.
        if (if (ensureReadyFirst) !ensureReady() else !isReady()) {
            FileLogger.error("MCP", "spawnInteractive: sandbox not ready")
            return null
        }
        val execLine = buildString {
            // `exec` replaces the guest shell with the command, so no shell is left in between as
            // the command's parent.
            append(argv.joinToString(" ") { shellQuote(it) }.let { "exec $it" })
        }
        // Fixed defaults, then the shared guest policy, then caller-specific variables.
        val envSetup = buildString {
            append("unset ANDROID_ROOT ANDROID_DATA ANDROID_STORAGE ANDROID_ASSETS ANDROID_ART_ROOT ANDROID_I18N_ROOT ANDROID_TZDATA_ROOT ANDROID_RUNTIME_ROOT BOOTCLASSPATH DEX2OATBOOTCLASSPATH; ")
            append("export PATH=/usr/local/sbin:/usr/local/bin:/usr/bin:/usr/sbin:/bin:/sbin HOME=/root TERM=xterm; ")
            append(GuestEnvPolicy.currentPrelude())
            for ((k, v) in extraEnv) {
                append("export ")
                append(shellQuote(k))
                append("=")
                append(shellQuote(v))
                append("; ")
            }
            append(execLine)
        }
        val args = mutableListOf(
            proot, "-r", rootfs.path, "-0",
            "-b", "/dev", "-b", "/proc", "-b", "/sys",
            "--link2symlink",
        )
        if (activeRootfs.libc == RootfsManager.Libc.GLIBC) {
            args.add("--kernel-release=5.4.0-faked")
        }
        for (bind in fakeProcBinds()) {
            args.add("-b"); args.add(bind)
        }
        appendStorageBindArgs(args)
        args.addAll(listOf("-w", "/root", "/bin/sh", "-c", envSetup))
        val pb = ProcessBuilder(args)
        val penv = pb.environment()
        penv["PROOT_LOADER"] = loader
        penv["PROOT_TMP_DIR"] = tmpDir.path
        penv["LD_LIBRARY_PATH"] = nativeDir
        // Apply the same persisted SandboxEnv settings as the other spawn paths.
        applyUserEnv(penv)
        FileLogger.info(
            "MCP",
            if (redactCommandSignposts) {
                "spawnInteractive cmd=${argv.joinToString(" ").take(80)} " +
                    "envKeys=${extraEnv.keys.joinToString(",")}"
            } else {
                "spawnInteractive prepared-only args=${argv.size} envCount=${extraEnv.size}"
            },
        )
        return runCatching { pb.start() }.onFailure {
            if (redactCommandSignposts) {
                FileLogger.errorWithThrowable("MCP", "spawnInteractive start failed: ${it.message}", it)
            } else {
                // Log only the exception type.
                FileLogger.error("GitUI", "prepared process start failed type=${it.javaClass.name}")
            }
        }.getOrNull()
    }

    /** Whether the guest rootfs has been extracted. Alpine is probed by its busybox;
     *  other rootfs by the aarch64 glibc loader, bash or sh. */
    fun isReady(): Boolean {
        if (activeRootfs.libc == RootfsManager.Libc.ALPINE) {
            return File(rootfs, "bin/busybox").exists()
        }
        return File(rootfs, "lib/ld-linux-aarch64.so.1").exists() ||
            File(rootfs, "bin/bash").exists() ||
            File(rootfs, "bin/sh").exists()
    }

    /**
     * The lock stops two callers from extracting the same tar into rootfs at once.
     */
    @Synchronized
    fun ensureReady(): Boolean {
        if (isReady()) {
            // Once per process: re-pin the repositories of an already-installed Alpine
            // rootfs if they are stale. Failures are ignored.
            if (!repinChecked) {
                // The flag is set before the attempt, so a failed re-pin is not retried in this
                // process.
                repinChecked = true
                if (activeRootfs.id == "alpine") {
                    try {
                        RootfsManager.repinAlpineReposIfStale(rootfs)
                    } catch (t: Throwable) {
                    }
                }
            }
            SandboxProvisioner.kickoff(this)
            return true
        }
        val tarName = when (activeRootfs.id) {
            "alpine" -> "alpine.tar"
            "ubuntu-bundled" -> "ubuntu.tar"
            else -> null   // not bundled as an asset
        }
        if (tarName == null) {
            FileLogger.error(
                "Rootfs",
                "ensureReady: active rootfs '${activeRootfs.id}' (libc=${activeRootfs.libc}) not present at ${rootfs.path}" +
                    " — re-import required",
            )
            return false
        }
        return try {
            rootfs.mkdirs()
            val localTar = File(context.filesDir, tarName)
            // A zero-length copy counts as missing and is copied from the assets again. Any other
            // existing file is reused as is.
            if (!localTar.exists() || localTar.length() == 0L) {
                context.assets.open(tarName).use { input ->
                    FileOutputStream(localTar).use { output -> input.copyTo(output, 8192) }
                }
            }
            FileLogger.info("Rootfs", "ensureReady: bundled ${activeRootfs.id} tar=${localTar.length()}B -> ${rootfs.path}")
            Log.d("HeyCCSandbox", "tar=${localTar.length()}B -> ${rootfs.path}")

            val applied = FileInputStream(localTar).use { tis ->
                RootfsManager.extractTar(tis, rootfs)
            }
            FileLogger.info("Rootfs", "ensureReady: extracted $applied entries ready=${isReady()}")
            Log.d("HeyCCSandbox", "extracted $applied entries ready=${isReady()}")
            RootfsManager.setupNetworkConfig(rootfs, activeRootfs.libc)
            workspaceDir.mkdirs()
            // Provisioning starts only if the probe files exist after extraction. Otherwise the
            // call returns false without throwing.
            if (isReady()) SandboxProvisioner.kickoff(this)
            isReady()
        } catch (t: Exception) {
            FileLogger.errorWithThrowable("Rootfs", "ensureReady failed: ${t.message}", t)
            Log.e("HeyCCSandbox", "ensureReady failed: ${t.message}", t)
            false
        }
    }

    private companion object {
        /** The stdout drain thread's body (see the runner's drainer), as the extracted runnable calls it. */
        @JvmStatic
        fun drainProcessStdout(sandbox: LinuxSandbox, p: Process, drain: StdoutDrain) {
            try {
                p.inputStream.bufferedReader().forEachLine { drain.append(it) }
            } catch (_: Throwable) { /* pipe closed by kill → ends the drain */ }
        }

        /** The drain's per-line step (drain.append), as the extracted line lambda calls it. */
        @JvmStatic
        fun appendToDrain(drain: StdoutDrain, line: String): Any {
            drain.append(line)
            return Unit
        }

        /** At most one Alpine re-pin probe per process; written under [LinuxSandbox.ensureReady]'s lock. */
        @Volatile var repinChecked = false

        /** Outputs longer than this many chars are offloaded to a file. */
        const val OFFLOAD_THRESHOLD = 10_000

        /** Upper bound in chars for the preview of an offloaded output and for
         *  the hard truncation when the offload fails. */
        const val SAFETY_CAP = 12_000

        /** Maximum number of missing tools listed in one install hint. */
        const val MAX_HINTS = 4

        /** Signature of a shell "command not found" failure, e.g. `sh: python3: not found`
         *  or `sh: line 1: python3: not found`. Group 1 captures the tool name. */
        val NOT_FOUND_REGEX = Regex(
            """(?:^|\n)(?:[^\n:]*:\s*)?([\w.+-]+):\s*(?:command\s+)?not found""",
        )

        /** Tool name -> package that provides it, used for the install hint
         *  (see [withMissingToolHint]). */
        val INSTALLABLE_TOOLS: Map<String, String> = mapOf(
            // runtime / interpreter
            "python3" to "python3", "python" to "python3",
            "pip" to "py3-pip", "pip3" to "py3-pip",
            "expect" to "expect",
            "node" to "nodejs", "npm" to "npm",
            "go" to "go", "rustc" to "rust", "cargo" to "cargo",
            "ruby" to "ruby", "php" to "php",
            "bash" to "bash", "perl" to "perl", "sqlite3" to "sqlite",
            // network / transfer
            "curl" to "curl", "wget" to "wget", "git" to "git",
            "ssh" to "openssh-client", "scp" to "openssh-client",
            "sshd" to "openssh", "rsync" to "rsync",
            // build / codecs / editors / misc
            "jq" to "jq", "make" to "make", "gcc" to "gcc",
            "ffmpeg" to "ffmpeg", "unzip" to "unzip", "zip" to "zip",
            "vim" to "vim", "nano" to "nano", "tmux" to "tmux",
            "tree" to "tree", "htop" to "htop",
        )
    }

    /**
     * Run a shell command inside the guest with `/bin/sh -c`, on a fresh shell per call
     * (no state persists between calls).
     *
     * The command is prefixed with an env prelude that unsets the Android variables and
     * sets PATH to `/usr/local/sbin:/usr/local/bin:/usr/bin:/usr/sbin:/bin:/sbin`,
     * HOME and TERM, followed by the shared guest policy prelude.
     *
     * Stdin is `/dev/null` (or a closed pipe when the device is missing); stderr is merged
     * into stdout. [onOutput] receives each output line, [prepareProcess] the started process.
     * With [presentOutput], large output is offloaded and missing-tool hints are appended.
     * Returns the output and the exit code (124 on timeout).
     */
    fun run(
        command: String,
        timeoutSeconds: Long = 180,
        presentOutput: Boolean = true,
        onOutput: ((String) -> Unit)? = null,
        prepareProcess: ((Process) -> Unit)? = null,
    ): Pair<String, Int> {
        if (!ensureReady()) return Pair("Linux sandbox not ready (rootfs extraction failed)", 1)
        // The command is appended as raw shell source after the prelude. It is not quoted, and it
        // runs with the PATH, HOME and TERM set here.
        val guestExecutable = "unset ANDROID_ROOT ANDROID_DATA ANDROID_STORAGE ANDROID_ASSETS " +
            "ANDROID_ART_ROOT ANDROID_I18N_ROOT ANDROID_TZDATA_ROOT ANDROID_RUNTIME_ROOT " +
            "BOOTCLASSPATH DEX2OATBOOTCLASSPATH; " +
            "export PATH=/usr/local/sbin:/usr/local/bin:/usr/bin:/usr/sbin:/bin:/sbin " +
            "HOME=/root TERM=xterm; ${GuestEnvPolicy.currentPrelude()}$command"
        val cmd = listOf(
            proot, "-r", rootfs.path, "-0",
            "-b", "/dev", "-b", "/proc", "-b", "/sys",
            "--link2symlink",
            // glibc rootfs: have proot report an older kernel release.
            *(if (activeRootfs.libc == RootfsManager.Libc.GLIBC) {
                FileLogger.info("Rootfs", "glibc rootfs active — added --kernel-release=5.4.0-faked")
                arrayOf("--kernel-release=5.4.0-faked")
            } else {
                emptyArray<String>()
            }),
            // synthetic /proc/{uptime,loadavg,stat,version} bound over the real ones.
            *fakeProcBinds().flatMap { listOf("-b", it) }.toTypedArray(),
            // Storage binds.
            *mutableListOf<String>().also { appendStorageBindArgs(it) }.toTypedArray(),
            // Run from /root.
            "-w", "/root",
            "/bin/sh", "-c", guestExecutable,
        )
        // Merging stderr into stdout lets one drain thread collect both streams in arrival order,
        // with no second pipe that could fill and block.
        val pb = ProcessBuilder(cmd).redirectErrorStream(true)
        val nullInput = File("/dev/null")
        val openedNullStdin = nullInput.exists()
        if (openedNullStdin) {
            pb.redirectInput(ProcessBuilder.Redirect.from(nullInput))
        } else {
            // No /dev/null: use a pipe and close it right after start.
            pb.redirectInput(ProcessBuilder.Redirect.PIPE)
            FileLogger.warn("BashStdin", "/dev/null missing — using PIPE+close fallback")
        }
        pb.environment().apply { put("PROOT_LOADER", loader); put("PROOT_TMP_DIR", tmpDir.path); put("LD_LIBRARY_PATH", nativeDir) }
        // Apply user env (shared funnel)
        applyUserEnv(pb.environment())
        FileLogger.info("BashStdin", "run entry stdin=/dev/null timeout=${timeoutSeconds}s cmd=${SecretRedactor2.redact(40, command)}")
        val p = pb.start()
        // prepareProcess runs before stdin is closed and before the drain starts, so it sees the
        // process with its pipes untouched.
        prepareProcess?.invoke(p)
        // Only the pipe fallback needs an explicit close.
        if (!openedNullStdin) runCatching { p.outputStream.close() }

        // Stdout is read line by line on a daemon thread into the shared [StdoutDrain].
        val drain = StdoutDrain(onOutput)

        val drainer = Thread {
            try {
                p.inputStream.bufferedReader().forEachLine { drain.append(it) }
            } catch (_: Throwable) { /* pipe closed by kill → ends the drain */ }
        }.apply { isDaemon = true; name = "bash-stdout-drain"; start() }

        // Exit code 124 follows the convention of timeout(1). A timed-out output is offloaded but
        // gets no missing-tool hint.
        if (!p.waitFor(timeoutSeconds, TimeUnit.SECONDS)) {
            p.destroyForcibly()
            // Bounded wait: the killed process's stdout pipe may never reach EOF.
            drainer.join(2000); val partial = drain.text()
            FileLogger.warn("BashStdin", "TIMEOUT after ${timeoutSeconds}s — process killed, partial outLen=${partial.length} cmd=${SecretRedactor2.redact(40, command)}")
            val clean = if (presentOutput) this.presentOutput(partial) else partial
            return Pair("$clean\n(timed out after ${timeoutSeconds}s)", 124)
        }
        // A backgrounded grandchild can keep the inherited stdout pipe open after the
        // shell exits, so the join is bounded; past the bound the drained output is used.
        drainer.join(5000)
        // A drainer that is still running keeps appending, but only the text captured at this
        // point is returned.
        if (drainer.isAlive) {
            FileLogger.warn("BashStdin", "stdout pipe still open 5s after exit (orphan grandchild?) — proceeding with drained output")
        }
        val raw = drain.text()
        FileLogger.info(
            "BashStdin",
            "run done exit=" + p.exitValue() +
                " outLen=" + raw.length + " present=" + presentOutput,
        )
        return Pair(
            if (presentOutput) this.presentOutput(raw).withMissingToolHint() else raw,
            p.exitValue(),
        )
    }

    private fun String.withMissingToolHint(): String {
        // An empty output cannot match, so the regex scan is skipped.
        if (isEmpty()) return this
        val hint = PackageManagerInfo.installHint(PackageManagerInfo.familyFor(activeRootfs.libc))
        val tools = LinkedHashSet<String>()
        for (match in NOT_FOUND_REGEX.findAll(this)) {
            // The size is checked before each add, so at most MAX_HINTS (4) distinct tools are
            // listed. LinkedHashSet drops repeats and keeps first-seen order.
            if (tools.size >= MAX_HINTS) break
            val tool = match.groupValues[1].trim()
            // Names missing from INSTALLABLE_TOOLS are skipped, so unknown commands produce no
            // hint.
            if (tool in INSTALLABLE_TOOLS) tools.add(tool)
        }
        if (tools.isEmpty()) return this

        val lines = tools.mapNotNull { tool ->
            INSTALLABLE_TOOLS[tool]?.let { pkg -> "  • $tool → $hint $pkg" }
        }
        FileLogger.info("BashHint", "missing-tool hint tools=${tools.joinToString(",")} cmd=$hint")
        return "$this\n(tip: not installed — install with:\n${lines.joinToString("\n")})"
    }

    /**
     * Run [command] through the persistent in-sandbox shell.
     *
     * The proot bring-up is paid once (lazily, on the first call). Returns the same
     * `Pair<output, exitCode>` shape as [run].
     *
     * Fallback: if the shell can't be established, the command falls back to the one-shot
     * [run]. On a timeout or a broken pipe the shell is destroyed (the next call respawns
     * a fresh one) and the command is retried once via [run]. A non-zero exit is returned as-is.
     */
    fun runPersistent(command: String, timeoutSeconds: Long = 180): Pair<String, Int> {
        if (!ensureReady()) return Pair("Linux sandbox not ready (rootfs extraction failed)", 1)
        FileLogger.info("PerfShell", "runPersistent entry timeout=${timeoutSeconds}s cmd=${SecretRedactor2.redact(40, command)}")
        val shell = ensurePersistentShell()
        if (shell == null) {
            FileLogger.warn("PerfShell", "branch=fallback(no-shell) — using per-command run()")
            return run(command, timeoutSeconds)
        }
        // An Ok result with a non-zero code is the command's own failure and goes back unchanged,
        // without a retry.
        return when (val r = shell.run(command, timeoutSeconds)) {
            is PersistentShell.Result.Ok -> {
                FileLogger.info("PerfShell", "branch=persistent success exit=${r.code} outLen=${r.output.length}")
                // Same offload + hint treatment as the one-shot [run] path.
                val presented = presentOutput(r.output).withMissingToolHint()
                Pair(presented, r.code)
            }
            is PersistentShell.Result.TimedOut -> {
                // The command may already have run partly in the discarded shell. run() starts it
                // again from the beginning, and with a fresh full timeout, so one call can take
                // about twice timeoutSeconds (about 360 s at the default).
                clearPersistentShell(shell)   // respawn fresh on the NEXT command
                FileLogger.warn("PerfShell", "branch=fallback(timeout) respawn-next — one-shot run() cmd=${SecretRedactor2.redact(40, command)}")
                run(command, timeoutSeconds)   // one-shot retry for THIS command
            }
            is PersistentShell.Result.Broken -> {
                clearPersistentShell(shell)   // respawn fresh on the NEXT command
                FileLogger.warn("PerfShell", "branch=fallback(broken:${r.reason}) — one-shot run()")
                // As with a timeout, the command is run again from the start in a one-shot shell.
                run(command, timeoutSeconds)
            }
        }
    }

    /** Destroy the persistent shell so the NEXT [runPersistent] respawns a fresh one.
     *  No-op when there is none. */
    fun shutdownPersistentShell() {
        synchronized(shellLock) {
            persistentShell?.also {
                FileLogger.info("PerfShell", "shutdownPersistentShell")
                it.destroy()
            }
            persistentShell = null
        }
    }

    /** [run] with its defaults, for callers that name the command `cmd`. */
    fun run(cmd: String): Pair<String, Int> = run(command = cmd)


    /** The host file behind a guest path: inside a storage bind, else under the rootfs; a relative path is under /root. */
    fun resolveFile(path: String): File {
        if (!path.startsWith("/")) return File(workspaceDir, path)
        for (bind in guestBinds()) {
            val guest = bind.guestPath.trimEnd('/')
            if (path == guest || path.startsWith("$guest/")) return File(bind.hostPath + path.substring(guest.length))
        }
        return File(rootfs, path.trimStart('/'))
    }

    /** Runs [argv] (each argument quoted) in the guest and returns its output. */
    fun exec(argv: List<String>): String = run(argv.joinToString(" ") { shellQuote(it) }).first

    /** How commands reach the guest; [SandboxRunner.failedReason] says why the last one could not start. */
    val runner = SandboxRunner()

    /** Runs [command] in the guest; an exit code other than 0 marks the result as an error. */
    fun runCommand(command: String, timeoutSeconds: Long = 180): CommandResult {
        if (!ensureReady()) {
            runner.failedReason = "rootfs not ready"
            return CommandResult("Linux sandbox not ready (rootfs extraction failed)", true)
        }
        runner.failedReason = null
        // Through the persistent shell (state kept between calls), which falls back to the one-shot run.
        val (output, code) = try {
            runPersistent(command, timeoutSeconds)
        } catch (e: java.io.IOException) {
            runner.failedReason = "proot could not start: ${e.message}"
            return CommandResult("Linux sandbox could not start: ${e.message}", true)
        }
        return CommandResult(output, code != 0)
    }

    /**
     * Starts [command] in the background as task `bg-<n>` of [unnamed.BashTaskManager] (its output collects
     * there; bash_task reads it). Null when the sandbox is not ready.
     */
    fun runBackgroundDetached(command: String, outputLabel: String, ownerConvId: String?): BackgroundJob? {
        if (!ensureReady()) {
            runner.failedReason = "rootfs not ready"
            return null
        }
        runner.failedReason = null
        val n = unnamed.BashTaskManager.sessionCounter.incrementAndGet()
        val key = "bg-$n"
        val task = unnamed.BashTask(key, outputLabel, command, System.currentTimeMillis())
        unnamed.BashTaskManager.tasks[key] = task
        Thread({
            val (_, code) = try {
                run(command, 24 * 60 * 60L, presentOutput = false, onOutput = { line ->
                    synchronized(task) { task.output.append(line).append('\n') }
                })
            } catch (e: Exception) {
                FileLogger.errorWithThrowable("BashTask", "background $key could not start: ${e.message}", e)
                Pair("", 1)
            }
            task.exitCode = code
            task.status = if (code == 0) unnamed.RunStatus.COMPLETED else unnamed.RunStatus.FAILED
        }, "bash-$key").apply { isDaemon = true }.start()
        return BackgroundJob(n, unnamed.BashTaskManager.logDirectory?.let { File(it, "$key.log").path })
    }

    class SandboxRunner {
        @Volatile
        var failedReason: String? = null
    }

    data class CommandResult(val output: String, val isError: Boolean)

    /** A started background task: its number (bash_task's taskId) and the file its spilled output goes to. */
    data class BackgroundJob(val id: Int, val outputFile: String?)

    /** Guest path of an assistant's workspace folder, as created for it under /root. */
    fun assistantWorkspacePath(sourceType: String): String =
        "/root/" + com.teltevio.heycc.data.db.BuiltInAssistant.workspaceSubfolderFor(sourceType)

    private fun assistantPersonaFile(sourceType: String): File =
        File(File(workspaceDir, com.teltevio.heycc.data.db.BuiltInAssistant.workspaceSubfolderFor(sourceType)!!), "CLAUDE.md")

    /** Writes an assistant's persona into its workspace; false when the write fails. */
    fun writeAssistantPersona(sourceType: String, persona: String): Boolean = runCatching {
        val file = assistantPersonaFile(sourceType)
        file.parentFile?.mkdirs()
        file.writeText(persona)
        true
    }.getOrDefault(false)

    /** The persona written into an assistant's workspace, or null when there is none. */
    fun readAssistantPersona(sourceType: String): String? =
        runCatching { assistantPersonaFile(sourceType).takeIf { it.isFile }?.readText() }.getOrNull()

    /** Whether an assistant's workspace already holds its persona baseline. */
    fun hasBaseline(sourceType: String): Boolean = runCatching { assistantPersonaFile(sourceType).isFile }.getOrDefault(false)

    /** Seeds an assistant's workspace with a persona baseline headed by its title. */
    fun writeBaseline(sourceType: String, title: String) {
        writeAssistantPersona(sourceType, "# $title\n")
    }
}
