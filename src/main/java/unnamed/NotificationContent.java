package unnamed;

/** The always-on notification's title and text. */
public final class NotificationContent {
    public final String title;
    public final String text;

    public NotificationContent(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
