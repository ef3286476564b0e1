package unnamed;

/** A message of the search engine's protocol (the snippets of one search hit) whose fields no caller reads. */
public final class Snippet extends PlainMessage {
    static {
        GeneratedMessage2.registerDefaultInstance(Snippet.class, new Snippet());
    }

    public static Snippet getDefaultInstance() {
        return GeneratedMessage2.defaultInstanceFor(Snippet.class);
    }
}
