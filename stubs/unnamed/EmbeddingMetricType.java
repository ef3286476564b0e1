// Stands in for icing's SearchSpecProto.EmbeddingQueryMetricType.Code (bundled name EmbeddingMetricType), by its wire number.
package unnamed;

public enum EmbeddingMetricType {
    UNKNOWN(0), COSINE(1), DOT_PRODUCT(2), EUCLIDEAN(3);

    public final int value;

    EmbeddingMetricType(int value) { this.value = value; }

    public static EmbeddingMetricType forNumber(int number) {
        for (EmbeddingMetricType t : values()) if (t.value == number) return t;
        return null;
    }
}
