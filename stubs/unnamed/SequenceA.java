// Stands in for Bouncy Castle's ASN1UTCTime under a bundled name (SequenceA: one choice of X.509's Time, which
// SequenceWrapper holds); none is made here.
package unnamed;

public abstract class SequenceA extends EncodedPrimitive {
}
