// Stands in for an obfuscated bundled helper class (data-class hashCode steps).
package unnamed;

import java.util.List;

public final class ls {
    private ls() {
    }

    public static int hashCombineList(int hash, int multiplier, List list) {
        return (list.hashCode() + hash) * multiplier;
    }
}
