package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

// Stands in for androidx.compose.ui.layout.Placeable: a measured size; placing it does nothing. It is the app's own
// Placeable (LayoutMeasurable), whose width, height and measured width and height it keeps.
public abstract class Placeable extends unnamed.LayoutMeasurable {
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

    @Override
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        placeAt(position, zIndex, (Object) layerBlock);
    }
}
