// Stands in for material3-adaptive's WindowAdaptiveInfo under the name AdaptiveLayoutInfo: the window's size class and posture.
package unnamed;

public final class AdaptiveLayoutInfo {
    public final BreakpointSize windowSizeClass;
    public final FoldLayoutInfo windowPosture;

    public AdaptiveLayoutInfo(BreakpointSize windowSizeClass, FoldLayoutInfo windowPosture) {
        this.windowSizeClass = windowSizeClass;
        this.windowPosture = windowPosture;
    }
}
