package unnamed;

/** A message of the search engine's protocol (how search results are snippeted) whose fields no caller reads. */
public final class SnippetSpec extends PlainMessage {
    static {
        GeneratedMessage2.registerDefaultInstance(SnippetSpec.class, new SnippetSpec());
    }
}
