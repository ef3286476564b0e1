package unnamed;

/** A channel's iterator (hasNext suspends until a value or the close). */
public interface ValueIterator {
}
