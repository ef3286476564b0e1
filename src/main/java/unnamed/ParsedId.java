/*
 * Holds a required name and an optional marketplace, and bases equals, hashCode and the text form
 * on both fields.
 */
package unnamed;

public final class ParsedId {
    public final String name;
    public final String marketplace;

    public ParsedId(String name, String marketplace) {
        // name must not be null, because getClass throws otherwise. marketplace is stored without
        // a check.
        name.getClass();
        this.name = name;
        this.marketplace = marketplace;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedId)) {
            return false;
        }
        ParsedId parsedId = (ParsedId) obj;
        if (!ObjectsUtil.equal(this.name, parsedId.name)) {
            return false;
        }
        return ObjectsUtil.equal(this.marketplace, parsedId.marketplace);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is name.hashCode() * 31 plus the marketplace hash, or plus 0 when marketplace
        // is null; for example, name "a" (hash 97) with a null marketplace gives 3007.
        int hashCode = this.name.hashCode() * 31;
        String str = this.marketplace;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return LogFormatter2.format("ParsedId(name=", this.name, ", marketplace=", this.marketplace, ")");
    }

    /** The marketplace the id names (its source), or null. */
    public final String getSource() { return marketplace; }
}
