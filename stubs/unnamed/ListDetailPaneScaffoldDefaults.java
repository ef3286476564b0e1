// Stands in for material3-adaptive's ListDetailPaneScaffoldDefaults (bundled ListDetailPaneScaffoldDefaults): a is its pane order, the list
// (secondary) pane at the start, the detail (primary) pane in the middle and the extra (tertiary) pane at the end.
package unnamed;

public final class ListDetailPaneScaffoldDefaults {
    private ListDetailPaneScaffoldDefaults() {}

    public static final ThreePaneScaffoldOrder a = new ThreePaneScaffoldOrder(Emphasis.Secondary, Emphasis.Tertiary);
}
