// Stands in for androidx.compose.animation.AnimatedContentKt under the name AnimatedContents: nothing animates here, so the
// content is composed for the current target at once, in a group keyed by it (as Transitions.crossfade does).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Fn;

public final class AnimatedContents {
    private AnimatedContents() {}

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) as compiled. */
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startMovableGroup(0x41c0a7e2, targetState);
        Fn.invoke(content, Visibility.SCOPE, targetState, c, 0);
        c.endMovableGroup();
    }
}
