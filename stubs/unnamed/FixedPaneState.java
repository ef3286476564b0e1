// Stands in for the fixed PaneAdaptedValues (Expanded, Hidden) under the name FixedPaneState.
package unnamed;

public final class FixedPaneState extends PaneState {
    public static final FixedPaneState Expanded = new FixedPaneState("Expanded");
    public static final FixedPaneState Hidden = new FixedPaneState("Hidden");

    public final String name;

    private FixedPaneState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "PaneAdaptedValue[" + name + "]";
    }
}
