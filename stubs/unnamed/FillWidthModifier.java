// Stands in for androidx.glance.layout.WidthModifier under the name FillWidthModifier: a Glance modifier of one width element.
package unnamed;

public class FillWidthModifier extends ga4 {
    public FillWidthModifier(Object width) {
        super(java.util.Collections.singletonList(new androidx.glance.GlanceEmittables.Layout("width", width)));
    }
}
