/*
 * Measurement record for one node. The width comes from a LayoutDataHolder value when the source
 * holds one, with NaN or an absent holder becoming 0 before conversion to whole pixels, and
 * minIndex starts at Integer.MAX_VALUE.
 */
package unnamed;

public final class NodeMeasureState {
    public final IndexMapper2 source;
    public final int widthPx;
    public int minIndex = Integer.MAX_VALUE;
    public IntPair owner;
    public boolean measured;
    public int pendingIndex;

    public NodeMeasureState(IndexMapper2 source, DensityScale density) {
        this.source = source;
        Object data = source.getValue();
        LayoutDataHolder holder = data instanceof LayoutDataHolder ? (LayoutDataHolder) data : null;
        float w = holder != null ? holder.widthValue : Float.NaN;
        this.widthPx = density.toPxInt(Float.isNaN(w) ? 0.0f : w);
    }
}
