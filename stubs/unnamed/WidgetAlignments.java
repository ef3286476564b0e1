// Stands in for androidx.glance.layout.Alignment's constants under the name WidgetAlignments (see rk).
package unnamed;

public final class WidgetAlignments {
    private WidgetAlignments() {}

    public static final rk center = rk.e;
}
