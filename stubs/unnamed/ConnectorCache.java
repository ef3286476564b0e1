// Stands in for androidx.compose.ui.graphics.colorspace's connector cache (bundled name): connectors by source id | target id << 6.
package unnamed;

public final class ConnectorCache {
    public static final PlaceableCache cache = new PlaceableCache();

    private ConnectorCache() {}
}
