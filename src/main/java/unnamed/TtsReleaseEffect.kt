package unnamed

/**
 * The speech settings panel's disposable effect: when the panel leaves the composition, the
 * shared TTS engine it used (TtsManager.engine) is shut down and forgotten.
 */
class TtsReleaseEffect(val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = {
        synchronized(TtsManager) {
            TtsManager.engine?.shutdown()
            TtsManager.engine = null
            TtsManager.engineLanguage = null
        }
    }
}
