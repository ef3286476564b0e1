// Stands in for an obfuscated bundled helper class (data-class hashCode/toString steps; the rest from ObjectUtils).
package unnamed;

import java.util.List;

public final class ls extends ObjectUtils {
    private ls() {
    }

    public static int hashCombineList(int hash, int multiplier, List list) {
        return (list.hashCode() + hash) * multiplier;
    }
}
