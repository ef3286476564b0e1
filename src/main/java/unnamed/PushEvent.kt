package unnamed

/** The pointer entered / pushed onto the component; ended by a matching exit event. */
open class PushEvent : UiEvent
