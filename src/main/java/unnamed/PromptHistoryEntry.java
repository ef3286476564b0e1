package unnamed;

/** One entry of the prompt history sheet (a user's line, HistoryEntry): its id (stored prompts: "p-" and the prompt's hash) and its text. */
public final class PromptHistoryEntry extends HistoryEntry {
    public final String a;
    public final String b;

    public PromptHistoryEntry(String id, String text) {
        super("user", null, text);
        this.a = id;
        this.b = text;
    }
}
