package unnamed;

/** The personalization settings screen (route personalization) under the name the navigation graph calls. */
public final class SettingsHost {
    private SettingsHost() {}

    /** The screen, whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void show(ValueProvider onBack, Object composer, int changed) {
        MergedLambda.slot(composer, onBack);
    }
}
