// Stands in for foundation's CircleShape as the filled button's shape (material3's ButtonDefaults.shape,
// ShapeTokens.CornerFull), bundled under the name ButtonShapes: standard is the fully rounded shape.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ButtonShapes {
    private ButtonShapes() {
    }

    public static final ShapeSpec standard = RoundedCornerShape.CircleShape;
}
