package unnamed;

/** A composable lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class SettingsSheetLambda extends LostContentLambda {
    public SettingsSheetLambda(Object... captured) {
        super(captured);
    }
}
