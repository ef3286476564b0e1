package unnamed;

import kotlin.jvm.functions.Function1;

/** Reruns UiUtils.InputDialog with its arguments when its scope is invalidated. */
public final class InputDialogUpdate implements kotlin.jvm.functions.Function2 {
    private int i;
    private Invoker0 boundFunction0;
    private String editState;
    private Function1 onBracketStrip;

    public InputDialogUpdate(String editState, Function1 onBracketStrip, Invoker0 boundFunction0, int i) {
        this.editState = editState;
        this.onBracketStrip = onBracketStrip;
        this.boundFunction0 = boundFunction0;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiUtils.InputDialog(i, (Composer) composer, boundFunction0, editState, onBracketStrip);
        return kotlin.Unit.INSTANCE;
    }
}
