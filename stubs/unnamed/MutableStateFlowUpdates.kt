// Stands in for kotlinx.coroutines.flow.StateFlowImpl.updateState as bundled code calls it on a MutableStateFlow:
// with no expected state it sets the value, else it sets it only while the value is still the expected one.
package unnamed

@Suppress("UNCHECKED_CAST")
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.updateState(expectedState: Any?, newState: T): Boolean {
    if (expectedState == null) {
        value = newState
        return true
    }
    return compareAndSet(expectedState as T, newState)
}
