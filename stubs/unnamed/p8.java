// Stands in for a bundled grab-bag (p8): A is Brush.verticalGradient(colors, startY, endY) over v42 colours; v is the class a qualified name names.
package unnamed;

import androidx.compose.ui.graphics.GradientBrush;
import java.util.ArrayList;
import java.util.List;

public final class p8 {
    /** The kind of a p8 instance: kind 3 is the platform font loader that buildImageLoader hands FontFamilyResolverImpl (which takes its typefaces from the platform). */
    public final int kind;

    public p8(int kind) {
        this.kind = kind;
    }

    public static r51 A(List<?> colors, float startY, float endY) {
        List<Long> packed = new ArrayList<>();
        for (Object c : colors) packed.add(((v42) c).a);
        return new GradientBrush("vertical", packed);
    }

    /** The class a serializable type's qualified name names. */
    public static Class<?> v(String qualifiedName) {
        try {
            return Class.forName(qualifiedName);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Unable to find the serialization factory for " + qualifiedName, e);
        }
    }
}
