// Stand-in for iterator over kotlin.enums EnumEntries (EnumEntriesList iterator) (SKELETON).
package unnamed;

public class EntryIterator2 {
}
