package unnamed;

/** A notebook cell as the notebook tool reads it; the same as NotebookCell. */
public final class CellEntry extends NotebookCell {
    public CellEntry(String type, String source) {
        super(type, source);
    }
}
