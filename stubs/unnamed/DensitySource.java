// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams (bundled name DensitySource); EMPTY is EmptyBuildDrawCacheParams.
package unnamed;

public interface DensitySource {
    DensityScale density();

    DensitySource EMPTY = () -> new DensityScale() {
        @Override public float getDensity() { return 1.0F; }
        @Override public float getFontScale() { return 1.0F; }
    };
}
