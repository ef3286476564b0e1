package unnamed

/** Marks a point control never reaches (after a call that only ends by cancellation). */
object FlowControl {
    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException("unreachable")
}
