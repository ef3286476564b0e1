package unnamed;

/** What mapping one item gave; SkippedResult is the outcome of an item that was left out. */
public abstract class MappingOutcome {
}
