/*
 * An immutable pair of title and rest strings, compared, hashed and printed over both fields.
 */
package unnamed;

public final class SearchHit2 {
    public final String title;
    public final String rest;

    public SearchHit2(String title, String rest) {
        // A null rest throws NullPointerException at construction. title is not checked, so a null
        // title only fails later, in equals or hashCode.
        rest.getClass();
        this.title = title;
        this.rest = rest;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SearchHit2)) {
                return false;
            }

            SearchHit2 hit = (SearchHit2)other;
            if (!this.title.equals(hit.title) || !ObjectsUtil.areEqual(this.rest, hit.rest)) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        int result = this.title.hashCode() * 31;
        return this.rest.hashCode() + result;
    }

    public final String toString() {
        // The printed label is Hit(...), not the class name, so log searches should look for that
        // prefix.
        return LogFormatter2.concat("Hit(title=", this.title, ", rest=", this.rest, ")");
    }
}
