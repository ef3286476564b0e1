package unnamed;

/** Category of a previewed file that picks its quick actions and tools (ordinals used by FilePreviewKt). */
public enum PreviewCategory {
    IMAGE, PDF_LIKE, OFFICE, TEXT, CODE, TABLE, HTML, AUDIO, VIDEO, ARCHIVE, OTHER
}
