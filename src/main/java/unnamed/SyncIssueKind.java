/*
 * Enumerates sync issue kinds, each with a fixed integer code from 0 to 10 that matches its
 * declaration order. fromCode maps a code back to its constant through an explicit switch.
 */
package unnamed;

public enum SyncIssueKind implements NumberedEnum {
    NONE(0),
    DATA_LOSS(1),
    INCONSISTENT_WITH_GROUND_TRUTH(2),
    SCHEMA_CHANGES_OUT_OF_SYNC(3),
    IO_ERROR(4),
    LEGACY_DOCUMENT_LOG_FORMAT(5),
    VERSION_CHANGED(6),
    DEPENDENCIES_CHANGED(7),
    FEATURE_FLAG_CHANGED(8),
    UNKNOWN_OUT_OF_SYNC(9),
    OPTIMIZE_OUT_OF_SYNC(10);

    public final int code;

    SyncIssueKind(int code) {
        this.code = code;
    }

    /**
     * A new constant also needs a case here, or its code maps to null.
     */
    public static SyncIssueKind fromCode(int i) {
        switch (i) {
            case 0:
                return NONE;
            case 1:
                return DATA_LOSS;
            case 2:
                return INCONSISTENT_WITH_GROUND_TRUTH;
            case 3:
                return SCHEMA_CHANGES_OUT_OF_SYNC;
            case 4:
                return IO_ERROR;
            case 5:
                return LEGACY_DOCUMENT_LOG_FORMAT;
            case 6:
                return VERSION_CHANGED;
            case 7:
                return DEPENDENCIES_CHANGED;
            case 8:
                return FEATURE_FLAG_CHANGED;
            case 9:
                return UNKNOWN_OUT_OF_SYNC;
            case 10:
                return OPTIMIZE_OUT_OF_SYNC;
            default:
                // Codes outside 0 to 10 give null rather than an exception, so callers must handle
                // null.
                return null;
        }
    }
}
