package unnamed;

/** A memory shown as a candidate row: its id and title (a MemoryFact is one: its name and description). */
public class MemoryCandidate {
    public final String id, title;

    public MemoryCandidate(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
