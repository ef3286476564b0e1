/*
 * Value pair of headline and names strings compared field by field; both must be non-null, because
 * equals and hashCode call methods on them directly.
 */
package unnamed;

public final class HeadlineCopy {

    public final String headline;
    public final String names;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HeadlineCopy) {
            HeadlineCopy copy = (HeadlineCopy) obj;
            return this.headline.equals(copy.headline) && this.names.equals(copy.names);
        }
        return false;
    }

    @Override
    public final String toString() {
        String str = this.headline;
        String str2 = this.names;
        return TextJoiner.n("Copy(headline=", str, ", names=", str2, "");
    }

    @Override
    public final int hashCode() {
        // A fixed constant is added after the two-field fold; for headline hash 1 and names hash 2
        // the fold is (31 + 2) * 31 = 1023 before that constant.
        return (((this.headline.hashCode() * 31) + this.names.hashCode()) * 31) - 939649128;
    }

    public HeadlineCopy(String headline, String names) {
        this.headline = headline;
        this.names = names;
    }
}
