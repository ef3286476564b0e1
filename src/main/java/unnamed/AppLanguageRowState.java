package unnamed;

/** What the app-language settings row shows: the current language's label. */
public final class AppLanguageRowState {
    public final String currentLabel;

    public AppLanguageRowState(String currentLabel) {
        this.currentLabel = currentLabel;
    }
}
