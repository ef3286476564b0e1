// Stands in for material3-adaptive's ListDetailPaneScaffoldDefaults (bundled m26): a is its pane order, the list
// (secondary) pane at the start, the detail (primary) pane in the middle and the extra (tertiary) pane at the end.
package unnamed;

public final class m26 {
    private m26() {}

    public static final ThreePaneScaffoldOrder a = new ThreePaneScaffoldOrder(Emphasis.Secondary, Emphasis.Tertiary);
}
