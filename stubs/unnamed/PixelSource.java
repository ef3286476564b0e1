// Stands in for androidx.window.layout.util.DensityCompatHelper: the density source a window metrics computation is given
// (config: the per-API helper; none is needed here).
package unnamed;

public final class PixelSource {
    public final Object config;

    public PixelSource(Object config) {
        this.config = config;
    }
}
