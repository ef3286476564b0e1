package unnamed;

/** An appearance setting whose color is chosen from a list (see AppearanceColors), by ordinal: theme, bubble, widget avatar. */
public enum PageLoader {
    THEME_COLOR("themeColor"),
    BUBBLE_COLOR("bubbleColor"),
    WIDGET_AVATAR_COLOR("widgetAvatarColor");

    public final String id;

    PageLoader(String id) {
        this.id = id;
    }
}
