// Stand-in for Kotlin's throw helpers (bundled name); same as Errors.
package unnamed;

public final class Failures2 extends Errors {
    private Failures2() {
    }

    /** R8 also merged the Tink key-parser lambdas into this class: id says which parser a registration holds. */
    public int id;

    public Failures2(int id) {
        this.id = id;
    }
}
