// Stands in for androidx.compose.animation.AnimatedVisibilityKt under the name AnimatedVisibilities; it hands on
// to VisibilityAnimations.
package unnamed;

public final class AnimatedVisibilities {
    private AnimatedVisibilities() {}

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) as compiled, composer and changed mask last. */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
                                          Object composer, int changed) {
        VisibilityAnimations.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
