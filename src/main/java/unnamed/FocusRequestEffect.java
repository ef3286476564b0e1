package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Merged effects (suspend blocks of (scope, continuation)) that move the focus: a captured
 * FocusRequester is asked for the focus; anything else needs no work here.
 */
public final class FocusRequestEffect extends MergedLambda {
    public final Object target;
    public final int id;

    public FocusRequestEffect(Object target, Object continuation, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (target instanceof FocusRequester) ((FocusRequester) target).requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
