package unnamed;

/** The state of the app-language settings row, which the row's open-language action receives. */
public final class AppLanguageRowState {
}
