package unnamed

/** A completion stream's events under the names a completion caller reads them by. */
interface CompletionEvent {
    typealias TextDelta = unnamed.TextDelta
    typealias Usage = TokenUsageEvent
}

/** A text delta's text. */
val TextDelta.delta: String get() = text
