// Stands in for androidx.compose.ui.graphics.layer.ChildLayerDependenciesTracker (obfuscated name kj1): whether a tracking
// pass runs (a), the one child layer recorded in this pass (b) or the previous one (c), or the sets of them (d, e).
package unnamed;

public class kj1 {
    public boolean a;
    public Object b, c, d, e;
}
