// Stands in for kotlinx.coroutines.flow's combine internals (array factory, step, transform) and dropWhile's collector, bundled under app names; combine hands on to kotlinx.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** The transform of a combine: the latest value of each flow in, the combined value out. */
fun interface CombineTransform {
    suspend fun combine(values: Array<Any?>): Any?
}

/** The predicate a flag collector asks about each value. */
fun interface ValueHandler {
    suspend fun test(value: Any?): Boolean
}

object FlowLambdas {
    /** combine's array factory that hands the latest values on as they are. */
    @JvmField val nullArrayFactory: () -> Array<Any?>? = { null }
}

/** combine's step: emits the transform of the latest values. */
class CombineStep(val continuation: Any?, val transform: CombineTransform) {
    suspend fun step(collector: FlowCollector<Any?>, values: Array<Any?>) = collector.emit(transform.combine(values))
}

/** Collects every flow and runs step on the latest values whenever one emits (once each has emitted). */
@Suppress("UNCHECKED_CAST")
suspend fun combineFlows(collector: FlowCollector<*>, arrayFactory: () -> Array<Any?>?, step: CombineStep, flows: Array<out Flow<*>>) {
    combine(flows.map { it as Flow<Any?> }) { latest -> arrayFactory()?.also { latest.copyInto(it) } ?: latest }
        .collect { step.step(collector as FlowCollector<Any?>, it) }
}

/** dropWhile's collector: drops values while the predicate holds, then forwards all; the flag records the switch. */
class FlagCollector(val flag: FlagState3, val downstream: Emitter, val predicate: ValueHandler, val kind: Int) : Emitter {
    override suspend fun emit(value: Any?) {
        if (flag.enabled) {
            downstream.emit(value)
        } else if (!predicate.test(value)) {
            flag.enabled = true
            downstream.emit(value)
        }
    }
}
