package unnamed;

/**
 * The signal the home list is recomputed on (one of the four flows GatewayClient combines into its home state). Who
 * sends it is not in the tree: a state that holds nothing and never changes, so it only lets the combine start.
 */
public final class HomeSignals {
    public static final ey9 signalFlow = StateFlowKt.a(null);

    private HomeSignals() {
    }
}
