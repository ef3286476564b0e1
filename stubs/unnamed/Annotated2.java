// Stands in for androidx.compose.ui.text.intl.LocaleList under the name Annotated2 (see Locales): its Locale2 items as `locales`.
package unnamed;

import java.util.Collections;
import java.util.List;

public class Annotated2 extends Locales {
    /** An empty locale list. */
    public static final Annotated2 DEFAULT = new Annotated2(Collections.emptyList());
    public final List locales;

    public Annotated2(List locales) {
        super(locales);
        this.locales = locales;
    }
}
