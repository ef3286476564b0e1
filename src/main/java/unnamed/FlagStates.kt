package unnamed

/** kotlinx's MutableStateFlow(value) under the app's name of MutableStateFlow: a StateFlowImpl holding value. */
fun <T> FlagState(value: T): FlagState<T> = StateFlowImpl(value ?: NullSurrogate.NULL)
