// Stands in for BouncyCastle's SIKEParameters under the bundled name PayloadParams. Its sets' values were not kept in the app's code, so it
// has none; KeyRegistry names none.
package unnamed;

public final class PayloadParams {
}
