package unnamed;

/** The kind of a file category (see FileFormatKind). */
public interface NoteMode {
}
