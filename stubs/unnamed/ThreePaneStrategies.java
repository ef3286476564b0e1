// Stands in for material3-adaptive's ThreePaneScaffoldAdaptStrategies under the name ThreePaneStrategies: how each of
// the primary, secondary and tertiary panes adapts when there is no room to show it.
package unnamed;

public class ThreePaneStrategies {
    public final PaneAdaptStrategy primary;
    public final PaneAdaptStrategy secondary;
    public final PaneAdaptStrategy tertiary;

    public ThreePaneStrategies(PaneAdaptStrategy primary, PaneAdaptStrategy secondary, PaneAdaptStrategy tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /** The strategy of the pane that has this role (get(role)). */
    public PaneAdaptStrategy a(uha role) {
        switch (role) {
            case Primary:
                return primary;
            case Secondary:
                return secondary;
            default:
                return tertiary;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ThreePaneStrategies)) return false;
        ThreePaneStrategies o = (ThreePaneStrategies) other;
        return primary.equals(o.primary) && secondary.equals(o.secondary) && tertiary.equals(o.tertiary);
    }

    @Override
    public int hashCode() {
        return (primary.hashCode() * 31 + secondary.hashCode()) * 31 + tertiary.hashCode();
    }
}
