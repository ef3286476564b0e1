// Stands in for coil's Extras (bundled name): extra request values by key (entries).
package unnamed;

import java.util.Map;

public final class CachePolicyEnum {
    public final Map entries;

    public CachePolicyEnum(Map entries) { this.entries = entries; }

    @Override
    public boolean equals(Object o) { return o instanceof CachePolicyEnum && entries.equals(((CachePolicyEnum) o).entries); }

    @Override
    public int hashCode() { return entries.hashCode(); }

    @Override
    public String toString() { return "Extras(data=" + entries + ")"; }
}
