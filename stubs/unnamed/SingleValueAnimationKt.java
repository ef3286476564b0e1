// Stands in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState:
// a remembered colour state (v42) at its target at once (the stand-in runs no frames).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

public final class SingleValueAnimationKt {
    private SingleValueAnimationKt() {
    }

    public static au a(long targetValue, Object animationSpec, Object label, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(0x1c0a9e01);
        Object v = c.rememberedValue();
        ColorState s;
        if (v instanceof ColorState) s = (ColorState) v;
        else {
            s = new ColorState(targetValue);
            c.updateRememberedValue(s);
        }
        c.endReplaceGroup();
        if (((v42) s.state.getValue()).a != targetValue) s.state.setValue(new v42(targetValue));
        return s;
    }

    static final class ColorState implements au<Object> {
        final androidx.compose.runtime.MutableState<Object> state;

        ColorState(long color) {
            state = SnapshotStateKt.mutableStateOf(new v42(color));
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }
    }
}
