// Stands in for BouncyCastle's Rainbow signature Layer (bundled name): one layer of the private key's polynomials.
// The keyset AEAD (MultiKeyAead) reads it as Tink's PrimitiveSet.Entry: the key's output prefix, its primitive
// (aead) and its key id.
package unnamed;

public class KeyEntry {
    public byte[] prefix;
    public Object aead;
    public int keyId;
}
