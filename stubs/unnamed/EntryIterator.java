// Stand-in for iterator over EnumEntries; same as EntryIterator2 (SKELETON).
package unnamed;

public class EntryIterator {
}
