// Stand-in for kotlin.collections.ArraysKt under the name ArraysUtil (see ArrayHelpers).
package unnamed;

public class ArraysUtil extends ArrayHelpers {
}
