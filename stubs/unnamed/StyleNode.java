// Stands in for a Compose modifier node (bundled, name not kept) that StyleProperties' elements update: a time span,
// colour and brush offsets, scale, alpha and radius. Nothing is drawn here, so the invalidations only record that the
// timing, paint or shape must be worked out again.
package unnamed;

public class StyleNode extends ModifierNode {
    public long startTime;
    public long endTime;
    public Offset color;
    public Offset brush;
    public float scale;
    public float alpha;
    public float radius;
    public boolean timingStale;
    public boolean paintStale;
    public boolean shapeStale;

    public void invalidateTiming() {
        this.timingStale = true;
    }

    public void invalidatePaint() {
        this.paintStale = true;
    }

    public void invalidateShape() {
        this.shapeStale = true;
    }
}
