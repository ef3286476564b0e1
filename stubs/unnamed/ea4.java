// Stands in for androidx.glance.GlanceModifier.Companion (bundled as ea4): the empty modifier (a).
package unnamed;

import java.util.Collections;

public final class ea4 extends ga4 {
    public static final ea4 a = new ea4();

    private ea4() {
        super(Collections.emptyList());
    }
}
