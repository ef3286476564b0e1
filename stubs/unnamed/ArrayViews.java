// Stand-in for kotlin.collections.ArraysKt under the name ArrayViews: the same as ArrayHelpers.
package unnamed;

public final class ArrayViews extends ArrayHelpers {
    private ArrayViews() { }
}
