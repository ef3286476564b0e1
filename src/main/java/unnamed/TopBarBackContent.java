package unnamed;

/** A composable content lambda of the app whose body was not kept but for the top bar's back button (below). */
public final class TopBarBackContent extends LostContentLambda {
    public TopBarBackContent(Object... captured) {
        super(captured);
    }

    /** Each use is a page's top bar (kind, onBack: the teams dashboard 15, terminal settings 16, voice lab 26, voice memo settings 29): the back button that runs the captured onBack (the bar's title was not kept). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return backButton(composer, captured[1]);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
