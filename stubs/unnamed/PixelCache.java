// Stands in for the chart library's line layer as its marker target sampler reads it (bundled name PixelCache): the
// marker targets it keeps by entry x, in the order they were found.
package unnamed;

import java.util.LinkedHashMap;

public class PixelCache {
    public final LinkedHashMap entries = new LinkedHashMap();
}
