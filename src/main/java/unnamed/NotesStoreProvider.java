package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.notes.NotesStore;

import java.util.Objects;

/**
 * Locator for the shared `NotesStore` singleton.
 */
public final class NotesStoreProvider {
    /**
     * Returns the shared store, creating it from the application context on first use.
     */
    public final NotesStore getNotesStore(Context ctx) {
        Objects.requireNonNull(ctx);
        NotesStore s = NotesStore.instance;
        if (s == null) {
            NotesStore created;
            synchronized (this) {
                created = NotesStore.instance;
                if (created == null) {
                    created = new NotesStore(Objects.requireNonNull(ctx.getApplicationContext()));
                    NotesStore.instance = created;
                }
            }
            return created;
        }
        return s;
    }
}
