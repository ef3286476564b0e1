package unnamed;

/** A screen scaffold's top bar content lambda (a kind and the back/close callback: AssistantScreenUtils kind 4, AppHelpers' voice settings kind 27) whose body was not kept but for its back button (below). */
public final class ScaffoldTopBarContent extends LostContentLambda {
    public ScaffoldTopBarContent(Object... captured) {
        super(captured);
    }

    /** The top bar: the back button that runs the captured onBack (the bar's title was not kept). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return backButton(composer, captured[1]);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
