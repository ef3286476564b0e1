// Stands in for Glance's GlanceModifier.cornerRadius under the name GlanceShapes.
package unnamed;

public final class GlanceShapes {
    private GlanceShapes() {}

    public static ga4 cornerRadius(Object modifier, float dp) { return qj.s(modifier, dp); }
}
