package unnamed;

public interface LongCombiner {
    /**
     * Merges two longs into one, and implementations define whether order matters.
     */
    long combine(long first, long second);

    /** Modifier materialization (see ComposeUi), called under this name by the GenUI cards. */
    static <T extends ModifierChain> T materializeModifier(Object composer, Object modifier) {
        return ComposeUi.materializeModifier(composer, modifier);
    }

    /** ContentScale.computeScaleFactor(srcSize, dstSize) under its name: combine. */
    default long computeScaleFactor(long srcSize, long dstSize) {
        return combine(srcSize, dstSize);
    }
}
