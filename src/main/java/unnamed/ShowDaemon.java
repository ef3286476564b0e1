package unnamed;

/** Show the running background daemons. */
public final class ShowDaemon extends DaemonAction {

    public ShowDaemon(String text) {
        super(text);
    }

    @Override
    public String toString() {
        return "ShowDaemon";
    }
}
