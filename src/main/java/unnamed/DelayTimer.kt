package unnamed

/**
 * The timer that a home-fixture launch stops before it routes (LaunchDeepLinkHandler).
 * What the timer delays is not in the tree, so stopping it only marks it stopped.
 */
object DelayTimer {
    @JvmField
    val onUnlock = Stoppable()

    class Stoppable {
        @Volatile
        var stopped: Boolean = false
            private set

        fun stop() {
            stopped = true
        }
    }
}
