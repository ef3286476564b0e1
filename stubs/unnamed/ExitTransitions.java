// Stands in for androidx.compose.animation.ExitTransition.None under a bundled name.
package unnamed;

public final class ExitTransitions {
    public static final androidx.compose.animation.ExitTransition none = androidx.compose.animation.ExitTransition.None;

    private ExitTransitions() {
    }
}
