package unnamed

import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/** AppStates.runBiometricGate for the callers that name it bare. */
suspend fun runBiometricGate(tag: String, action: Any): Any = AppStates.runBiometricGate(tag, action)

/**
 * BiometricGate.gateScene's block (run on the main thread): a scene that the gate does not guard (gate off, or the
 * scene not among the enabled ones) passes; a guarded one needs the bound host activity, active, and the user's
 * authentication for the scene. True when the action may go on.
 */
class SceneGateTask(private val scene: BiometricScene, completion: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend fun run(): Boolean {
        if (!BiometricGate.isEnabled() || !BiometricGate.getEnabledScenes().contains(scene)) {
            return true
        }
        val activity = BiometricGate.currentActivity()
        if (activity == null || !BiometricGate.isSessionActive(activity)) {
            FileLogger.warn("BiometricGate", "gate denied scene=" + scene.name + " host=inactive")
            return false
        }
        return suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            BiometricGate.authenticateScene(activity, scene, object : sj2(c) { override fun invokeSuspend(r: Any?) = r })
        } as Boolean
    }
}

/**
 * BiometricGate.authenticateLabel's block (run on the main thread): asks for this request's token on the gate lock,
 * then runs the prompt (TaskCoroutine2 kind 1: [label] as its subtitle, [callerTag] as the session's label, the gate's
 * generation at the request) and returns its outcome; the token is dropped from the lock once the prompt ends.
 */
class AuthenticateTask(
    private val callerTag: String,
    private val autoTriggered: Boolean,
    private val activity: FragmentActivity,
    private val label: String,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run(scope as CoroutineScope2) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend fun run(scope: CoroutineScope2): Boolean {
        val token = GateToken()
        val lock = BiometricGate.sessionLock
        synchronized(lock) {
            lock.requestedToken = token
        }
        FileLogger.info("BiometricGate", "request label=" + callerTag + " auto=" + autoTriggered)
        try {
            // A passed prompt starts the grace window (BiometricGateCallback, the prompt's callback, only ends the session).
            return (TaskCoroutine2(1, activity, label, callerTag, token, BiometricGate.generation).run(scope) as Boolean)
                .also { if (it) BiometricGate.recordAuthTime() }
        } finally {
            synchronized(lock) {
                if (lock.requestedToken === token) {
                    lock.requestedToken = null
                }
            }
        }
    }
}

/** The gate token under the name BiometricAuthTask gives its ticket. */
typealias LockToken = GateToken

/**
 * The native prompt as BiometricAuthTask runs it: TaskCoroutine2 kind 1 ([subtitle] as the prompt's subtitle, [title]
 * as the session's label, [ticket] as the token that must be the gate lock's requested one, [requestGeneration] as the
 * gate's generation at the request). True only when the prompt passed and a credential is usable while the gate is
 * still current; the caller records the auth time.
 */
internal object BiometricPlugin {
    suspend fun runAuthentication(
        activity: FragmentActivity,
        title: String,
        subtitle: String,
        ticket: GateToken,
        requestGeneration: Long,
    ): Boolean = coroutineScope {
        val scope = object : CoroutineScope2 {
            override val coroutineContext = this@coroutineScope.coroutineContext
        }
        TaskCoroutine2(1, activity, subtitle, title, ticket, requestGeneration).run(scope) as Boolean
    }
}
