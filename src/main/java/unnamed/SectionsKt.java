package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** The grouped list's row shape by position (see ListShapes) under the name the section lists call. */
public final class SectionsKt {
    private SectionsKt() {}

    public static RoundedCornerShape pageShape(int index, int count) {
        return ListShapes.itemShape(index, count);
    }
}
