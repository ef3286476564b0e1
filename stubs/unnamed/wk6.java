// Stands in for coil's MemoryCache.Key (obfuscated name): b the key text, n its extras.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class wk6 {
    public final String b;
    public final Map n;

    public wk6(String key, Map extras) {
        this.b = key;
        this.n = extras;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof wk6 && b.equals(((wk6) o).b) && Objects.equals(n, ((wk6) o).n);
    }

    @Override
    public int hashCode() {
        return b.hashCode() * 31 + Objects.hashCode(n);
    }
}
