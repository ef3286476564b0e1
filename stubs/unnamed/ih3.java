// Stands in for kotlin.enums.EnumEntriesList (bundled name ih3): an enum's constants as a read-only list; the app's own
// copy, EnumEntryList, is the list.
package unnamed;

public class ih3 extends EnumEntryList {
    public ih3(Enum<?>[] entries) {
        super(entries);
    }
}
