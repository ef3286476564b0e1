package unnamed

/** Shizuku's service binder, as the shell tools call it. */
typealias RemoteShellService = ShizukuServiceProxy

/**
 * Watches one deadline-bound Binder call: when the caller gives up on it (timeout or cancellation)
 * the call is marked abandoned once, under [lock], and logged with its [label].
 */
class BinderCallGuard(@JvmField val kind: Int) {
    @JvmField var label: String? = null
    @JvmField var lock: Any? = null
    @Volatile var abandonedReason: String? = null
        private set

    fun cleanup(reason: String) {
        synchronized(lock ?: this) {
            if (abandonedReason != null) return
            abandonedReason = reason
        }
        AppLog.warn("Shizuku", "Binder operation abandoned label=$label reason=$reason")
    }
}
