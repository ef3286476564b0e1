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
    /** IconSize, the checked mark's size in dp. */
    public static final float DEFAULT_SIZE = 18f;

    /** colors(activeContainerColor, activeContentColor, activeBorderColor, inactiveContainerColor): the checked segment on the
     * active container, the others on the inactive one, both with the active content colour (the border is not kept). */
    public static ModifierList colors(long activeContainer, long activeContent, long activeBorder, long inactiveContainer, Object composer) {
        return new ModifierList(inactiveContainer, activeContent, inactiveContainer, activeContent, activeContainer, activeContent);
    }
}
