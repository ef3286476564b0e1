package unnamed;

/** The banner the chat list shows over its content: whether it is shown, and its title and message. */
public final class BannerState {
    public final boolean visible;
    public final String title;
    public final String message;

    public BannerState(boolean visible, String title, String message) {
        this.visible = visible;
        this.title = title;
        this.message = message;
    }
}
