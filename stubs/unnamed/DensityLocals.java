// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt's LocalDensity under the name DensityLocals.
package unnamed;

public final class DensityLocals {
    private DensityLocals() {}

    public static final DensityLocal LOCAL_DENSITY = CompositionLocals.localDensity;
}
