// Stands in for WorkConstraintsTracker.listen's launched block (obfuscated name bda): collects the tracker's
// constraint states for the spec and hands each to the listener.
package unnamed

import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class bda(val tracker: WorkConstraintsTracker, val spec: wlb, val listener: OnConstraintsStateChangedListener, completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend Any?.() -> Unit = {
            tracker.track(spec as WorkSpec).collect { listener.onConstraintsStateChanged(spec, it) }
        }
        return block.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Unit>)
    }
}
