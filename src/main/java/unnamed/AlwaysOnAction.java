package unnamed;

/** The keep-alive action under the name the controller compares with; see ShowKeepAlive. */
public final class AlwaysOnAction {
    public static final ReconcileAction instance = ShowKeepAlive.INSTANCE;

    private AlwaysOnAction() {
    }
}
