// Stands in for androidx.glance.GlanceModifier.Companion under the name GlanceRoot: the empty Glance modifier (see ga4, ea4).
package unnamed;

public final class GlanceRoot extends ga4 {
    public static final GlanceRoot INSTANCE = new GlanceRoot();

    private GlanceRoot() {
        super(java.util.Collections.emptyList());
    }
}
