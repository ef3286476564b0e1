// Stands in for Compose's SaveableStateHolderImpl under the name its init lambda builds it by (bundled as o29 too):
// a holder of the saved states map.
package unnamed;

import java.util.Map;

public class MapHolder extends o29 {
    public MapHolder(Map savedStates) {
        super(savedStates);
    }
}
