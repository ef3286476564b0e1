// Stand-in for kotlin.collections.AbstractList (EnumEntries list; SubList extends it) (SKELETON).
package unnamed;

public class ObservableList {
}
