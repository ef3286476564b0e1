package unnamed;

import kotlin.jvm.functions.Function1;

/** A rewrite mode's segmented button change (kind 4): the mode becomes the current one. */
public final class ModeSelectLambda implements Function1 {
    public final int kind;
    public final RewriteMode mode;
    public final MutableValue modeState;

    public ModeSelectLambda(int kind, RewriteMode mode, MutableValue modeState) {
        this.kind = kind;
        this.mode = mode;
        this.modeState = modeState;
    }

    @Override
    public Object invoke(Object checked) {
        modeState.setValue(mode);
        return Unit2.INSTANCE;
    }
}
