package unnamed;

public interface LongCombiner {
    /**
     * Merges two longs into one, and implementations define whether order matters.
     */
    long combine(long first, long second);
}
