// Stand-in for kotlin.collections.ArraysKt (bundled name); same as ArrayHelpers.
package unnamed;

public final class ArrayUtils extends ArrayHelpers {
    private ArrayUtils() {
    }
}
