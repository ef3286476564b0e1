// Stands in for BouncyCastle's Rainbow signature Layer (bundled name): one layer of the private key's polynomials.
package unnamed;

public class KeyEntry {
}
