// Stands in for androidx.fragment.app.strictmode.FragmentReuseViolation (bundled name).
package unnamed;

public final class FragmentReuseViolation extends FragmentException {
    public FragmentReuseViolation(androidx.fragment.app.l fragment, String message) {
        super(fragment, message);
    }
}
