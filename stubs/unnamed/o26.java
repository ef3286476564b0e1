// Stands in for ListDetailPaneScaffold's pane expansion key provider over a scaffold state (bundled o26): the state's
// value, the key the expansion state is kept under.
package unnamed;

public final class o26 implements j24 {
    public final LoadingState state;
    public final int kind;

    public o26(LoadingState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.get();
    }
}
