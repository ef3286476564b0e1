package unnamed

import com.teltevio.heycc.ui.settings.ProviderPickerViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** Changes of the saved provider instances: the registry's revision, bumped after each persisted change. */
object ProviderUpdates {
    val flow: StateFlow<Long> get() = ProviderRegistry2.revisionFlow
}

/** distinctUntilChanged's collector: forwards a value only when it differs from the last one, kept in [last]. */
class ForwardingCollector(private val last: CollectorState, private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    init {
        if (last.element == null) last.element = NONE
    }

    override suspend fun emit(value: Any?) {
        if (last.element === NONE || last.element != value) {
            last.element = value
            downstream.emit(value)
        }
    }

    private object NONE
}

/** Reloads the picker's provider list on every change. */
class ProviderUpdateCollector(private val viewModel: ProviderPickerViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.reloadInstances2()
    }
}
