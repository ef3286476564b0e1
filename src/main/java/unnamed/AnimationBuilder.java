package unnamed;

import androidx.compose.runtime.Composer;

// Stands in for androidx.compose.animation.core.AnimateAsStateKt.animateValueAsState under the name AnimationBuilder
// (kept beside StateBackedValue, the state it returns): remembered where it is called, at the target at once (the
// stand-in runs no frames).
public final class AnimationBuilder {
    private AnimationBuilder() {
    }

    public static StateBackedValue build(Object target, FunctionPair converter, ContentBase spec, Object threshold, String label,
                                         Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(0x2d4e1a78);
        Object v = c.rememberedValue();
        StateBackedValue state;
        if (v instanceof StateBackedValue) state = (StateBackedValue) v;
        else {
            state = new StateBackedValue(target, null, null, threshold, label, null);
            c.updateRememberedValue(state);
        }
        c.endReplaceGroup();
        if (!java.util.Objects.equals(state.getValue(), target)) state.fallback = new ActionParams(target, null, threshold, label);
        return state;
    }
}
