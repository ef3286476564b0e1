package unnamed;

/** The screen repository used where none is provided. */
public final class ScreenRepoDefault {
    public static final ScreenRepoDefault INSTANCE = new ScreenRepoDefault();

    private ScreenRepoDefault() {
    }
}
