// Stands in for the Icing search engine's InitializeStatsProto.DocumentStoreDataStatus (bundled name DataStatus):
// how much of the document store survived initialization.
package unnamed;

public enum DataStatus implements CodedEnum {
    NO_DATA_LOSS(0),
    PARTIAL_LOSS(1),
    COMPLETE_LOSS(2);

    public final int value;

    DataStatus(int value) {
        this.value = value;
    }

    /** The constant with this wire number, or null for an unknown one. */
    public static DataStatus fromNumber(int value) {
        return switch (value) {
            case 0 -> NO_DATA_LOSS;
            case 1 -> PARTIAL_LOSS;
            case 2 -> COMPLETE_LOSS;
            default -> null;
        };
    }
}
