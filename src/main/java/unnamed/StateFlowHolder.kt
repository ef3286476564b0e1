package unnamed

/** A scrollable state: each scroll delta goes to [onDelta]; animated scrolls jump to their end here. */
class StateFlowHolder(val onDelta: (Float) -> Any?) {
    fun scrollBy(delta: Float): Any? = onDelta(delta)
}
