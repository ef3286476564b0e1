package unnamed

import com.teltevio.heycc.HeyCCApp
import kotlin.coroutines.Continuation

/** The startup job that seeds the built-in assistants (seedAssistants). */
class AssistantSeedJob(
    private val app: HeyCCApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        seedAssistants(app)
        return Unit
    }
}
