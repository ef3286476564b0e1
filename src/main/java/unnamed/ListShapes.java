package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Shape of an item in a grouped list: a lone item fully rounded, the first and last rounded on their outer side. */
public final class ListShapes {
    private ListShapes() {}

    public static RoundedCornerShape itemShape(int index, int count) {
        if (count <= 1) return CornerShapes.all(24.0F);
        if (index == 0) return CornerShapes.corners(24.0F, 24.0F, 4.0F, 4.0F);
        if (index == count - 1) return CornerShapes.corners(4.0F, 4.0F, 24.0F, 24.0F);
        return CornerShapes.all(4.0F);
    }

    public static RoundedCornerShape shapeFor(int index, int count) {
        return itemShape(index, count);
    }
}
