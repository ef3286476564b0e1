// Stands in for Bouncy Castle's ASN1GeneralizedTime under a bundled name (SequenceB: the other choice of X.509's Time,
// which SequenceWrapper holds); d1 is the same class under its obfuscated name.
package unnamed;

public abstract class SequenceB extends d1 {
}
