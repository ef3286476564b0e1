package unnamed;

/** Why an attachment could not be added; the composer shows a message per kind, by ordinal. */
public enum FailureKind {
    DISK_FULL,
    TOO_LARGE,
    READ_FAILED,
    IMAGE_LIMIT
}
