package unnamed;

// Stands in for kotlin.enums.EnumEntries (bundled as EnumEntrySource): the list of an enum's constants
// (getSize is Kotlin's size property).
public interface EnumEntrySource extends java.util.List<Object> {
    int getSize();
}
