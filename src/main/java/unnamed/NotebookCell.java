package unnamed;

/** One Jupyter notebook cell: its cell_type and its source text. */
public class NotebookCell {
    public final String type;
    public final String source;

    public NotebookCell(String type, String source) {
        this.type = type;
        this.source = source;
    }
}
