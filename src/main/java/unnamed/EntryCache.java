package unnamed;

/** ToolCallUi's shared default instance (kind says which default it is). */
public final class EntryCache {
    public final int kind;

    public EntryCache(int kind) {
        this.kind = kind;
    }

    /**
     * Cancels the tool call with this id (the generated view's and skeleton's event, MultiLambda2 kinds 28 and up). No
     * registry of tool calls by id is in the tree, so none is held here and there is nothing to cancel.
     */
    public void cancel(java.util.UUID id) {
        id.getClass();
    }
}
