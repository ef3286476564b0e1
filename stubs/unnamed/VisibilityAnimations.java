// Stands in for androidx.compose.animation.AnimatedVisibilityKt under the name VisibilityAnimations; see Visibility.
package unnamed;

public final class VisibilityAnimations {
    private VisibilityAnimations() {}

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) as compiled, composer and changed mask last. */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
                                          Object composer, int changed) {
        Visibility.animated(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
