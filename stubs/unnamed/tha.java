// Stands in for material3-adaptive's pane scope (ThreePaneScaffoldPaneScope) under its bundled name tha: the pane's
// role (n) and the scaffold's scope (b), whose c() is the scaffold's saveable state holder. IntentLauncher.PaneScope is it.
package unnamed;

public class tha {
    public final Enum<?> n;
    public final ScaffoldContext b;

    public tha(Enum<?> n, ScaffoldContext b) {
        this.n = n;
        this.b = b;
    }
}
