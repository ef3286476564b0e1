// Stands in for androidx.compose.foundation.gestures.FlingBehavior's suspend performFling, the form Kotlin implementors of FloatStep write.
package unnamed

interface SuspendFloatStep {
    suspend fun apply(output: FractionTransform, f: Float): Any?
}
