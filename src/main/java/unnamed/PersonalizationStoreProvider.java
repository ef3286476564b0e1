package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.personalization.PersonalizationStore;

public final class PersonalizationStoreProvider {
    public final PersonalizationStore getStore(Context context) {
        // Double-checked: the unlocked read is the fast path, and the recheck under the lock stops
        // a second store being created.
        PersonalizationStore personalizationStore = PersonalizationStore.instance;
        if (personalizationStore == null) {
            synchronized (this) {
                personalizationStore = PersonalizationStore.instance;
                if (personalizationStore == null) {
                    // Only the first caller's context builds the store. Contexts from later calls
                    // are ignored.
                    personalizationStore = new PersonalizationStore(context);
                    PersonalizationStore.instance = personalizationStore;
                }
            }
        }
        return personalizationStore;
    }

    public final PersonalizationStore get(Context context) { return getStore(context); }

    /** getStore under the bundled name the empty chat's greeting calls it by. */
    public final PersonalizationStore a(Context context) { return getStore(context); }

    /** getStore under the name the chat title bar calls it by. */
    public final PersonalizationStore getInstance(Context context) { return getStore(context); }
}
