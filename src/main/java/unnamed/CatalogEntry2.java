/*
 * Holds an immutable catalog entry with marketplace metadata and install state, and gives it
 * value-based equality, hashing and a readable toString over all nine fields. copyWith$default
 * makes a copy that changes only the install flag and installed version. hasUpdate compares the
 * installed version with the catalog version.
 */
package unnamed;

public final class CatalogEntry2 {
    public final String category;
    public final String description;

    public final boolean installed;
    /**
     * installedVersion may be null; hasUpdate and hashCode both treat null as "no installed
     * version". hashCode calls name.hashCode() directly, so name must not be null.
     */
    public final String installedVersion;
    public final String marketplaceBaseUrl;
    public final String marketplaceName;
    public final String name;
    public final String source;
    public final String version;

    /**
     * The parameter order differs from the field order: installedVersion comes before installed,
     * and both come last.
     */
    public CatalogEntry2(String name, String description, String category, String version, String source, String marketplaceName, String marketplaceBaseUrl, String installedVersion, boolean installed) {
        this.name = name;
        this.description = description;
        this.category = category;
        this.version = version;
        this.source = source;
        this.marketplaceName = marketplaceName;
        this.marketplaceBaseUrl = marketplaceBaseUrl;
        this.installed = installed;
        this.installedVersion = installedVersion;
    }

    /**
     * Copies the seven descriptive fields from entry and takes the install state from the
     * arguments. Because the constructor expects installedVersion before installed, the two are
     * passed in swapped order; for example, installed=true and "1.2" give a copy with installed
     * true and installedVersion "1.2".
     */
    public static CatalogEntry2 copyWith$default(CatalogEntry2 entry, boolean installed, String installedVersion) {
        String name = entry.name;
        String description = entry.description;
        String category = entry.category;
        String version = entry.version;
        String source = entry.source;
        String marketplaceName = entry.marketplaceName;
        String marketplaceBaseUrl = entry.marketplaceBaseUrl;
        return new CatalogEntry2(name, description, category, version, source, marketplaceName, marketplaceBaseUrl, installedVersion, installed);
    }

    /** installed under its getter's name (the market list's install/update label reads it). */
    public final boolean isInstalled() {
        return installed;
    }

    // True when an installed version is known and differs from the catalog version.
    public final boolean hasUpdate() {
        // Examples: installedVersion "1.0" with version "1.1" gives true, "1.1" with "1.1" gives
        // false, and null always gives false.
        String installedVersion = this.installedVersion;
        return installedVersion != null && !installedVersion.equals(this.version);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise all nine fields must match, using
        // areEqual for the strings and == for the boolean.
        if (this != other) {
            if (!(other instanceof CatalogEntry2)) {
                return false;
            }
            CatalogEntry2 entry = (CatalogEntry2) other;
            if (!Intrinsics2.areEqual(this.name, entry.name) || !Intrinsics2.areEqual(this.description, entry.description) || !Intrinsics2.areEqual(this.category, entry.category) || !Intrinsics2.areEqual(this.version, entry.version) || !Intrinsics2.areEqual(this.source, entry.source) || !Intrinsics2.areEqual(this.marketplaceName, entry.marketplaceName) || !Intrinsics2.areEqual(this.marketplaceBaseUrl, entry.marketplaceBaseUrl) || this.installed != entry.installed || !Intrinsics2.areEqual(this.installedVersion, entry.installedVersion)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from name's hash, and
        // combines the installed flag before installedVersion. The hash of installedVersion, or 0
        // when it is null, is then added last without a further multiplication.
        int hashCombineBoolean = ObjectUtils.hashCombineBoolean(ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(this.name.hashCode() * 31, 31, this.description), 31, this.category), 31, this.version), 31, this.source), 31, this.marketplaceName), 31, this.marketplaceBaseUrl), this.installed, 31);
        int hashCode;
        String installedVersion = this.installedVersion;
        if (installedVersion == null) {
            hashCode = 0;
        } else {
            hashCode = installedVersion.hashCode();
        }
        return hashCombineBoolean + hashCode;
    }

    @Override
    public final String toString() {
        // Builds the text in chunks that produce CatalogEntry(name=..., ...,
        // installedVersion=...), and finish appends the last value and the closing parenthesis.
        StringBuilder builder = ObjectUtils.newBuilder5("CatalogEntry(name=", this.name, ", description=", this.description, ", category=");
        LogFormatter2.appendFields(builder, this.category, ", version=", this.version, ", source=");
        LogFormatter2.appendFields(builder, this.source, ", marketplaceName=", this.marketplaceName, ", marketplaceBaseUrl=");
        Telemetry.appendBoolean(builder, this.marketplaceBaseUrl, ", installed=", this.installed, ", installedVersion=");
        return LogFormatter2.finish(this.installedVersion, ")", builder);
    }
}
