package unnamed

/** The streaming model client as the session notes extraction calls it: a [ModelProvider]. */
typealias ChatClient = ModelProvider
