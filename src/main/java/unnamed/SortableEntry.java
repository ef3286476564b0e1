package unnamed;

/** An entry sorted by its key (a custom command by its name). */
public class SortableEntry {
    public final String key;

    public SortableEntry(String key) {
        this.key = key;
    }
}
