// Stands in for BouncyCastle's HQCParameters under the bundled name ValueParams. Its sets' values were not kept in the app's code, so it
// has none; KeyRegistry names none.
package unnamed;

public final class ValueParams {
}
