package unnamed;

public final class y extends LostContentLambda {
    public y(Object... captured) { super(captured); }

    /** Its one use is the browser enhancements page's top bar (onBack, kind 24): the back button that runs the captured onBack (the bar's title was not kept). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return backButton(composer, captured[0]);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
