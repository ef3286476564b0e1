/*
 * Keeps a message info, a pattern string and its object array, and decodes a flags integer from
 * the pattern's leading chars.
 */
package unnamed;

public final class PatternParser {

    public final int flags;

    public final Object[] objects;

    public final String pattern;

    public final MessageInfo messageInfo;

    public PatternParser(MessageInfo messageInfo, String pattern, Object[] objects) {
        super();
        this.messageInfo = messageInfo;
        this.pattern = pattern;
        this.objects = objects;
        // The leading chars hold a variable-length integer, 13 bits per char.
        char first = pattern.charAt(0);
        int value;
        // Chars from 0xD800 upward add their low 13 bits and continue; the first char below 0xD800
        // ends the value with all its bits. For example, 0xD801 followed by 0x0002 gives 0x1801 |
        // 2 << 13 = 22529. An empty pattern, or one with no ending char, throws
        // StringIndexOutOfBoundsException.
        if(first >= 0xD800) {
            int accumulated = first & 0x1FFF;
            int position = 1;
            int shift = 13;
            char next;
            while(true) {
                int nextPosition = position + 1;
                next = pattern.charAt(position);
                if(next < 0xD800) {
                    break;
                }

                accumulated |= (next & 0x1FFF) << shift;
                shift += 13;
                position = nextPosition;
            }

            value = accumulated | next << shift;
        }
        else {
            value = first;
        }

        this.flags = value;
    }
}
