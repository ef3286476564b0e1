package unnamed;

/** The settings rows under the name SettingsRows (the bodies are ChatUiHelpers2's). */
public final class SettingsRows extends ChatUiHelpers2 {
    private SettingsRows() {}
}
