package unnamed;

import java.util.Arrays;

/** Builds a boolean array while it is decoded (the buffer grows as needed; position values are used). */
public final class BooleanBuilder extends Counter {
    public boolean[] buffer;
    public int position;

    @Override
    public Object getItem() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public int getCount() {
        return position;
    }

    @Override
    public void setCount(int size) {
        ensureCapacity(size);
    }

    /** Makes room for at least size values. */
    public void ensureCapacity(int size) {
        if (buffer.length < size) buffer = Arrays.copyOf(buffer, Math.max(size, buffer.length * 2));
    }

    public int getPosition() {
        return position;
    }

    public boolean[] build() {
        return (boolean[]) getItem();
    }
}
