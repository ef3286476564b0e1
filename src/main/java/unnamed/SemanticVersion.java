/*
 * A major.minor.patch version with an optional pre-release tag. Ordering compares the BigInteger
 * that the DigestHasher over SemanticVersionNumber yields. Equality and hashing use the three
 * numbers directly. The pre-release tag takes part in neither, so "2.0.0-beta" equals "2.0.0".
 */
package unnamed;

import java.math.BigInteger;

public final class SemanticVersion implements Comparable {
    public static final SemanticVersion INITIAL;
    public final int major;
    public final int minor;
    public final DigestHasher numericValue$delegate;
    public final int patch;
    public final String preRelease;

    static {
        new SemanticVersion(0, 0, 0, "");
        // INITIAL is 0.1.0 with an empty pre-release tag.
        INITIAL = new SemanticVersion(0, 1, 0, "");
        new SemanticVersion(1, 0, 0, "");
    }

    public SemanticVersion(int major, int minor, int patch, String preRelease) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;
        this.numericValue$delegate = new DigestHasher(new SemanticVersionNumber(major, minor, patch));
    }

    public int compareTo(Object other) {
        SemanticVersion it = (SemanticVersion) other;
        BigInteger bigInteger = (BigInteger) this.numericValue$delegate.getValue();
        return bigInteger.compareTo((BigInteger) it.numericValue$delegate.getValue());
    }

    public boolean equals( Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SemanticVersion)) {
            return false;
        }
        SemanticVersion semanticVersion = (SemanticVersion) other;
        return this.major == semanticVersion.major && this.minor == semanticVersion.minor && this.patch == semanticVersion.patch;
    }

    public int hashCode() {
        // For 1.2.3, (527 + 1) * 31 + 2 = 16370, and then 16370 * 31 + 3 = 507473.
        return (((527 + this.major) * 31) + this.minor) * 31 + this.patch;
    }

    public String toString() {
        // A blank tag gives an empty suffix, and "rc1" gives "-rc1". The builder already holds
        // "major.minor." when it is passed on with the patch.
        String preReleaseSuffix = StringUtils.isBlank(this.preRelease) ? "" : "-".concat(this.preRelease);
        return ListFormatter.formatVersion(new StringBuilder().append(this.major).append('.').append(this.minor).append('.'), this.patch, preReleaseSuffix);
    }
}
