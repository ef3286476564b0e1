package unnamed;

/**
 * One entry of a flag map as ChatComposeUtils.filterEnabledKeys reads it: b is the entry's own flag
 * and c the second flag; a key passes the filter only when both are false.
 */
public final class FlagEntry {
    public final Boolean b;
    public final boolean c;

    public FlagEntry(Boolean b, boolean c) {
        this.b = b;
        this.c = c;
    }
}
