// Stands in for androidx.glance.GlanceModifier (bundled as ga4): see GlanceModifier; d is then.
package unnamed;

import androidx.glance.GlanceModifier;

import java.util.List;

public class ga4 extends GlanceModifier {
    protected ga4(List<Object> elements) {
        super(elements);
    }

    @Override
    public ga4 then(Object other) {
        return new ga4(plus(other));
    }

    public ga4 d(Object other) {
        return then(other);
    }
}
