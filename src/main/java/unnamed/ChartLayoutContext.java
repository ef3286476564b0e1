package unnamed;

/** The chart's context in its layout pass: the drawing context (ag1) that bounds are measured against, with its direction and scale. */
public interface ChartLayoutContext extends ag1, MeasureContext, MeasureInput {
    boolean isRtl();

    float getScale();

    /** Ends the layout pass, before the rendered content is copied onto the canvas. */
    void finishLayout();
}
