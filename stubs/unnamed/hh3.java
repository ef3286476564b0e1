// Stand-in for kotlin.enums.EnumEntriesList under a bundled name (built by x73.u(values()), the enumEntries factory):
// the app's own copy, EnumEntryList, is the list.
package unnamed;

public final class hh3 extends EnumEntryList {
    public hh3(Enum<?>[] entries) {
        super(entries);
    }
}
