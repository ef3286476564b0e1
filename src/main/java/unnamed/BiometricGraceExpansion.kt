/*
 * Changes the stored biometric grace period, turning any request other than 30 or 60 seconds into
 * 0. Raising the period while the gate is enabled and at least one scene is enabled needs a fresh
 * authentication on an active host activity. Lowering the period, or requesting the current value,
 * needs no authentication. Returns true when the value is stored or already matches, and false
 * when authentication is refused or the host session is not active.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

suspend fun biometricGraceExpansion(requestedSeconds: Int, reason: String): Boolean {
  coroutineContext.ensureActive()
  val enabled = BiometricGate.isEnabled()
  val activeScenes = BiometricGate.allScenes.filter { BiometricGate.enabledScenes().contains(it) }.toSet()
  val current = BiometricGate.graceSeconds()
  // For example, 45 becomes 0, so a request for 45 seconds while 0 is current returns true without
  // writing anything.
  val requested = when (requestedSeconds) {
    30 -> 30
    60 -> 60
    else -> 0
  }
  FileLogger.info("BiometricGate", "grace settings requested current=" + current + " next=" + requested)
  if (requested == current) {
    return true
  }
  if (enabled && activeScenes.isNotEmpty() && requested > current) {
    FileLogger.info("BiometricGate", "user grace expansion requires fresh auth")
    val activity = BiometricGate.currentActivity()
    if (!BiometricGate.isSessionActive(activity) || activity == null) {
      FileLogger.warn("BiometricGate", "user grace expansion denied host=inactive")
      return false
    }
    if (!(kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> BiometricGate.authenticateLabel(activity, reason, true, "user_grace_expand", object : sj2(c) { override fun invokeSuspend(r: Any?) = r }) } as Boolean)) {
      return false
    }
    if (!BiometricGate.isSessionActive(activity)) {
      return false
    }
  }
  coroutineContext.ensureActive()
  val stored = when (requested) {
    30 -> 30
    60 -> 60
    else -> 0
  }
  BiometricGate.prefs?.edit()?.putInt("biometric_gate_grace_seconds", stored)?.apply()
  FileLogger.info("BiometricGate", "graceSeconds=" + stored)
  FileLogger.info("BiometricGate", "grace settings stored seconds=" + requested)
  return true
}
