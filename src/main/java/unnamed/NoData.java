package unnamed;

/**
 * Every instance equals every other and hashes to 0, so instances are interchangeable.
 */
public final class NoData extends HeyccHelpers {
    public final boolean equals(Object other) {
        return other instanceof NoData;
    }

    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        return "NoData";
    }

    /** There is nothing to run for no data. */
    @Override
    public void execute() {
    }
}
