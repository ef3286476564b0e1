// Stands in for protobuf RawMessageInfo under the bundled name yj8 (see RawMessageInfo): a is the default instance, d the flags
// decoded from the info string's leading chars (bit 1: proto2, bit 2: message-set wire format).
package unnamed;

public final class yj8 extends RawMessageInfo {
    public final e5 a;
    public final int d;

    public yj8(GeneratedMessage2 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
        this.a = defaultInstance;
        // The messages' info strings were lost (they are empty here); an empty one gives no flags.
        int value = info.isEmpty() ? 0 : info.charAt(0);
        if (value >= 0xD800) {
            // 13 bits a char while the char is at or above 0xD800; the first char below it ends the value.
            value &= 0x1FFF;
            int shift = 13;
            int index = 1;
            char next;
            while ((next = info.charAt(index++)) >= 0xD800) {
                value |= (next & 0x1FFF) << shift;
                shift += 13;
            }
            value |= next << shift;
        }
        this.d = value;
    }
}
