package com.teltevio.heycc.data.sandbox

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import unnamed.AppLog
import unnamed.truncate

/**
 * A single long-lived guest shell. Commands are written to its stdin one at a
 * time, and each command's output on stdout is terminated by a per-command
 * random sentinel line that carries the command's exit code.
 *
 * Timeout semantics:
 *  - total wall-clock cap per call (the `timeoutSec` passed to [run])
 *  - idle-wedge watchdog: once the command is written, the guest must produce
 *    a stdout line at least every min(timeoutSec, [IDLE_WEDGE_TIMEOUT_SEC])
 *    seconds, or the shell is torn down.
 *
 * Sentinel line: `__HEYCC_SENTINEL_<hex>__ <exit code>`, preceded by a newline
 * so it always starts on its own line.
 */
class PersistentShell internal constructor(
    private val proc: Process,
) {
    /**
     * Serializes run and writeInitLine so frames and their sentinels never interleave on the one
     * stdin/stdout pair.
     */
    private val lock = ReentrantLock()

    private val writer: BufferedWriter =
        BufferedWriter(OutputStreamWriter(proc.outputStream, Charsets.UTF_8))
    private val reader: BufferedReader =
        BufferedReader(InputStreamReader(proc.inputStream, Charsets.UTF_8))

    /** Set once [destroy] has run; the instance is then unusable. */
    @Volatile
    private var dead = false

    /** Set by the watchdog before it destroys the shell, so [run] reports
     *  [Result.TimedOut] instead of [Result.Broken]. */
    @Volatile
    private var timedOut = false

    private fun markTimedOut() { timedOut = true }

    /** Per-call random sentinel token: 16 bytes from [SecureRandom], hex encoded. */
    private fun newNonce(): String =
        buildString {
            val bytes = ByteArray(16)
            SecureRandom().nextBytes(bytes)
            for (b in bytes) {
                append("%02x".format(b))
            }
        }

    /**
     * Not taken under lock, because the watchdog calls it while run holds the lock. Closing stdin
     * and killing the process make a blocked readLine return null or throw.
     */
    fun destroy() {
        if (dead) return
        dead = true
        runCatching { writer.close() }
        runCatching { proc.destroyForcibly() }
    }

    fun isAlive(): Boolean = !dead && proc.isAlive

    /**
     * Executes [userCommand] in the shell and waits for its sentinel line.
     * Calls are serialized by an internal lock.
     */
    fun run(userCommand: String, timeoutSec: Long): Result {
        lock.withLock {
            if (!isAlive()) return Result.Broken("shell not alive")

            // A fresh random nonce per call means a sentinel left by an earlier, abandoned command
            // cannot end this one.
            val nonce = "__HEYCC_SENTINEL_" + newNonce() + "__"
            // The newline before the closing brace ends a trailing comment or unterminated line in
            // userCommand. </dev/null stops the command from reading later frame text. $? is saved
            // before printf replaces it.
            val frame = StringBuilder()
                .append("{ ")
                .append(userCommand)
                .append("\n} </dev/null ; __heycc_rc=\$? ; ")
                // Sentinel with the command's exit code, printed after the braces.
                .append("printf '\\n%s %d\\n' '").append(nonce).append("' \"\$__heycc_rc\"\n")
                .toString()

            // A failed or partial write leaves the shell's input in an unknown state, so the shell
            // is torn down.
            try {
                writer.write(frame)
                writer.flush()
            } catch (e: Exception) {
                destroy()
                AppLog.errorWithThrowable("PerfShell", "write failed — tearing down shell", e)
                return Result.Broken("write failed: ${e.message}")
            }

            // deadlineMs and lastOutputMs hold System.nanoTime() values in nanoseconds.
            val deadlineMs = System.nanoTime() + timeoutSec * 1_000_000_000L
            // A timeoutSec of 30 gives a 30 s idle limit, and 600 gives 90 s. With 0, both limits
            // are reached at the first check.
            val watchdogIdleNs = minOf(timeoutSec, IDLE_WEDGE_TIMEOUT_SEC) * 1_000_000_000L
            val lastOutputMs = AtomicLong(System.nanoTime())
            // Claimed once, by either the reader on the sentinel or the watchdog on a limit.
            val settled = AtomicBoolean(false)
            // Checks every WATCHDOG_TICK_MS, so a limit can fire up to about 2 s late.
            val watchdog = Thread {
                while (!dead) {
                    val now = System.nanoTime()
                    val overWall = now >= deadlineMs
                    val overIdle = now - lastOutputMs.get() >= watchdogIdleNs
                    if (overWall || overIdle) {
                        if (!dead && settled.compareAndSet(false, true)) {
                            val reason = if (overWall) "TIMEOUT ${timeoutSec}s total"
                            else "WEDGE idle ${watchdogIdleNs / 1_000_000_000L}s no-output (sentinel never arrived)"
                            AppLog.warn("PerfShell", "$reason — destroying shell cmd=${userCommand.truncate(40)}")
                            // Set before destroy so the reader, woken by EOF or an exception,
                            // returns TimedOut rather than Broken.
                            markTimedOut()
                            destroy()      // kills the process so the blocked read returns
                        }
                        return@Thread
                    }
                    // The reader interrupts this thread once the command finishes or fails.
                    try {
                        Thread.sleep(WATCHDOG_TICK_MS)
                    } catch (ie: InterruptedException) {
                        return@Thread
                    }
                }
            }
            watchdog.isDaemon = true
            watchdog.name = "heycc-perfshell-watchdog"
            watchdog.start()

            try {
                val sb = StringBuilder()
                var lineCount = 0
                while (true) {
                    val line = reader.readLine()
                    // Every line, empty ones too, resets the idle limit.
                    lastOutputMs.set(System.nanoTime())
                    if (line == null) {
                        // EOF before the sentinel: the shell died or the watchdog killed it.
                        watchdog.interrupt()
                        // Dead without timedOut means destroy was called from elsewhere during the
                        // read.
                        return if (dead) {
                            if (timedOut) Result.TimedOut else Result.Broken("shell stream closed")
                        } else {
                            destroy()
                            Result.Broken("shell exited mid-command (EOF before sentinel)")
                        }
                    }
                    // The frame's leading \n puts the sentinel at line start. Output "hi" comes
                    // back as "hi", and "hi\n" comes back as "hi\n".
                    if (line.startsWith(nonce)) {
                        watchdog.interrupt()
                        if (!settled.compareAndSet(false, true)) return Result.TimedOut
                        // "__HEYCC_SENTINEL_<hex>__ 127" yields 127. A missing or non-numeric code
                        // yields 0.
                        val exit = line.substring(nonce.length).trim().toIntOrNull() ?: 0
                        return Result.Ok(sb.toString(), exit)
                    }
                    if (lineCount++ > 0) sb.append('\n')
                    sb.append(line)
                }
            } catch (e: Exception) {
                watchdog.interrupt()
                // After the watchdog's destroy, the read may throw instead of returning null.
                if (timedOut) return Result.TimedOut
                // Any other read failure: tear the shell down.
                destroy()
                AppLog.warn("PerfShell", "read failed — tearing down shell: ${e.message}")
                return Result.Broken("read failed: ${e.message}")
            }
        }
    }

    /**
     * Writes [INIT_LINE] followed by the current [GuestEnvPolicy] prelude (when
     * non-empty) to the shell.
     *
     * @return true once the lines were flushed; false if the shell is not alive
     *   or the write failed (the shell is then destroyed).
     */
    fun writeInitLine(): Boolean {
        lock.withLock {
            if (!isAlive()) return false
            // Nothing is read back here, so any output of these lines stays in the stream ahead of
            // the next run's output.
            return try {
                writer.write(INIT_LINE)
                val preamble = GuestEnvPolicy.currentPrelude()
                if (preamble.length > 0) {
                    writer.write(preamble.toString())
                    writer.write("\n")
                }
                writer.flush()
                true
            } catch (e: Exception) {
                destroy()
                AppLog.errorWithThrowable("PerfShell", "writeInitLine failed", e)
                false
            }
        }
    }

    /**
     * Result of a single command.
     */
    sealed interface Result {
        data class Ok(val output: String, val code: Int) : Result
        data class Broken(val reason: String) : Result
        data object TimedOut : Result
    }

    companion object {
        /**
         * Upper bound, in seconds, on how long [run] waits for the next output
         * line before treating the shell as wedged.
         */
        const val IDLE_WEDGE_TIMEOUT_SEC = 90L

        /**
         * Poll interval of the watchdog thread started by [run].
         */
        const val WATCHDOG_TICK_MS = 2000L

        /**
         * Written by [writeInitLine]: merges stderr into stdout, unsets
         * ANDROID_* and boot classpath variables, exports PATH, HOME and TERM,
         * and changes to /root.
         */
        const val INIT_LINE: String =
            "exec 2>&1; " +
            "unset ANDROID_ROOT ANDROID_DATA ANDROID_STORAGE " +
            "ANDROID_ASSETS ANDROID_ART_ROOT ANDROID_I18N_ROOT " +
            "ANDROID_TZDATA_ROOT ANDROID_RUNTIME_ROOT " +
            "BOOTCLASSPATH DEX2OATBOOTCLASSPATH; " +
            "export " +
            "PATH=/usr/local/sbin:/usr/local/bin:/usr/bin:/usr/sbin:/bin:/sbin " +
            "HOME=/root " +
            "TERM=xterm; " +
            "cd /root 2>/dev/null\n"
    }
}
