package unnamed;

/** What a piece of live work is, in the order the labels read it: a goal, an Ultra research run, an assistant, a background task. */
public enum LiveWorkKind {
    GOAL,
    ULTRA,
    ASSISTANT,
    BACKGROUND;

    /** The kind's short log tag: its name in lower case. */
    public final String tag() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }

    /** The tag under the name the live-work sheet reads it by (its rows' test tags). */
    public final String key() {
        return tag();
    }
}
