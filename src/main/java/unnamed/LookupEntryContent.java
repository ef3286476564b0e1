package unnamed;

/** A lookup list entry's item content whose body was not kept (see LostContentLambda): it shows what it captured. */
public final class LookupEntryContent extends LostContentLambda {
    public final int kind;

    public LookupEntryContent(int kind, String key, Object items) {
        super(key, items);
        this.kind = kind;
    }
}
