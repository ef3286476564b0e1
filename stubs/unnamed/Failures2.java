// Stand-in for Kotlin's throw helpers (bundled name); same as Errors.
package unnamed;

public final class Failures2 extends Errors {
    private Failures2() {
    }
}
