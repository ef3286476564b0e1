// Stand-in for kotlin.collections.CollectionsKt.toFloatArray (bundled name).
package unnamed;

import java.util.Collection;

public final class FloatLists {
    private FloatLists() {
    }

    public static float[] toFloatArray(Collection collection) {
        float[] result = new float[collection.size()];
        int i = 0;
        for (Object o : collection) result[i++] = ((Number) o).floatValue();
        return result;
    }
}
