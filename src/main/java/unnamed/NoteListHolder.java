package unnamed;

import java.util.Collections;
import java.util.List;

/** The notes (Row3 rows) that @-mentions offer, as last published; empty until a list is set. */
public final class NoteListHolder {
    private NoteListHolder() { }

    public static volatile List notes = Collections.emptyList();
}
