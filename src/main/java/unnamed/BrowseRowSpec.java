/*
 * Row description identified by title alone: equals and hashCode read only title, the hash being
 * title's hash times 923521 (31 to the fourth), and toString prints the other row fields as null.
 */
package unnamed;

public final class BrowseRowSpec {
    public final String title;

    public BrowseRowSpec(String title) {
        this.title = title;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof BrowseRowSpec ? this.title.equals(((BrowseRowSpec) other).title) : false;
        }
        return true;
    }

    public final int hashCode() {
        return this.title.hashCode() * 923521;
    }

    public final String toString() {
        return ObjectUtils.concat3("HeyUIBrowseRowSpec(title=", this.title, ", subtitle=null, trailing=null, icon=null, to=null)");
    }
}
