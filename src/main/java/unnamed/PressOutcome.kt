package unnamed

/** How a press on a control ended: a tap, a cancel, or still held. */
enum class PressOutcome { Tap, Cancelled, Hold }
