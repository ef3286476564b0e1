/*
 * Holds a set as a MarkerKind value, keeping the given reference without copying it.
 */
package unnamed;

import java.util.Set;

public final class SetWrapper implements MarkerKind {
    public final Set values;

    public SetWrapper(Set set) {
        this.values = set;
    }
}
