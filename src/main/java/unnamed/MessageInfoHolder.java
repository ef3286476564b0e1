/*
 * Keeps a message's default instance, its encoded info string and its companion objects, and
 * decodes a flags integer from the start of that string.
 */
package unnamed;

public final class MessageInfoHolder {
    public final GeneratedMessage2 defaultInstance;
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;

    public MessageInfoHolder(GeneratedMessage2 listUtils, String encodedInfo, Object[] objects) {
        this.defaultInstance = listUtils;
        this.encodedInfo = encodedInfo;
        this.objects = objects;
        char firstChar = encodedInfo.charAt(0);
        // Example: a first char of 0xD801 contributes 1 from its low 13 bits. If the next char is
        // 0x0002, flags becomes 1 | (2 << 13) = 16385.
        if (firstChar < 55296) {
            this.flags = firstChar;
            return;
        }
        // Values at or above 0xD800 continue into the next char, 13 bits per char
        int result = firstChar & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            int nextIndex = index + 1;
            char nextChar = encodedInfo.charAt(index);
            if (nextChar < 55296) {
                this.flags = result | (nextChar << shift);
                return;
            } else {
                result |= (nextChar & 8191) << shift;
                shift += 13;
                index = nextIndex;
            }
        }
    }

    public final int getFieldType() {
        // If the low bit is set the result is 1; otherwise the 4 bit selects 3, and its absence
        // selects 2. For flags 16385 the result is 1.
        if ((this.flags & 1) != 0) {
            return 1;
        }
        return (this.flags & 4) == 4 ? 3 : 2;
    }

    /** getFieldType under the name the schema registry calls it by (MessageInfo.getSyntax). */
    public final int syntax() {
        return getFieldType();
    }
}
