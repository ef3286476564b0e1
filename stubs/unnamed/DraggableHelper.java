package unnamed;

// Stands in for draggable-state helper of a pane manager under the name DraggableHelper; the members its callers use (nothing here is measured or runs by itself).
public class DraggableHelper {
    public Object scaleAnimation = null;
    public long scaleFactor;
    public Object active = null;
    public Object matrix = null;
    public Object sizeSource = null;
    public androidx.compose.runtime.MutableState dragValue = null;
    public float offset;
    public DraggableHelper(Object p0, Object p1) {
    }
}
