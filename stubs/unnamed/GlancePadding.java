// Stands in for Glance's GlanceModifier.padding(horizontal, vertical) with defaults under the name GlancePadding (see yo6.A).
package unnamed;

public final class GlancePadding {
    private GlancePadding() {}

    public static ga4 paddingDefault(Object modifier, float value, int defaults) { return yo6.A(modifier, value, defaults); }
}
