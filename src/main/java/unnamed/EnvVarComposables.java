package unnamed;

/** The env-var screens' shared composable content: the back arrow icon (the same content as ScreenComposables.backIcon). */
public final class EnvVarComposables {
    public static final x82 backIcon = ScreenComposables.backIcon;

    private EnvVarComposables() {
    }
}
