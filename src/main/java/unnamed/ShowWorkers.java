package unnamed;

/** Show how many background workers run. */
public final class ShowWorkers extends ReconcileAction {
    public final int count;

    public ShowWorkers(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "ShowWorkers(" + count + ")";
    }
}
