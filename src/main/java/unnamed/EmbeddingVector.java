package unnamed;

/** A message of the search engine's protocol (one embedding vector of a query) whose fields no caller reads. */
public final class EmbeddingVector extends PlainMessage {
    static {
        GeneratedMessage2.registerDefaultInstance(EmbeddingVector.class, new EmbeddingVector());
    }
}
