/*
 * Re-emits, for every Long received, a freshly resolved label: the provider label when mode is 0,
 * otherwise the model label.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class Mapped(
    private val upstream: FlowCollector<String>,
    private val source: SettingsViewModel,
    private val mode: Int,
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        // value 只作为触发信号，每次都重新取标签。
        val label = when (mode) {
            0 -> source.resolveProviderLabel()
            else -> source.resolveModelLabel()
        }
        upstream.emit(label)
    }
}
