package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.json.JsonElement

/** Coroutine-context slot where a tool run leaves its structured output for the caller (e.g. a cron run's report). */
class ProgressElement(val outputRef: AtomicReference<JsonElement?>) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<ProgressElement>
}
