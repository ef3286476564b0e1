// Stands in for protobuf ByteString (root of the bundled byte-string names: ByteString2, a81, TypeUrlBytes, KeyBytes, BytesView, LiteralBytes;
// Tink key parsers cast it to ProtoBytes, its base here).
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class ByteString extends ProtoBytes implements Iterable {
    public static final ByteString EMPTY = new LiteralBytes(new byte[0]);
    public int hash;
    /** The bytes of an array-backed string (null for other kinds). */
    public byte[] data;

    public abstract byte byteAt(int index);

    public abstract int size();

    public byte unsafeByteAt(int index) {
        return byteAt(index);
    }

    public int getOffset() {
        return 0;
    }

    public final boolean isEmpty() {
        return size() == 0;
    }

    public void copyTo(int length, byte[] target) {
        for (int i = 0; i < length; i++) target[i] = byteAt(i);
    }

    public final byte[] toByteArray() {
        byte[] b = new byte[size()];
        copyTo(b.length, b);
        return b;
    }

    public static LiteralBytes copyFrom(byte[] bytes) {
        return new LiteralBytes(bytes.clone());
    }

    public static LiteralBytes copyFrom(byte[] bytes, int offset, int length) {
        checkRange(offset, offset + length, bytes.length);
        return new LiteralBytes(java.util.Arrays.copyOfRange(bytes, offset, offset + length));
    }

    public static LiteralBytes copyFromUtf8(String s) {
        return new LiteralBytes(s.getBytes(StandardCharsets.UTF_8));
    }

    public static LiteralBytes of(byte[] bytes) {
        return copyFrom(bytes);
    }

    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("Beginning index: " + start + ", End index: " + end + ", size: " + size);
        }
        return length;
    }

    @Override
    public Iterator iterator() {
        return new ByteIterator(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ByteString) || ((ByteString) o).size() != size()) return false;
        ByteString other = (ByteString) o;
        for (int i = 0; i < size(); i++) if (byteAt(i) != other.byteAt(i)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = hash;
        if (h == 0) {
            h = size();
            for (int i = 0; i < size(); i++) h = h * 31 + byteAt(i);
            hash = h == 0 ? 1 : h;
        }
        return hash;
    }

    @Override
    public String toString() {
        return "ByteString(size=" + size() + ")";
    }
}
