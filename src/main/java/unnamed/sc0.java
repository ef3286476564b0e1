package unnamed;

/** A composable content lambda of the app (bundled name) whose body was not kept but for the top bar's back button (below). */
public final class sc0 extends LostContentLambda {
    public sc0(Object... captured) {
        super(captured);
    }

    /** Its one use is the sub-agents page's top bar (onBack, the editing state, kind 11): the back button that runs the captured onBack (the bar's title was not kept). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return backButton(composer, captured[0]);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
