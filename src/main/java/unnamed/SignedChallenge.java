/*
 * Maps a seven-element encoded sequence to and from fields: version and algorithm as integers at
 * positions 0 and 1, then challenge, public key, nonce, context and signature as octet strings at
 * 2 to 6. parse and toPrimitive use the same order, so a value written by one is read back by the
 * other.
 */
package unnamed;

public final class SignedChallenge extends EncodableBase {
   public int version;
   public int algorithm;
   public byte[] challenge;
   public byte[] publicKey;
   public byte[] nonce;
   public byte[] context;
   public byte[] signature;

   public static SignedChallenge parse(ByteSequence primitive) {
      // A null input gives null rather than an exception.
      if (primitive != null) {
         EncodedSequence sequence = EncodedSequence.getInstance(primitive);
         SignedChallenge result = new SignedChallenge();
         // Each element is cast to its expected type, so a wrong type at any position throws
         // ClassCastException.
         result.version = ((EncodedInteger)sequence.getObjectAt(0)).intValueExact();
         result.algorithm = ((EncodedInteger)sequence.getObjectAt(1)).intValueExact();
         result.challenge = ((EncodedOctetString)sequence.getObjectAt(2)).octets;
         result.publicKey = ((EncodedOctetString)sequence.getObjectAt(3)).octets;
         result.nonce = ((EncodedOctetString)sequence.getObjectAt(4)).octets;
         result.context = ((EncodedOctetString)sequence.getObjectAt(5)).octets;
         result.signature = ((EncodedOctetString)sequence.getObjectAt(6)).octets;
         return result;
      } else {
         return null;
      }
   }

   @Override
   public final ByteSequence toPrimitive() {
      EncodableList elements = new EncodableList(0, false);
      elements.add(new EncodedInteger(this.version));
      elements.add(new EncodedInteger(this.algorithm));
      elements.add(new DerOctets(this.challenge, 0));
      elements.add(new DerOctets(this.publicKey, 0));
      elements.add(new DerOctets(this.nonce, 0));
      elements.add(new DerOctets(this.context, 0));
      elements.add(new DerOctets(this.signature, 0));
      DefiniteSequence sequence = new DefiniteSequence(elements, 0);
      sequence.contentsLength = -1;
      return sequence;
   }
}
