package unnamed

/** The shared JSON codec under the name the card code parses with. */
typealias ConfigCodec = JsonInstances

// The named CardEvent factory and its encodeToString are CardEventFactory.kt's (one body each).
