// Stands in for material3-adaptive's AdaptStrategy companion under the name PaneAdaptStrategies: DEFAULT is
// AdaptStrategy.Hide, the strategy ThreePaneScaffoldDefaults gives every pane.
package unnamed;

public final class PaneAdaptStrategies {
    public static final PaneAdaptStrategy DEFAULT = new PaneAdaptStrategy("Hide");

    private PaneAdaptStrategies() {}
}
