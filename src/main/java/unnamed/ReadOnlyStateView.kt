package unnamed

/** A read-only view of a state flow: its current value, no setter. */
class ReadOnlyStateView(private val state: ey9) {
    val value: Any? get() = state.value
}
