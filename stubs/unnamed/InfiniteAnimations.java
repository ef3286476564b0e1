// Stands in for animation-core's rememberInfiniteTransition / InfiniteTransition.animateFloat (bundled names); see LoopTransition.
package unnamed;

import androidx.compose.runtime.Composer;

public final class InfiniteAnimations {
    private InfiniteAnimations() {
    }

    public static LoopTransition rememberInfiniteTransition(String label, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (!(v instanceof LoopTransition)) {
            v = new LoopTransition(label);
            c.updateRememberedValue(v);
        }
        return (LoopTransition) v;
    }

    /** The value animated from initialValue to targetValue by spec (it stays at initialValue here). */
    public static LoopTransition.Value animateFloat(LoopTransition transition, float initialValue, float targetValue, Object spec, String label,
            Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (!(v instanceof LoopTransition.Value)) {
            v = new LoopTransition.Value(initialValue);
            c.updateRememberedValue(v);
        }
        return (LoopTransition.Value) v;
    }
}
