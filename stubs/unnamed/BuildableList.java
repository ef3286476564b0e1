// Stands in for kotlin.collections.builders.ListBuilder under the name BuildableList (the list behind buildList);
// MutableListBuilder is it.
package unnamed;

public interface BuildableList extends java.util.List<Object>, java.util.RandomAccess {
}
