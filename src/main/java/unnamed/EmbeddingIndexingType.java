package unnamed;

/** How embeddings are indexed; value is the wire number. */
public enum EmbeddingIndexingType {
    UNKNOWN(0), LINEAR_SEARCH(1);

    public final int value;

    EmbeddingIndexingType(int value) {
        this.value = value;
    }
}
