package unnamed;

/** ToolCallUi's shared default instance; callers only read it (kind says which default it is). */
public final class EntryCache {
    public final int kind;

    public EntryCache(int kind) {
        this.kind = kind;
    }
}
