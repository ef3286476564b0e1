package unnamed;

import com.teltevio.heycc.data.memory.MemoryType;

/** A memory as recall and import list it: its id and title, its kind and its text (a MemoryFact is one). */
public class MemoryEntry extends MemoryCandidate {
    public final MemoryType kind;
    public final String content;

    public MemoryEntry(String id, String title, MemoryType kind, String content) {
        super(id, title);
        this.kind = kind;
        this.content = content;
    }
}
