// Stands in for kotlin.collections.ArraysKt.indexOf (bundled name).
package unnamed;

public final class ArraySearch {
    public static int indexOf(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
