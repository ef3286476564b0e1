package unnamed;

/** The chat screen's theme, provided through ThemeSupport.LocalTheme; falls back to the dark or light one by night mode. */
public final class ChatTheme {
    public static final ChatTheme darkTheme = new ChatTheme(true);
    public static final ChatTheme lightTheme = new ChatTheme(false);

    public final boolean dark;

    public ChatTheme(boolean dark) {
        this.dark = dark;
    }
}
