/*
 * Runs the held delegate's lockAndReset as a suspend step.
 */
package unnamed

class SuspendStepAction(private val kind: Int, val action: LockedDensityDelegate) {
    suspend fun run() {
        action.lockAndReset()
    }
}
