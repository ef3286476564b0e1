package unnamed;

import java.util.List;

/** What a conversation screen starts from once loaded: its id and title, the text to prefill, its items, and any extra it carries. */
public final class ConversationSeed {
    public final String id;
    public final String title;
    public final String text;
    public final List items;
    public final Object extra;

    public ConversationSeed(String id, String title, String text, List items, Object extra) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.items = items;
        this.extra = extra;
    }
}
