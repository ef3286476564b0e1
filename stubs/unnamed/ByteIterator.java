// Stands in for protobuf ByteString's byte iterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ByteIterator implements Iterator {
    private final ByteString bytes;
    private int position;

    public ByteIterator(ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean hasNext() {
        return position < bytes.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return bytes.byteAt(position++);
    }

    public byte nextByte() {
        return (Byte) next();
    }
}
