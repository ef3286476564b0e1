// Stands in for okio.Options (wraps the real one).
package unnamed;

public final class pm7 {
    public final okio.Options options;
    /** Options.trie: the select/scan trie over the options' bytes. */
    public final int[] n;

    public pm7(okio.Options options) {
        this.options = options;
        this.n = options.getTrie$okio();
    }
}
