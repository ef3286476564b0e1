// Stands in for BouncyCastle's parameters of a post-quantum KEM whose family the key factory does not show under the bundled name CipherSpec. Its sets' values were not kept in the app's code, so it
// has none; KeyRegistry names none.
package unnamed;

public final class CipherSpec {
}
