package unnamed

/** The voice memo session is paused (the state Source3 holds while paused). */
object Paused : VoiceMemoStatus

typealias PausedPhase = Paused
typealias PausedState = Paused
