package unnamed;

/** A settings section, whose body was not kept: composed, it shows its content (see MergedLambda.slot). */
public final class SettingsViews {
    private SettingsViews() {}

    public static void section(Object onClick, Object content, Object composer, int changed) {
        MergedLambda.slot(composer, content, onClick);
    }
}
