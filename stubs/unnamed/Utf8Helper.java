// Stand-in for protobuf's Utf8 (bundled name): the shared processor and the pending states of cut-off sequences.
package unnamed;

public final class Utf8Helper {
    public static final ChatSupport processor = new Utf8Processor(0);

    public static int incompleteStateOf(byte[] bytes, int index, int limit) {
        int byte1 = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return byte1 > -12 ? -1 : byte1;
            case 1:
                return incompleteStateOfTwo(byte1, bytes[index]);
            case 2:
                return incompleteStateOfThree(byte1, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }

    public static int incompleteStateOfTwo(int byte1, int byte2) {
        return (byte1 > -12 || byte2 > -65) ? -1 : byte1 ^ (byte2 << 8);
    }

    public static int incompleteStateOfThree(int byte1, int byte2, int byte3) {
        return (byte1 > -12 || byte2 > -65 || byte3 > -65) ? -1 : (byte1 ^ (byte2 << 8)) ^ (byte3 << 16);
    }
}
