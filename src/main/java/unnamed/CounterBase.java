package unnamed;

/** Base of the view-holder counters: keeps the view kind it was made for. */
public abstract class CounterBase {
    public final int kind;

    public CounterBase(int kind) {
        this.kind = kind;
    }

    /** The address fields an XMSS address is built from (layer, tree index, key-and-mask). */
    public int level;
    public long blockIndex;
    public int keyAndMask;
}
