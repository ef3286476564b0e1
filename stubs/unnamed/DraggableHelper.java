package unnamed;

// Stands in for draggable-state helper of a pane manager under the name DraggableHelper; the members its callers use (nothing here is measured or runs by itself).
public class DraggableHelper {
    /** The scale's animation, the pivot's fraction (packed floats), whether the transform applies, its matrix and the size's source. */
    public Animatable scaleAnimation = new Animatable(1.0f);
    public long scaleFactor;
    public ValueProvider active;
    public final float[] matrix = MatrixUtilsKt.create();
    public ValueProvider sizeSource;
    public androidx.compose.runtime.MutableState dragValue = null;
    public float offset;
    /** p0 gives the pane's size, p1 whether a change is pending (PaneManager's two KindedSuppliers). */
    public DraggableHelper(Object p0, Object p1) {
        this.sizeSource = (ValueProvider) p0;
        this.active = (ValueProvider) p1;
    }
}
