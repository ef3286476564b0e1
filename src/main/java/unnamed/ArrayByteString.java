/*
 * Byte string whose content is a whole byte array. Equality against another byte string checks
 * length first, then cached hashes, then compares the bytes one by one.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

// Byte string backed by a byte array.
public class ArrayByteString extends BytesView {
  public final byte[] bytes;

  /**
   * The array is stored as passed and not copied, so later writes to it change this string's
   * content; a null array fails at requireNonNull.
   */
  public ArrayByteString(byte[] bytes) {
    // A hash of 0 is treated by equals as not yet known, so it can never decide inequality on its
    // own.
    this.hash = 0;
    Objects.requireNonNull(bytes);
    this.bytes = bytes;
  }

  @Override
  public byte byteAt(int i) {
    return this.bytes[i];
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof BytesView) || size() != ((BytesView) other).size()) {
      return false;
    }
    if (size() == 0) {
      return true;
    }
    // Other BytesView kinds decide equality themselves, so the comparison is handed to them with
    // this string as the argument.
    if (!(other instanceof ArrayByteString)) {
      return other.equals(this);
    }
    ArrayByteString otherString = (ArrayByteString) other;
    int thisHash = this.hash;
    int otherHash = otherString.hash;
    // Differing hashes prove differing content only when both are nonzero; for example 0 against
    // 17 falls through to the byte loop.
    if (thisHash != 0 && otherHash != 0 && thisHash != otherHash) {
      return false;
    }
    int size = size();
    if (size <= otherString.size()) {
      if (size <= otherString.size()) {
        byte[] thatBytes = otherString.bytes;
        int limit = offset() + size;
        int ourOffset = offset();
        int thatOffset = otherString.offset();
        // Each side is read from its own offset(); with the 0 returned here, both arrays are
        // compared in step from index 0 to size-1.
        for (int index = ourOffset; index < limit; index++) {
          if (this.bytes[index] != thatBytes[thatOffset]) {
            return false;
          }
          thatOffset++;
        }
        return true;
      }
      StringBuilder builder = LogFormatter.format(size, "Ran off end of other: 0, ", ", ");
      Assertions.appendIndex(otherString.size(), builder);
      return false;
    }
    XChaCha20KeyParser.throwLengthTooLarge(size, size());
    return false;
  }

  public int offset() {
    return 0;
  }

  @Override
  public final Iterator iterator() {
    return new ByteIterator(this);
  }

  @Override
  public void copyTo(int length, byte[] target) {
    // Copies the first length bytes into the start of target; a length larger than either array
    // makes System.arraycopy throw.
    System.arraycopy(this.bytes, 0, target, 0, length);
  }

  public byte byteAtOffset(int i) {
    return this.bytes[i];
  }

  @Override
  public int size() {
    return this.bytes.length;
  }
}
