// Stands in for androidx.compose.ui.text.intl.LocaleList under the name ImeExtras (see Locales); DEFAULT is the empty list.
package unnamed;

import java.util.Collections;

public final class ImeExtras extends Locales {
    public static final ImeExtras DEFAULT = new ImeExtras();

    private ImeExtras() {
        super(Collections.emptyList());
    }
}
