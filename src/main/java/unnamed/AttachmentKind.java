package unnamed;

/**
 * What a follow-up chip does with its text, read by ordinal: 0 sends it, 1 and 2 attach it as a photo or a
 * file, 3 and 4 fill it into the input (the second kind carries placeholders).
 */
public enum AttachmentKind {
    TEXT,
    PHOTO,
    FILE,
    FILL,
    TEMPLATE
}
