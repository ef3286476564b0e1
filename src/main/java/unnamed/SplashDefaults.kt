package unnamed

/** Splash timings and looks: the card border's alpha and the wait before the cold-start fade. */
object SplashDefaults {
    @JvmField val ALPHA: Float = 0.12f
    @JvmField val fadeDelayMillis: Long = 900L
}
