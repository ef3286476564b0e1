package unnamed

import kotlinx.coroutines.CoroutineScope

/** Carries a voice engine's events to its view model while the session runs (see BargeInMonitor). */
class VoiceEngineRunner(val engine: TickSnapshot, val ui: ConversationViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BargeInMonitor(ui, engine).collectSession()
    }
}
