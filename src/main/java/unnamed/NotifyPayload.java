package unnamed;

/** A live progress notification's content: progress of total, title, short text and the run it tags. */
public final class NotifyPayload {
    public final int progress;
    public final int total;
    public final String title;
    public final String text;
    public final String tag;

    public NotifyPayload(int progress, int total, String title, String text, String tag) {
        this.progress = progress;
        this.total = total;
        this.title = title;
        this.text = text;
        this.tag = tag;
    }
}
