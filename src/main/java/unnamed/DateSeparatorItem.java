/*
 * An immutable list item, identified by its dateId, that carries a display label. It compares,
 * hashes and prints by both fields.
 */
package unnamed;

public final class DateSeparatorItem implements Identifiable2 {
    public final String dateId;
    public final String label;

    public DateSeparatorItem(String dateId, String label) {
        this.dateId = dateId;
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }

    @Override
    public final String getId() {
        return dateId;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when other is the same instance, or is a DateSeparatorItem with an equal dateId
        // and a label that Equality.areEqual accepts.
        return this != other && (!(other instanceof DateSeparatorItem) || !this.dateId.equals(((DateSeparatorItem) other).dateId) || !Equality.areEqual(this.label, ((DateSeparatorItem) other).label)) ?
                false : true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal items hash alike. Both fields
        // must be non-null here.
        return (this.dateId.hashCode() * 31 + this.label.hashCode());
    }

    @Override
    public final String toString() {
        return "DateSeparator(id=" + this.dateId + ", label=" + this.label + ")";
    }
}
