/*
 * A two-argument callback that renders through ObjectsUtil.runWithScope with its stored scope,
 * onStart, inner and onFinish, using the first argument as the Composer. Both mode values make the
 * same call, and the second argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class SwitchCallback implements y24 {
    public final int mode;
    public final Analytics scope;
    public final Function1 onStart;
    public final y24 inner;
    public final Function1 onFinish;

    public SwitchCallback(Analytics scope, Function1 onStart, y24 inner, Function1 onFinish,
                          int unusedIndex, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.onStart = onStart;
        this.inner = inner;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        wwa ret = wwa.a;
        switch (this.mode) {
            case 0:
                // first must be a Composer; any other type throws ClassCastException at this cast.
                Composer composer = (Composer) first;
                ObjectsUtil.runWithScope(this.scope, this.onStart, this.inner, this.onFinish, composer,
                        bm6.S(1));
                return ret;
            default:
                Composer otherComposer = (Composer) first;
                ObjectsUtil.runWithScope(this.scope, this.onStart, this.inner, this.onFinish, otherComposer,
                        bm6.S(1));
                return ret;
        }
    }
}
