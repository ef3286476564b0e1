package unnamed

import com.teltevio.heycc.data.provider.ChatErrorKind

/**
 * What the turn watchdog saw in one turn: how it ended ([kind]), whether its error was handled and
 * which error it was, whether it looped, and how long it sat idle or blocked the main thread.
 */
data class TurnAnomaly(
    val kind: Enum<*>,
    val handled: Boolean,
    val errorKind: ChatErrorKind?,
    val looping: Boolean,
    val idleSeconds: Double,
    val blockedSeconds: Double,
)
