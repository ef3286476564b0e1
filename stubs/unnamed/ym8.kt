// Stands in for androidx.compose.runtime.Recomposer (bundled as ym8): the members its effect-job completion reads,
// d the state lock, f the close cause, v the state flow of WorkerState2 (Recomposer.State).
package unnamed

class ym8 {
    @JvmField val d: Any = Any()
    @JvmField var f: Throwable? = null
    @JvmField val v: ey9 = fy9.a(WorkerState2.Inactive)
}
