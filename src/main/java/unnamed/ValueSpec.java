package unnamed;

/** Base of small value holders compared by value. */
public abstract class ValueSpec {
}
