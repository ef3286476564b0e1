package unnamed

import java.lang.ref.WeakReference

/**
 * One biometric gate prompt's session: the gate's RequestTracker with the token it was started for, the host activity
 * (weakly), its label and the waiting continuation. The prompt, its callback and (before API 28) the device-credential
 * cover intent are set once built; they are the tracker's keyStack, waiter and launchIntent, which the gate reads.
 */
class GateSession(token: GateToken, activity: WeakReference<*>, label: String, continuation: Any?) : RequestTracker(label) {
    init {
        sessionToken = token
        activityRef = activity
        // The gate (bindActivity) and its callback read the host under the tracker's overrideSpec.
        overrideSpec = activity
        this.continuation = continuation
    }

    var callback: Any?
        get() = waiter
        set(value) { waiter = value }

    var prompt: Any?
        get() = keyStack
        set(value) { keyStack = value }

    var coverIntent: Any?
        get() = launchIntent
        set(value) { launchIntent = value }
}
