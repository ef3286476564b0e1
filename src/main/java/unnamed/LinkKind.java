package unnamed;

/** What a clipboard suggestion holds: a link or plain text. */
public enum LinkKind {
    URL("url", "链接"),
    TEXT("text", "文本");

    private final String wire;
    private final String label;

    LinkKind(String wire, String label) {
        this.wire = wire;
        this.label = label;
    }

    public String wireName() { return wire; }
    public String label() { return label; }
}
