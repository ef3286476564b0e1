/*
 * Read-only view of a window inside a larger byte array. The window is set by offset and length,
 * and it is range-checked against the array at construction.
 */
package unnamed;

public final class SlicedByteSequence extends ByteSequence {
    public final int length;
    public final int bytesOffset;

    public SlicedByteSequence(byte[] data, int offset, int length) {
        super(data);
        ByteRanges.checkRange(offset, offset + length, data.length);
        this.bytesOffset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        int len = this.length;
        // The OR is negative if either operand is negative, so this passes only when 0 <= index <
        // len. For len 4: index 3 gives 0|3, which passes; index 4 gives -1|4, which fails; index
        // -1 fails.
        if (((len - (index + 1)) | index) >= 0) {
            return this.data[this.bytesOffset + index];
        }
        if (index < 0) {
            throw new ArrayIndexOutOfBoundsException(FormatUtils.format(index, "Index < 0: "));
        }
        throw new ArrayIndexOutOfBoundsException(LogFormatter2.format(index, len, "Index > length: ", ", "));
    }

    @Override
    public final byte unsafeByteAt(int index) {
        // No bounds check: callers must keep index within 0 to size()-1.
        return this.data[this.bytesOffset + index];
    }

    @Override
    public final int bytesOffset() {
        return this.bytesOffset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final void copyBytesTo(int size, byte[] target) {
        // Copies the first size bytes of the window to the start of target.
        System.arraycopy(this.data, this.bytesOffset, target, 0, size);
    }
}
