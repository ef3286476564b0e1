// Stands in for foundation's CircleShape under the name RoundShapes; see RoundedCornerShape.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundShapes {
    private RoundShapes() {}

    public static final RoundedCornerShape CIRCLE = RoundedCornerShape.CircleShape;
}
