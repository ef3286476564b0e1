// Stands in for the bundled flow collector (hv3) of collectAsState/produceState: each value goes into the state.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class hv3(private val target: va8, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.value = value
    }
}
