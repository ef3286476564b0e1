package unnamed;

/** A modifier element that changes nothing; LensFunction picks it out of a chain. */
public final class NoopElement implements ChainableItem {
    public final String toString() {
        return "NoopElement";
    }
}
