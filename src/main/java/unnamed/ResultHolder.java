package unnamed;

public final class ResultHolder {
    /** The shared value that DispatchingRunnable kind 4 tests each pending entry against. */
    public Object value;
    public NavigationNode node;
    public final CommitOwner owner;

    public ResultHolder(CommitOwner commitOwner) {
        this.owner = commitOwner;
    }

    public final boolean isCompleted() {
        NavigationNode navigationNode = this.node;
        return navigationNode == null || navigationNode.completed;
    }

    public final boolean isComplete() {
        return isCompleted();
    }
}
