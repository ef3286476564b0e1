package unnamed;

/** Whether an image's EXIF orientation is respected, and for which formats. */
public enum RespectMode {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
