package unnamed;

/** rememberScrollState() under the name the markdown table calls (see ScrollHelpers). */
public final class Scrolls {
    private Scrolls() {}

    public static ScrollPosition rememberState(Object composer) {
        return ScrollHelpers.rememberScrollState(composer);
    }
}
