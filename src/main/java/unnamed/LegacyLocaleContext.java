package unnamed;

import android.content.Context;

/** MainActivity's base context below API 33: a LocaleContextWrapper. */
public final class LegacyLocaleContext extends LocaleContextWrapper {
    public LegacyLocaleContext(Context base) {
        super(base);
    }
}
