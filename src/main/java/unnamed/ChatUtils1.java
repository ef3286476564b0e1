package unnamed;

/** The style SizeDefaults.rememberStyle keeps: a stroke width in pixels and its colour. */
public final class ChatUtils1 {
    public final int strokePx;
    public final long color;

    public ChatUtils1(int strokePx, long color) {
        this.strokePx = strokePx;
        this.color = color;
    }
}
