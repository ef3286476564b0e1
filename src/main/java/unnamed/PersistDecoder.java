package unnamed;

import com.teltevio.heycc.data.persist.AbsentLoad;
import com.teltevio.heycc.data.persist.PersistLoad;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PersistDecoder {
    /**
     * A blank or null input yields the shared empty list, and a mapper failure yields null.
     * Callers can tell "absent" from "unreadable" only by empty versus null.
     */
    public static List loadList(String raw, Function1 mapper) {
        PersistLoad load = loadFromString(raw, mapper);
        if (load.equals(AbsentLoad.INSTANCE)) {
            return SharedEmptyList.EMPTY;
        }
        if (load instanceof LoadedCount) {
            return (List) ((LoadedCount) load).value;
        }
        if (load instanceof UnreadableLoad) {
            return null;
        }
        // Any other PersistLoad subtype ends here.
        KotlinErrors.noWhenBranchMatched();
        return null;
    }

    public static PersistLoad loadFromString(String raw, Function1 mapper) {
        if (raw == null || TextChecks.isBlank(raw)) {
            return AbsentLoad.INSTANCE;
        }
        try {
            return new LoadedCount(mapper.invoke(raw));
        } catch (Throwable e) {
            String message = e.getMessage();
            if (message == null) {
                message = e.getClass().getSimpleName();
            }
            return new UnreadableLoad(message);
        }
    }
}
