// Stands in for foundation's LocalSelectionRegistrar under the name TimelineMapper (its INSTANCE; map is provides),
// the local that SelectionRegistrarKt.a is; SearchTimeline is the registrar it provides.
package unnamed;

public final class TimelineMapper {
    public static final TimelineMapper INSTANCE = new TimelineMapper();

    private TimelineMapper() {
    }

    public Object map(Object registrar) {
        return SelectionRegistrarKt.a.provides(registrar);
    }
}
