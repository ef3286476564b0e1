/*
 * A byte view of length bytes starting at offset inside the array held by LiteralBytes. The
 * constructor checks offset to offset + length against the array size before storing either value.
 * byteAt checks each index; unsafeByteAt skips the check.
 */
package unnamed;

public final class BytesSlice extends LiteralBytes {
   public final int offset;
   public final int length;

   public BytesSlice(byte[] bytes, int offset, int length) {
      super(bytes);
      LiteralBytes.checkRange(offset, offset + length, bytes.length);
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final byte byteAt(int index) {
      int length = this.length;
      // One test covers both ends. length - (index + 1) goes negative when index >= length, index
      // itself is negative below zero, and the OR keeps either sign bit. For example, length 4
      // with index 4 gives -1 | 4, which is below zero.
      if ((length - (index + 1) | index) < 0) {
         if (index < 0) {
            throw new ArrayIndexOutOfBoundsException(TextFormat.prefix(index, "Index < 0: "));
         } else {
            throw new ArrayIndexOutOfBoundsException(LogFormatter2.joinInts(index, length, "Index > length: ", ", "));
         }
      } else {
         return this.bytes[this.offset + index];
      }
   }

   @Override
   public final int getOffset() {
      return this.offset;
   }

   @Override
   public final byte unsafeByteAt(int index) {
      return this.bytes[this.offset + index];
   }

   @Override
   public final int size() {
      return this.length;
   }
}
