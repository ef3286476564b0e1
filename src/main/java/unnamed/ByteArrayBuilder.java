/*
 * Counter over a byte buffer: getItem copies the first count bytes into a ByteArrayValue, and
 * setCount enlarges the array when it is too small.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends Counter {

    public byte[] buffer;
    public int count;

    @Override
    public Object getItem() {
        byte[] bytes = Arrays.copyOf(this.buffer, this.count);
        return new ByteArrayValue(bytes);
    }

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    public void setCount(int count) {
        byte[] current = this.buffer;
        int length = current.length;
        // The array at least doubles: length 10 with count 12 grows to 20, while count 25 grows to
        // 25.
        if (length < count) {
            int doubled = length * 2;
            if (count < doubled) {
                count = doubled;
            }
            this.buffer = Arrays.copyOf(current, count);
        }

    }

}
