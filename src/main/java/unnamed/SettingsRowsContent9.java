package unnamed;

/** The settings profile row's banner content (kind 9, on the profile name and profile editor holders), whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class SettingsRowsContent9 extends LostContentLambda {
    public SettingsRowsContent9(int kind, MutableValue profileName, MutableValue profileEditor) {
        super(kind, profileName, profileEditor);
    }
}
