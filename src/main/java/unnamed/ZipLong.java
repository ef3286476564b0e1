/*
 * Wraps a 32-bit unsigned quantity held in a long, either given directly or read from four bytes
 * at an offset. toBytes writes it back to four bytes with the same codec, and equality compares
 * the held values.
 */
package unnamed;

import java.io.Serializable;

public final class ZipLong implements Cloneable, Serializable {
   public final long value;

   public ZipLong(long value) {
      this.value = value;
   }

   public ZipLong(int offset, byte[] bytes) {
      this.value = ByteCodec.readUnsignedInt(bytes, offset, 4);
   }

   @Override
   public Object clone() {
      try {
         return super.clone();
      } catch (CloneNotSupportedException e) {
         throw new UnsupportedOperationException(e);
      }
   }

   @Override
   public boolean equals(Object other) {
      boolean isZipLong = other instanceof ZipLong;
      boolean result = false;
      if (!isZipLong) {
         return false;
      } else {
         long otherValue = ((ZipLong)other).value;
         long ownValue = this.value;
         if (ownValue == otherValue) {
            result = true;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      // The cast keeps the low 32 bits, which is the whole value for anything read from four
      // bytes; for example, 4294967295 hashes to -1.
      return (int)this.value;
   }

   @Override
   public String toString() {
      return "ZipLong value: " + this.value;
   }

   // Encodes the value into a four-byte array.
   public static byte[] toBytes(long value) {
      byte[] bytes = new byte[4];
      ByteCodec.writeUnsignedBytes(4, value, bytes);
      return bytes;
   }
}
