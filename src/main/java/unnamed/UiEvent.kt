package unnamed

/** A user interaction with a component (press, hover, focus, drag...), driving its animations. */
interface UiEvent
