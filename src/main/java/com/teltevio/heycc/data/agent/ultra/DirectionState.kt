package com.teltevio.heycc.data.agent.ultra

/** A direction's outcome as the UI reads it; only a failure carries its reason. */
sealed interface DirectionState {
    data object Done : DirectionState
    data object Partial : DirectionState
    data object TimedOut : DirectionState
    data class Failed(val reason: String?) : DirectionState
}
