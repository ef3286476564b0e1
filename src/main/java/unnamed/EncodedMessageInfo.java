/*
 * Holds a message or a prototype with an encoded info string and an object table, and decodes an
 * int of flags from the start of that string. The two constructors differ only in which of info or
 * prototype is set; the other stays null. getKind then sorts the flags into one of three kinds.
 */
package unnamed;

public final class EncodedMessageInfo implements vj8 {
    public final MemoizedHashable info;
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;
    public final MessagePrototype prototype;

    public EncodedMessageInfo(LiteMessage message, String encoded, Object[] objects) {
        this.info = message;
        this.encodedInfo = encoded;
        this.objects = objects;
        this.prototype = null;
        char firstChar = encoded.charAt(0);
        // A first char such as 0x0005 is below 0xD800, so flags is simply 5 and nothing more is
        // read.
        if (firstChar < 55296) {
            this.flags = firstChar;
            return;
        }
        // Values at or above 0xD800 carry 13 bits each and continue into the next char
        int value = firstChar & 8191;
        int index = 1;
        int shift = 13;
        while (true) {
            int nextIndex = index + 1;
            char nextChar = encoded.charAt(index);
            if (nextChar >= 55296) {
                value |= (nextChar & 8191) << shift;
                shift += 13;
                index = nextIndex;
            } else {
                // Example: chars 0xD801 then 0x0002 give value 1, and then 1 | (2 << 13) = 16385.
                this.flags = value | (nextChar << shift);
                return;
            }
        }
    }

    public EncodedMessageInfo(MessagePrototype prototype, String info, Object[] objects) {
        this.prototype = prototype;
        this.info = null;
        this.encodedInfo = info;
        this.objects = objects;
        // Flags are packed 13 bits per char; the first char below U+D800 ends the value
        char first = info.charAt(0);
        // An empty string throws StringIndexOutOfBoundsException at charAt(0), and so does one
        // that ends while its chars are still at or above U+D800.
        if (first < '\ud800') {
            this.flags = first;
        } else {
            int value = first & 8191;
            int shift = 13;

            int next;
            int index;
            for(index = 1; (next = info.charAt(index)) >= '\ud800'; ++index) {
                value |= (next & 8191) << shift;
                shift += 13;
            }

            this.flags = value | next << shift;
        }
    }

    /**
     * Bit 0 wins over bit 2: flags 5 gives 1, flags 4 gives 3, flags 0 or 2 gives 2.
     */
    public final int getKind() {
        int flags = this.flags;
        if ((flags & 1) != 0) {
            return 1;
        }
        return (flags & 4) == 4 ? 3 : 2;
    }
}
