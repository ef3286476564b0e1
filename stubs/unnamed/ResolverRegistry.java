// Stands in for Compose's subcomposition state (bundled name): the node made for each slot key and each node's entry.
package unnamed;

import java.util.HashMap;

public class ResolverRegistry {
    public final HashMap<Object, Object> keyIndex = new HashMap<>();
    public final HashMap<Object, Object> entries = new HashMap<>();
}
