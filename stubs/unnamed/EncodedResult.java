// Stands in for BouncyCastle's ASN1Primitive under the name EncodedResult (ByteSequence, the merged primitive base, implements it).
package unnamed;

public interface EncodedResult {}
