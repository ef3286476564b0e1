package unnamed

/** The component gained focus / expanded; ended by a matching removal event. */
open class ExpandEvent : UiEvent
