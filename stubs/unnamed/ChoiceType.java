// Stands in for BouncyCastle's ASN1Choice: the marker of a CHOICE, which encodes as the alternative it holds.
package unnamed;

public interface ChoiceType {
}
