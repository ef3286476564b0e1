// Stand-in for Kotlin's throw helpers (bundled name); same as Errors.
package unnamed;

public final class WhenGuards extends Errors {
    private WhenGuards() {
    }
}
