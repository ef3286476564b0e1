/*
 * Suspends on a WorkManager constraints tracker for one work spec and logs each state it emits. It
 * skips states that are met and returns the reason code of the first not-met state.
 */
package unnamed

import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

private val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")

/** Suspends until [workSpec]'s constraints are reported as not met and returns the reason. */
suspend fun countConstraints(tracker: WorkConstraintsTracker, workSpec: WorkSpec): Int {
    // first() stops collecting once a not-met state arrives, and throws if the flow ends without
    // one.
    val notMet = tracker.track(workSpec)
        .onEach { Logger.get().debug(TAG, "Constraints changed for $workSpec") }
        .filterIsInstance<ConstraintsState.ConstraintsNotMet>()
        .first()
    return notMet.reason
}
