// Stands in for material3-adaptive's HingeInfo under the name FoldInfo: a fold's bounds and how it splits the window.
package unnamed;

public final class FoldInfo {
    public final Object bounds;
    public final boolean isFlat, isVertical, isSeparating, isOccluding;

    public FoldInfo(Object bounds, boolean isFlat, boolean isVertical, boolean isSeparating, boolean isOccluding) {
        this.bounds = bounds;
        this.isFlat = isFlat;
        this.isVertical = isVertical;
        this.isSeparating = isSeparating;
        this.isOccluding = isOccluding;
    }
}
