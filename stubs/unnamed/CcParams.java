// Stands in for BouncyCastle's DilithiumParameters under the bundled name CcParams. Its sets' values were not kept in the app's code, so it
// has none; KeyRegistry names none.
package unnamed;

public final class CcParams {
}
