/*
 * Runs a per-file syntax check through a swappable kernel and keeps the latest diagnostic for each
 * path in DiagnosticStore. checkFile first skips files when checking is disabled, the file is too
 * large, the circuit is open or no command exists for the path. It then runs the command and maps
 * a zero exit to clearing the entry and a non-zero exit to a stored Diagnostic. Kernel errors go
 * through recordFailure, and three in a row open the circuit for good. Any successful run resets
 * the counter.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object KernelChecker {
  /**
   * While null, checkFile returns null without running anything.
   */
  @JvmField
  @Volatile
  var kernel: TimeoutBlock? = null

  @Volatile
  var consecutiveFailures: Int = 0

  @Volatile
  var circuitOpen: Boolean = false

  /**
   * Must return a Boolean, because checkFile casts the result and any other value makes that cast
   * throw.
   */
  @JvmField
  @Volatile
  var enabledProvider: () -> Any? = { true }

  val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  suspend fun checkFile(path: String, bytes: Long): Any? {
    val e = enabledProvider.invoke() as Boolean
    // The limit is 10 × 1024 × 1024 = 10,485,760 bytes, so a file of exactly that size is still
    // checked.
    val isLarge = bytes > 10 * 1024 * 1024L
    val reason = when {
      !e -> "disabled"
      isLarge -> "too-large"
      circuitOpen -> "circuit-open"
      ChatUiUtils.syntaxCheckCommand(path) == null -> "no-checker"
      else -> null
    }
    // Every skip reason, the first match in the order above, ends the same way: a null result and
    // no change to the store.
    if (reason != null) return null

    val k = kernel ?: return null
    val cmd = ChatUiUtils.syntaxCheckCommand(path) ?: return null
    FileLogger.info("Diagnostics", "check start path=$path bytes=$bytes")
    val result = runCatching { k.invoke(cmd) }.getOrElse { thrown ->
      recordFailure(path, "threw ${thrown.message}")
      return null
    }
    val text = result.first
    val exit = result.second
    if (t3a.i0(text, "Linux sandbox not ready", false)) {
      recordFailure(path, "sandbox-not-ready")
      return null
    }
    // A run that got output counts as a success whatever its exit code, so the failure streak
    // restarts from zero.
    consecutiveFailures = 0

    val d = if (exit == 0) CheckClean else {
      // Blank output still gives a message, e.g. exit 2 with only whitespace yields "exit 2".
      val message = text.trim().ifEmpty { "exit $exit" }
      CheckIssue(Diagnostic(path = path, message = message))
    }

    return when (d) {
      CheckClean -> {
        FileLogger.info("Diagnostics", "check clean path=$path")
        synchronized(DiagnosticStore.lock) { DiagnosticStore.byPath.remove(path) }
        null
      }

      is CheckIssue -> {
        val diagnostic = d.diagnostic
        val snippet = diagnostic.message.take(200)
        FileLogger.warn(
          "Diagnostics",
          "check found-issue path=$path exit=$exit message=$snippet"
        )
        synchronized(DiagnosticStore.lock) { DiagnosticStore.byPath[diagnostic.path] = diagnostic }
        diagnostic
      }
    }
  }

  @JvmStatic
  fun recordFailure(path: String, reason: String) {
    consecutiveFailures += 1
    // The third failure in a row opens the circuit. The guard logs the error only once, and
    // checkFile skips every later call as "circuit-open".
    if (!circuitOpen && consecutiveFailures >= 3) {
      circuitOpen = true
      FileLogger.error(
        "Diagnostics",
        "circuit-open — 3 consecutive kernel failures, checker suspended for session",
      )
    }
    DebugLog2.logJoined("check kernel-error path=", path, " ", reason, tag = "Diagnostics")
  }
}
