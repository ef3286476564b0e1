// Stands in for Compose's Locale.current under the name LocaleProvider: the platform's default locale.
package unnamed;

import java.util.Locale;

public final class LocaleProvider {
    private LocaleProvider() {}

    public static Locale currentLocale(Object composer) {
        return Locale.getDefault();
    }
}
