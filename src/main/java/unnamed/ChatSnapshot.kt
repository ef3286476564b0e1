package unnamed

import androidx.compose.runtime.State

/** The chat's in-memory state at one moment, as its export reads it: the timeline's items that the view model shows. */
class ChatSnapshot(@JvmField val items: List<Any?>)

/** A state's current value, read once (the chat export reads the view model's [ChatSnapshot] through it). */
fun <T> snapshotOf(state: State<T>): T = state.value
