package unnamed;

/** One of the two values an RfPair holds. */
public interface RfValue {
}
