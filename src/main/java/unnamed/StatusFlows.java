package unnamed;

/**
 * The status the home list is recomputed on (one of the four flows GatewayClient combines into its home state). What
 * it carries is not in the tree: a state that holds nothing and never changes, so it only lets the combine start.
 */
public final class StatusFlows {
    public static final ey9 statusFlow = StateFlowKt.a(null);

    private StatusFlows() {
    }
}
