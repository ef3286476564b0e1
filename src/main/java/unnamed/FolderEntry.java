package unnamed;

/** A note folder as the notes list shows it: its name and how many notes it holds. */
public final class FolderEntry {
    public final String name;
    public final int count;

    public FolderEntry(String name, int count) {
        this.name = name;
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
