// Stands in for the same AbstractList.iterator() call under the name EnumIterators (see EnumEntryIterators).
package unnamed;

public final class EnumIterators extends EnumEntryIterators {
}
