// Stands in for kotlinx.coroutines.flow.MutableStateFlow (bundled name; ey9 joins its names): update/updateState/
// setState(expected, value) = StateFlowImpl.updateState, a null expected setting the value unconditionally (so it is
// the AppearanceStore the app also names the flow). Kotlin, so that its collect stays the state flow's own, which
// never returns (Nothing), where a Java interface would have to restate it returning Object.
package unnamed

interface StateCell : kotlinx.coroutines.flow.MutableStateFlow<Any?>, AppearanceStore {
    override fun updateState(expectedState: Any?, newState: Any?): Boolean {
        if (expectedState == null) {
            value = newState
            return true
        }
        return compareAndSet(expectedState, newState)
    }

    fun update(expected: Any?, value: Any?): Boolean = updateState(expected, value)

    fun setState(expected: Any?, value: Any?): Boolean = updateState(expected, value)
}

/** MutableStateFlow under the bundled name ValueFlow (see ey9). */
interface ValueFlow : StateCell

/** MutableStateFlow under the bundled name MutableStateCell (see StateCell and ey9). */
interface MutableStateCell : StateCell

/** MutableStateFlow under the name MutableValueFlow; ey9 joins its names. */
interface MutableValueFlow : StateCell
