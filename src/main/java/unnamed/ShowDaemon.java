package unnamed;

/** Show the running background daemons. */
public final class ShowDaemon extends ReconcileAction {
    public final String text;

    public ShowDaemon(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "ShowDaemon";
    }
}
