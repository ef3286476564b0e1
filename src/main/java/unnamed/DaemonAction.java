package unnamed;

/** Show the running background daemons with their text (ShowDaemon is one). */
public class DaemonAction extends ReconcileAction {
    public final String text;

    public DaemonAction(String text) {
        this.text = text;
    }
}
