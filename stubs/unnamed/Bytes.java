// Stands in for okio.ByteString as the bundled path code names it (Bytes): an immutable byte string. It is the Payload a web socket queues.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class Bytes implements Payload {
    public static final Bytes EMPTY = new Bytes(new byte[0]);
    public final byte[] data;

    public Bytes(byte[] data) {
        this.data = data;
    }

    public static Bytes encodeUtf8(String text) {
        return new Bytes(text.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return data.length;
    }

    public byte byteAt(int index) {
        return data[index];
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    public boolean rangeEquals(int offset, Bytes other, int byteCount) {
        if (offset < 0 || byteCount < 0 || offset + byteCount > data.length || byteCount > other.data.length) return false;
        for (int i = 0; i < byteCount; i++) if (data[offset + i] != other.data[i]) return false;
        return true;
    }

    public Bytes substring(int begin, int end) {
        return begin == 0 && end == data.length ? this : new Bytes(Arrays.copyOfRange(data, begin, end));
    }

    /** Unsigned lexicographic order. */
    public int compareBytes(Bytes other) {
        int n = Math.min(data.length, other.data.length);
        for (int i = 0; i < n; i++) {
            int a = data[i] & 0xff, b = other.data[i] & 0xff;
            if (a != b) return a < b ? -1 : 1;
        }
        return Integer.compare(data.length, other.data.length);
    }

    public static int indexOf(Bytes bytes, Bytes other) {
        for (int i = 0, last = bytes.data.length - other.data.length; i <= last; i++) if (bytes.rangeEquals(i, other, other.data.length)) return i;
        return -1;
    }

    public static int lastIndexOf(Bytes bytes, Bytes other) {
        for (int i = bytes.data.length - other.data.length; i >= 0; i--) if (bytes.rangeEquals(i, other, other.data.length)) return i;
        return -1;
    }

    /** substring with defaults: bit 1 starts at 0, bit 2 ends at the size. */
    public static Bytes slice(Bytes bytes, int begin, int end, int mask) {
        return bytes.substring((mask & 1) != 0 ? 0 : begin, (mask & 2) != 0 ? bytes.size() : end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bytes && Arrays.equals(((Bytes) other).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return utf8();
    }

    /** utf8() under the name the file system calls. */
    public String utf8String() {
        return utf8();
    }
}
