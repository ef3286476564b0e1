/*
 * Byte-array matching helpers: startsWithAt checks whether a string's UTF-8 bytes occur at an
 * offset, and matches delegates to it; KEPT_PNG_CHUNKS is the same set object as ENTRIES.
 */
package unnamed;

import java.util.Set;

public abstract class ByteArrayMatcher {
    public static final byte[] EMPTY = new byte[0];
    public static final Set ENTRIES = ArrayHelpers.toSet("", "", "", "", "", "", "", "", "", "");

    public static boolean startsWithAt(byte[] bytes, int index, String string) {
        byte[] prefixBytes = string.getBytes(Charsets.UTF_8);
        // The length check runs first so the loop never reads past the end, e.g. an 8-byte array,
        // index 5 and a 4-byte prefix give 9 > 8 and return false.
        if (prefixBytes.length + index > bytes.length) {
            return false;
        }
        for (int i = 0; i < prefixBytes.length; i++) {
            if (bytes[index + i] != prefixBytes[i]) {
                return false;
            }
        }
        return true;
    }

    /** The eight bytes every PNG file starts with. */
    public static final byte[] PNG_SIGNATURE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};
    public static final Set KEPT_PNG_CHUNKS = ENTRIES;

    public static boolean matches(byte[] bytes, int index, String string) {
        return startsWithAt(bytes, index, string);
    }
}
