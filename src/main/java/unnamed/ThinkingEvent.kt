package unnamed

/** A piece of the model's thinking (the stream's name for [ThinkingChunk]). */
typealias ThinkingEvent = ThinkingChunk
