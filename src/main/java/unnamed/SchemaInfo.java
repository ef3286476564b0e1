/*
 * Bundles a descriptor, an info string and an object array, and decodes an int of flags from the
 * start of the info string at construction. The string must not be empty, and it must contain a
 * char below 0xD800. Otherwise charAt runs past the end and throws a
 * StringIndexOutOfBoundsException.
 */
package unnamed;

public final class SchemaInfo {
    public final z64 descriptor;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public SchemaInfo(z64 descriptor, String info, Object[] objects) {
        this.descriptor = descriptor;
        this.info = info;
        this.objects = objects;
        // The flags are stored in the leading chars, 13 bits per char while the char is >= 0xD800.
        char cCharAt = info.charAt(0);
        // A single leading char below 0xD800 is the whole value: 'A' gives flags 0x41.
        if (cCharAt < 0xd800) {
            this.flags = cCharAt;
            return;
        }
        int i = cCharAt & 0x1fff;
        int shift = 13;
        int index = 1;
        while (true) {
            int next = index + 1;
            char cCharAt2 = info.charAt(index);
            if (cCharAt2 < 0xd800) {
                // The closing char is shifted in whole: 0xD805 followed by 0x0002 gives 5 | (2 <<
                // 13) = 16389.
                this.flags = i | (cCharAt2 << shift);
                return;
            } else {
                i |= (cCharAt2 & 0x1fff) << shift;
                shift += 13;
                index = next;
            }
        }
    }
}
