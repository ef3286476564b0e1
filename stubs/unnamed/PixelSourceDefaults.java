// Stands in for DensityCompatHelper's companion (getInstance): the default density source.
package unnamed;

public final class PixelSourceDefaults {
    public static final PixelSourceDefaults INSTANCE = new PixelSourceDefaults();
    public static final PixelSource defaultPixelSource = new PixelSource(null);

    private PixelSourceDefaults() {}
}
