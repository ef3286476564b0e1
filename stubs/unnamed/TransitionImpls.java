// Stands in for androidx.fragment.app.FragmentTransition's implementations: the framework one, and the AndroidX
// transition library's, which is absent here (null), as when that library isn't bundled.
package unnamed;

public final class TransitionImpls {
    public static final TransitionUtils platformImpl = new TransitionUtils();
    public static final TransitionUtils supportImpl = null;

    private TransitionImpls() {
    }
}
