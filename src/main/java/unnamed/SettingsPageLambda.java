package unnamed;

/** A composable content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class SettingsPageLambda extends LostContentLambda {
    public SettingsPageLambda(Object... captured) {
        super(captured);
    }
}
