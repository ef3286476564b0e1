// Stands in for Compose foundation's TextContextMenuData (bundled as mca): the components of a text context menu; b is
// the empty menu (TextContextMenuData.Empty). It is the StreamFactory a StreamSource (TextContextMenuDataProvider) hands out.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class mca implements StreamFactory {
    public static final mca b = new mca(Collections.emptyList());
    public final List components;

    public mca(List components) {
        this.components = components;
    }
}
