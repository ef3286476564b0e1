// Stands in for androidx.compose.ui.text.intl.LocaleList under the name Locales: the hint locales of an IME (items).
package unnamed;

import java.util.Collections;
import java.util.List;

public class Locales {
    public static final Locales EMPTY = new Locales(Collections.emptyList());
    public final List items;

    public Locales(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Locales && items.equals(((Locales) o).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + items + ")";
    }
}
