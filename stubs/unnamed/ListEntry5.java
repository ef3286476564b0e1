// Stands in for Glance's lazy list item (androidx.glance.appwidget.lazy's item: its explicit id, or null,
// and its content) under the bundled name ListEntry5, as the widget list's content reads it.
package unnamed;

public final class ListEntry5 {
    public final Object emplaceId;
    public final Object content;

    public ListEntry5(Long emplaceId, Object content) {
        this.emplaceId = emplaceId;
        this.content = content;
    }
}
