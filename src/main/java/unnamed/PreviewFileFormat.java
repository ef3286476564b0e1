package unnamed;

/** File formats the file preview recognises by extension or name (see PreviewFormatTable); FilePreviewFormatSwitchMap maps each to a preview kind. */
public enum PreviewFileFormat {
    IMAGE, SVG, MARKDOWN, TABLE, TEXT, PDF, AUDIO, VIDEO, HTML, ARCHIVE
}
