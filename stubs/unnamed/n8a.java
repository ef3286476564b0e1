// Stands in for coil's Tags (obfuscated name): the request's tags by their class (a).
package unnamed;

import java.util.Map;

public final class n8a {
    public final Map a;

    public n8a(Map tags) { this.a = tags; }

    @Override
    public boolean equals(Object o) { return o instanceof n8a && a.equals(((n8a) o).a); }

    @Override
    public int hashCode() { return a.hashCode(); }

    @Override
    public String toString() { return "Tags(tags=" + a + ")"; }
}
