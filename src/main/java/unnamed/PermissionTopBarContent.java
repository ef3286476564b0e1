package unnamed;

/** The tool permission screen's top bar content whose body was not kept but for its back button (below). */
public final class PermissionTopBarContent extends LostContentLambda {
    public PermissionTopBarContent(Object... captured) {
        super(captured);
    }

    /** The top bar (its menu was not kept either): the back button that runs the captured onBack (the bar's title was not kept). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return backButton(composer, captured[0]);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
