package unnamed;

/** The kinds of file the diagnostics screen counts, in the order of FileFormats. */
public enum FileFormatKind implements NoteMode {
    IMAGE, MARKDOWN, CSV, HTML, SVG, ARCHIVE, TEXT, PDF, AUDIO, VIDEO
}
