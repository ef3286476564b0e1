// Stands in for androidx.work.impl.constraints.WorkConstraintsTracker: here work runs as soon as it is due, so a spec's constraints count as met from the start.
package androidx.work.impl.constraints

import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

open class WorkConstraintsTracker(val trackers: Any?) {
    fun track(spec: WorkSpec): Flow<ConstraintsState> = flow { emit(ConstraintsState.ConstraintsMet.INSTANCE); awaitCancellation() }
}
