package unnamed;

/** Merged composable lambdas whose bodies were not kept but for the top bar's back button (below). */
public final class BrowserSettingsTopBar extends LostContentLambda {
    public BrowserSettingsTopBar(Object... captured) { super(captured); }

    /** Its one use is the browser settings page's top bar (onBack, kind 26): the back button that runs the captured onBack (the bar's title was not kept). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return backButton(composer, captured[0]);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
