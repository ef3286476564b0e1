// Stands in for androidx.compose.animation.EnterTransition.None under a bundled name.
package unnamed;

public final class EnterTransitions {
    public static final androidx.compose.animation.EnterTransition none = androidx.compose.animation.EnterTransition.None;

    private EnterTransitions() {
    }
}
