package unnamed

/** The voice memo session is paused (the state Source3 holds while paused). */
object PausedPhase

typealias PausedState = PausedPhase
