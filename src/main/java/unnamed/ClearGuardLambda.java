package unnamed;

/** A composable content lambda of the app whose body was not kept but for the top bar's back button (below). */
public final class ClearGuardLambda extends LostContentLambda {
    public ClearGuardLambda(Object arg0, Object arg1, Object arg2) {
        super(arg0, arg1, arg2);
    }

    /** Its one use is the biometric page's top bar (the pending state, onBack, kind 1): the back button that runs the captured onBack (the bar's title was not kept). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return backButton(composer, captured[1]);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
