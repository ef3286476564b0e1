/*
 * Immutable value made of a name, a URL string and a default flag, with equality, hashing and a
 * text form over all three fields.
 */
package unnamed;

public final class Source {
    public final String name;
    public final String urlString;
    public final boolean isDefault;

    public Source(String name, String urlString, boolean isDefault) {
        this.name = name;
        this.urlString = urlString;
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Source) {
                Source other = (Source) o;
                if (name.equals(other.name) && urlString.equals(other.urlString) && isDefault == other.isDefault) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the name, then urlString through mixHash, and finally adds the flag's
        // hash, so all three compared fields contribute.
        int partial = ObjectUtils.mixHash(name.hashCode() * 31, 31, urlString);
        return Boolean.hashCode(isDefault) + partial;
    }

    @Override
    public String toString() {
return ObjectUtils.appendBooleanTo(ObjectUtils.newBuilder5("Source(name=", name, ", urlString=", urlString, ", isDefault="), isDefault, ")");
    }
}
