package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects a provider stream into [output]: each text delta is appended; a stream error throws. */
class TextAccumulator(private val mode: Int, private val output: StringBuilder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is TextDelta -> output.append(value.text)
            is TextDelta2 -> output.append(value.text)
            is ProviderErrorEvent -> throw IllegalStateException(value.message)
            is ErrorEvent -> throw IllegalStateException(value.message, value.error)
            else -> {}
        }
    }
}
