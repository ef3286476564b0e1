// Stands in for BouncyCastle's ASN1GeneralizedTime (obfuscated name d1); only held as a KEK identifier's date here, none is made.
package unnamed;

public abstract class d1 extends EncodedPrimitive {
}
