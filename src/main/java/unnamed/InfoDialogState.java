package unnamed;

/** What an information dialog shows: its title and message. */
public final class InfoDialogState {
    public final String title;
    public final String message;

    public InfoDialogState(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
