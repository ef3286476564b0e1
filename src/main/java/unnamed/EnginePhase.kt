package unnamed

/** What the voice engine is doing. */
enum class EnginePhase {
    IDLE, LISTENING, THINKING, SPEAKING;

    companion object {
        /** THINKING under the name the barge-in monitor gives it (waiting for the assistant's reply). */
        @JvmField
        val WAITING_ASSISTANT = THINKING
    }
}
