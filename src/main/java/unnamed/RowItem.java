/*
 * Row value holding only a title. Equality and hashing use the title alone, so the title must be
 * non-null.
 */
package unnamed;

public final class RowItem {
    public final String title;

    public RowItem(String str) {
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowItem)) {
            return false;
        }
        return this.title.equals(((RowItem) obj).title);
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared: the hash a 31-based scheme gives when two further fields each add
        // zero.
        return this.title.hashCode() * 961;
    }

    @Override
    public final String toString() {
        // Subtitle and trailing always print as null.
        return "Row(title=" + this.title + ", subtitle=null, trailing=null)";
    }
}
