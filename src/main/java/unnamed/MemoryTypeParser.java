/*
 * Maps free text to a MemoryType by exact match against each entry's key after trimming and
 * lower-casing; null input or no match yields DEFAULT.
 */
package unnamed;

import com.teltevio.heycc.data.memory.MemoryType;

import java.util.Locale;

public final class MemoryTypeParser {
    public static MemoryType parseMemoryType(String value) {
        if (value == null) {
            return MemoryType.DEFAULT;
        }
        String trimmed = StringExtensionsKt.trim(value).toString();
        if (trimmed == null) {
            return MemoryType.DEFAULT;
        }
        // Locale.ROOT keeps case folding independent of the device locale; for example, "  Note "
        // becomes "note".
        String stringKey = trimmed.toLowerCase(Locale.ROOT);
        EnumEntryList entries = MemoryType.ENTRIES;
        EntryIterator it = new EntryIterator2(entries, 0);
        Object obj = null;
        // Linear scan over the entries; the first entry whose key matches wins.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((MemoryType) next).key.equals(stringKey)) {
                obj = next;
                break;
            }
        }
        MemoryType memoryType = (MemoryType) obj;
        return memoryType != null ? memoryType : MemoryType.DEFAULT;
    }
}
