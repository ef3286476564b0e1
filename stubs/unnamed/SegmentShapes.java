package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

// Stands in for SegmentedButtonDefaults.itemShape under the name SegmentShapes: the first segment of
// a row rounded at its start, the last at its end, the middle ones square; spacing between them.
public final class SegmentShapes {
    public static final float spacing = 2f;

    private SegmentShapes() {}

    public static RoundedCornerShape startShape() {
        return new RoundedCornerShape(50, 0, 0, 50, true);
    }

    public static RoundedCornerShape endShape() {
        return new RoundedCornerShape(0, 50, 50, 0, true);
    }

    public static RoundedCornerShape middleShape() {
        return RoundedCornerShape.Rectangle;
    }

    public static RoundedCornerShape forPosition(int index, int count) {
        if (count <= 1) return RoundedCornerShape.CircleShape;
        return index == 0 ? startShape() : index == count - 1 ? endShape() : middleShape();
    }

    public static RoundedCornerShape X(int index, int count) {
        return forPosition(index, count);
    }
}
