package unnamed;

import com.teltevio.heycc.data.persist.PersistLoad;

import kotlin.jvm.functions.Function1;

/** PersistLoad's companion under the name some stores call: decode is loadFromString. */
public final class PersistLoadCompanion {
    private PersistLoadCompanion() {
    }

    public static PersistLoad decode(String raw, Function1 mapper) {
        return PersistDecoder.loadFromString(raw, mapper);
    }
}
