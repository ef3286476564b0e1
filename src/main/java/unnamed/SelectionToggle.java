package unnamed;

/** Expands or collapses a conversation row (kind 1 on the home list, kind 0 on the search results): the row's id is a key of the expanded set while it is expanded. */
public final class SelectionToggle implements ValueProvider {
    public final SnapshotStateMap expanded;
    public final ConversationRow row;
    public final int kind;

    public SelectionToggle(SnapshotStateMap expanded, ConversationRow row, int kind) {
        this.expanded = expanded;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (expanded.containsKey(row.id)) {
            expanded.remove(row.id);
        } else {
            expanded.put(row.id, Boolean.TRUE);
        }
        return Unit2.INSTANCE;
    }
}
