package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun runTransform(transform: TransformFlow, emitter: Emitter, value: Any?) {
    transform.transform(emitter, value)
}

suspend fun runFlowCollection(holder: TransformFlow, scope: CoroutineScope, emitter: Emitter) {
    // Each collection gets its own DataHolder, starting at 0.
    val closed = DataHolder(0)
    holder.flow.collect(EmitDispatcher(closed, scope, holder, emitter, 0))
}
