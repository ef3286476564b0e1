// Stands in for ListDetailPaneScaffold's pane expansion key provider over a scaffold value (bundled n26): the value
// itself is the key the expansion state is kept under.
package unnamed;

public final class n26 implements j24 {
    public final yha value;
    public final int kind;

    public n26(yha value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
