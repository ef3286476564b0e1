// Stands in for Firebase's com.google.firebase.components.Component (bundled as z72): the interfaces it provides (a),
// its dependencies (b, of h03) and its type (d: 0 a value, 1 a set element).
package unnamed;

import java.util.Set;

public final class z72 {
    public final Set a;
    public final Set b;
    public final int d;

    public z72(Set providedInterfaces, Set dependencies, int type) {
        this.a = providedInterfaces;
        this.b = dependencies;
        this.d = type;
    }
}
