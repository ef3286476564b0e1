// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams (bundled name DensitySource); EMPTY is EmptyBuildDrawCacheParams.
package unnamed;

public interface DensitySource {
    DensityScale density();

    /** The size to draw in, packed (width bits high, height bits low). */
    long getSize();

    LayoutDirection getLayoutDirection();

    default long packedSize() { return getSize(); }

    /** The size to draw in (bundled name e). */
    default long e() { return getSize(); }

    DensitySource EMPTY = new DensitySource() {
        final DensityScale unit = new DensityScale() {
            @Override public float getDensity() { return 1.0F; }
            @Override public float getFontScale() { return 1.0F; }
        };
        @Override public DensityScale density() { return unit; }
        @Override public long getSize() { return 9205357640488583168L; }
        @Override public LayoutDirection getLayoutDirection() { return LayoutDirection.Ltr; }
    };
}
