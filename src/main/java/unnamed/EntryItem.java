package unnamed;

/** An entry of a voice note list row: its title and the file it stands for. */
public final class EntryItem {
    public final String title;
    public final java.io.File file;

    public EntryItem(String title, java.io.File file) {
        this.title = title;
        this.file = file;
    }
}
