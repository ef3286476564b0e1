// Stands in for kotlinx.coroutines.flow.MutableStateFlow's own members (value, compareAndSet, the collector's emit) as
// the app's StateFlowImpl overrides them; FlagState (MutableStateFlow under the app's name) carries them.
package unnamed

interface StateFlowValue<T> : kotlinx.coroutines.flow.FlowCollector<T> {
    var value: T

    fun compareAndSet(expect: T, update: T): Boolean
}
