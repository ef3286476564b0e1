package unnamed;

/** Display mode of a file preview; FilePreviewKt switches on these ordinals. */
public enum j88 {
    IMAGE, SVG, PDF, OFFICE, MARKDOWN, TEXT, CODE, TABLE, HTML, UNSUPPORTED, AUDIO, VIDEO, ARCHIVE, OTHER
}
