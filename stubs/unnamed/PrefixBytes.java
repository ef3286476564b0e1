// Stands in for Tink's util.Bytes (bundled name): an immutable copy of some bytes, equal by content; hands on to the
// served class.
package unnamed;

public final class PrefixBytes {
    public final com.google.crypto.tink.util.Bytes bytes;

    private PrefixBytes(com.google.crypto.tink.util.Bytes bytes) {
        this.bytes = bytes;
    }

    /** Bytes.copyFrom. */
    public static PrefixBytes of(byte[] data) {
        return new PrefixBytes(com.google.crypto.tink.util.Bytes.copyFrom(data));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PrefixBytes && bytes.equals(((PrefixBytes) o).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
