// Stands in for kotlin.enums.EnumEntriesList: an enum's constants as a read-only list; the app's own
// copy, EnumEntryList, is the list.
package unnamed;

public class EnumEntriesList extends EnumEntryList {
    public EnumEntriesList(Enum<?>[] entries) {
        super(entries);
    }
}
