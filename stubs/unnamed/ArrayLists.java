// Stand-in for kotlin.collections.ArraysKt under the name ArrayLists (see ArrayHelpers).
package unnamed;

public class ArrayLists extends ArrayHelpers {
    protected ArrayLists() {
    }
}
