package unnamed

import androidx.compose.runtime.MutableFloatState

/**
 * The update install's progress callback (SuspendTask3 case 0, kind 0): each fraction it is handed becomes the
 * about screen's progress state.
 */
class ProgressUpdater(private val progress: MutableFloatState, private val kind: Int) : (Float) -> Unit {
    override fun invoke(fraction: Float) {
        progress.floatValue = fraction
    }
}
