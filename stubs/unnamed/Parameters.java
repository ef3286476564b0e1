// Stands in for coil's request Parameters (bundled name): entries by key; values is the same map under the name other callers read.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Parameters {
    public static final Parameters EMPTY = new Parameters(Collections.emptyMap());
    public final Map entries;
    public final Map values;

    public Parameters(Map entries) {
        this.entries = entries;
        this.values = entries;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Parameters && ((Parameters) o).entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
