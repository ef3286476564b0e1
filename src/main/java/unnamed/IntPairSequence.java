/*
 * Holds two integers and a key decoded from a three-element encoded sequence, and encodes them
 * back in the same order.
 */
package unnamed;

public final class IntPairSequence extends EncodableBase {
   public final int first;
   public final int second;
   public final LayoutSpec publicKey;

   /**
    * Expects integers at positions 0 and 1 and octets at 2; a shorter sequence or other element
    * types fail in the lookup or casts.
    */
   public IntPairSequence(EncodedSequence sequence) {
      this.first = ((EncodedInteger)sequence.getObjectAt(0)).intValue();
      this.second = ((EncodedInteger)sequence.getObjectAt(1)).intValue();
      this.publicKey = new LayoutSpec(((EncodedOctets)sequence.getObjectAt(2)).bytes);
   }

   @Override
   public final EncodedPrimitive toPrimitive() {
      EncodableVector vector = new EncodableVector(0, false);
      vector.add(new EncodedInteger(this.first));
      vector.add(new EncodedInteger(this.second));
      vector.add(new EncodedOctets(this.publicKey.getEncoded()));
      SequenceEncoding sequence = new SequenceEncoding(vector, 0);
      sequence.cachedLength = -1;
      return sequence;
   }
}
