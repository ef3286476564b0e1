package androidx.compose.ui.layout;

// Stands in for androidx.compose.ui.layout.Placeable: a measured size; placing it does nothing.
public abstract class Placeable {
    public int width, height, measuredWidth, measuredHeight;
    public long measuredSize, measurementConstraints;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Object getParentData() {
        return null;
    }

    protected void placeAt(long position, float zIndex, Object layerBlock) {
    }
}
