package unnamed;

/** Base of the parsed document's elements. */
public abstract class PendingStateBase {
}
