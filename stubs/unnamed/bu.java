// Stands in for androidx.compose.animation.core.AnimateAsStateKt (bundled as bu): a animateDpAsState (its value an i73),
// b animateFloatAsState; a remembered state at its target at once (the stand-in runs no frames).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

public final class bu {
    private bu() {
    }

    public static au a(float targetDp, Object animationSpec, Object label, Object composer, int changed, int defaults) {
        return remembered(0x62750a01, new i73(targetDp), composer);
    }

    public static au b(float target, Object animationSpec, Object label, Object composer, int changed, int defaults) {
        return remembered(0x62750b01, target, composer);
    }

    private static au remembered(int key, Object target, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object v = c.rememberedValue();
        ValueState s;
        if (v instanceof ValueState) s = (ValueState) v;
        else {
            s = new ValueState(target);
            c.updateRememberedValue(s);
        }
        c.endReplaceGroup();
        if (!target.equals(s.state.getValue())) s.state.setValue(target);
        return s;
    }

    static final class ValueState implements au<Object> {
        final androidx.compose.runtime.MutableState<Object> state;

        ValueState(Object value) {
            state = SnapshotStateKt.mutableStateOf(value);
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }
    }
}
