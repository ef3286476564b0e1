package unnamed;

/** A message of the search engine's protocol (how a search joins child documents to their parents) whose fields no caller reads. */
public final class JoinSpec extends PlainMessage {
    static {
        GeneratedMessage2.registerDefaultInstance(JoinSpec.class, new JoinSpec());
    }
}
