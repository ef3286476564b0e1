package unnamed

/**
 * The provider stream events under the names OutputBudgetRunner sorts a one-shot answer by: its
 * text, its stop reason ("max_tokens", "length"...) and the error that ends it (a provider's
 * "HTTP 400: ..." rejection, which parseContextLimit reads).
 */
interface TerminalEventClassifier {
    typealias ContentEvent = TextDelta
    typealias FinalEvent = NameMessage2
    typealias LimitEvent = ErrorEvent2
}
