// Stands in for material3 SegmentedButtonDefaults under another bundled name (see SegmentShapes).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class SegmentedDefaults {
    public static RoundedCornerShape startShape() {
        return SegmentShapes.startShape();
    }

    public static RoundedCornerShape middleShape() {
        return SegmentShapes.middleShape();
    }

    public static RoundedCornerShape endShape() {
        return SegmentShapes.endShape();
    }

    public static final float spacing = SegmentShapes.spacing;
}
