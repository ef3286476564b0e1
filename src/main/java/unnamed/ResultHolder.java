package unnamed;

public final class ResultHolder {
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
