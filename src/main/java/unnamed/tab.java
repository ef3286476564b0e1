package unnamed;

/** Merged content lambdas (bundled name tab) whose bodies were not kept but for the top bar's back button (below). */
public final class tab extends LostContentLambda {
    public tab(int a0, Object a1) { super(a1); }

    /** Its one use is the weekly digest's top bar (kind 15, onBack): the back button that runs the captured onBack (the bar's title was not kept). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return backButton(composer, captured[0]);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
