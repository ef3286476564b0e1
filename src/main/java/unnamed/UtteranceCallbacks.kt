package unnamed

import android.speech.tts.UtteranceProgressListener

/** Completion callbacks of queued utterances, keyed by utterance id. */
class UtteranceCallbacks : UtteranceCallbackMap() {
    @JvmField val onComplete: MutableMap<String, () -> Unit> = callbacks
}

/** Runs (and drops) an utterance's completion callback when it finishes or fails. */
class UtteranceListener : UtteranceProgressListener() {
    override fun onStart(utteranceId: String?) {}

    override fun onDone(utteranceId: String?) = complete(utteranceId)

    @Deprecated("Deprecated in Java")
    override fun onError(utteranceId: String?) = complete(utteranceId)

    private fun complete(utteranceId: String?) {
        val callbacks = TtsManager.utteranceCallbacks
        val callback = synchronized(callbacks) { callbacks.onComplete.remove(utteranceId ?: return) }
        callback?.invoke()
    }
}
