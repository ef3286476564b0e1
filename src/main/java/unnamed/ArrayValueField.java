/*
 * A constructed sequence value that can be viewed in three ways: as a constructed bit string, as a
 * chunked byte string over its parts, or as an unsorted value set over the same elements array.
 * writeTo emits all elements through writeConstructed with 48, and computeSize sums the elements'
 * own sizes onto a fixed header count.
 */
package unnamed;

import java.io.IOException;

public final class ArrayValueField extends AsnSequenceBase {
   public ArrayValueField() {
   }

   public ArrayValueField(EncodableVector vector) {
      super(vector);
   }

   public ArrayValueField(Encodable element) {
      super(element);
   }

   public final BitStringValue createReader() {
      return new ConstructedBitString(this.toBitStrings());
   }

   public final OctetString createArrayReader() {
      OctetString[] parts;
      // toByteStrings runs once, and the same parts array feeds both the concatenated bytes and
      // the chunk list.
      return new ChunkedByteString(ChunkedByteString.concatenate(parts = this.toByteStrings()), parts);
   }

   public final ValueSet createWriter() {
      return new UnsortedValueSet(false, this.elements);
   }

   public final void writeTo(ValueWriter writer, boolean withTag) throws IOException {
      writer.writeConstructed(48, withTag, this.elements);
   }

   public final int computeSize(boolean withTag) {
      int size;
      if (withTag) {
         // Example: with a tag and two elements that each size to 5, the result is 4 + 5 + 5 = 14;
         // without a tag it is 13.
         size = 4;
      } else {
         size = 3;
      }

      int length = this.elements.length;
      for (int i = 0; i < length; i++) {
         // Each element is sized with its own tag counted, whatever withTag says for the outer
         // value.
         size += this.elements[i].toPrimitive().computeSize(true);
      }

      return size;
   }
}
