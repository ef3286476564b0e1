package unnamed;

public final class BoundedByteString extends LiteralByteString {
    public final int q;
    public final int r;

    public BoundedByteString(byte[] buffer, int offset, int size) {
        super(buffer);
        // LiteralByteString.e checks offset through offset+size against the buffer length before any field is
        // set.
        LiteralByteString.e(offset, offset + size, buffer.length);
        this.q = offset;
        this.r = size;
    }

    @Override
    public final byte d(int index) {
        int size = this.r;
        // Negative when the index is below zero or not below the size.
        if ((size - (index + 1) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(FormatUtils.concat(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(LogFormatter2.format(index, size, "Index > length: ", ", "));
        }
        int position = q + index;
        return n[position];
    }

    @Override
    public final int j() {
        return q;
    }

    /**
     * Unlike d, k does no bounds check. With offset 4, index 2 reads position 6 even when that
     * lies past size.
     */
    @Override
    public final byte k(int index) {
        int position = q + index;
        return n[position];
    }

    @Override
    public final int size() {
        return r;
    }
}
