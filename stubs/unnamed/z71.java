// Stands in for okio.ByteString (wraps the real one).
package unnamed;

public final class z71 {
    public final okio.ByteString bytes;

    public z71(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z71 && ((z71) o).bytes.equals(bytes);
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
