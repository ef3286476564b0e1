package unnamed

/** Whether a card event is an input (may prompt the model) or an effect. */
enum class EventKind { INPUT, EFFECT }
