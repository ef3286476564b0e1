// Stands in for the component runtime's cycle-detector node (bundled as yr2): a component (a), the nodes it depends on (b)
// and the nodes that depend on it (c).
package unnamed;

import java.util.HashSet;

public final class yr2 {
    public final z72 a;
    public final HashSet b = new HashSet();
    public final HashSet c = new HashSet();

    public yr2(z72 component) {
        this.a = component;
    }
}
