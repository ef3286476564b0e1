// Stands in for Glance's size extensions (GlanceModifier.size, width) and Row (container) under the name GlanceSizes.
package unnamed;

public final class GlanceSizes {
    private GlanceSizes() {}

    public static ga4 size(Object modifier, float dp) { return dm6.q0(modifier, dp); }

    public static ga4 width(Object modifier, float dp) { return dm6.w0(modifier, dp); }

    /** Row(modifier, verticalAlignment, content). */
    public static void container(int verticalAlignment, int changed, Object content, Object composer, Object modifier) { dm6.y(verticalAlignment, changed, content, composer, modifier); }
}
