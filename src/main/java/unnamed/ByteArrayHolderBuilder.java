package unnamed;

import java.util.Arrays;

/** Builds an unsigned byte array while it is decoded (the buffer grows as needed; count bytes are used). */
public final class ByteArrayHolderBuilder extends Counter {
    public byte[] buffer;
    public int count;

    @Override
    public Object getItem() {
        return new ByteArrayHolder(Arrays.copyOf(buffer, count));
    }

    @Override
    public int getCount() {
        return count;
    }

    /** Makes room for at least size bytes. */
    @Override
    public void setCount(int size) {
        if (buffer.length < size) buffer = Arrays.copyOf(buffer, Math.max(size, buffer.length * 2));
    }

    public ByteArrayHolder build() {
        return (ByteArrayHolder) getItem();
    }
}
