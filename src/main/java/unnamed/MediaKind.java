package unnamed;

/** What a gallery save holds. */
public enum MediaKind {
    IMAGE,
    VIDEO
}
