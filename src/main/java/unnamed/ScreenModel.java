package unnamed;

/** The model a sheet screen is drawn from; EntryMapper turns it into the screen's entries each time the sheet composes. */
public final class ScreenModel {
    public final java.util.List<Object> entries;

    public ScreenModel(java.util.List<Object> entries) {
        this.entries = entries;
    }
}
