package unnamed;

/** A composable content lambda of the app whose body was not kept: only what it captured survives (see LostContentLambda). */
public final class AppSettingsPanelLambda extends LostContentLambda {
    public AppSettingsPanelLambda(Object... captured) {
        super(captured);
    }
}
