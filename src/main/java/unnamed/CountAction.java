package unnamed;

/** Show how many background tasks run (ShowWorkers is one). */
public class CountAction extends ReconcileAction {
    public final int count;

    public CountAction(int count) {
        this.count = count;
    }
}
