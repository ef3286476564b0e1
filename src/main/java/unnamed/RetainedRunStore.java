package unnamed;

import java.util.LinkedHashMap;

/** Retained runs by key, read and written while holding the store. */
public final class RetainedRunStore {
    public final LinkedHashMap entries = new LinkedHashMap();
}
