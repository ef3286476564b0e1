// Stands in for com.google.protobuf.UnsafeUtil under another obfuscated name (sya): j is putByte(byte[], index, value), which
// writes the byte at that array index.
package unnamed;

public final class sya {
    private sya() {
    }

    public static void j(byte[] target, long index, byte value) {
        target[(int) index] = value;
    }
}
