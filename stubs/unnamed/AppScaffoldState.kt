// Stand-in for androidx.compose.material3.adaptive.layout.MutableThreePaneScaffoldState (bundled name): the
// scaffold's shown value and the value it moves to; nothing animates here, so a change lands at once.
package unnamed

import androidx.compose.runtime.mutableStateOf

class AppScaffoldState(initial: Any?) {
    private val current = mutableStateOf(initial)
    var targetValue: Any? = initial
    val currentState: Any? get() = current.value
    var lastChange: String? = null

    /** Moves the scaffold to its target value; [label] names the change (e.g. "PopUntilScaffoldValueChange"). */
    suspend fun runValueChange(label: String) {
        lastChange = label
        current.value = targetValue
    }
}
