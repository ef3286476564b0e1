/*
 * Immutable record of one settings entry: a key, a title, three lists (aliases, primaryAliases,
 * synonyms) and the optional strings subtitle, route and path. The constructor rejects null for
 * the first five values, while the last three may be null. equals compares all eight fields.
 * hashCode combines them in declaration order with 31 as the multiplier, and toString lists them
 * as name=value pairs.
 */
package unnamed;

import java.util.List;

public final class SettingsSearchInput {
    public final String key;
    public final String title;
    public final List aliases;
    public final List primaryAliases;
    public final List synonyms;
    public final String subtitle;
    public final String route;
    public final String path;

    /**
     * getClass() on each of the first five arguments throws NullPointerException for null, so
     * every instance has a non-null key, title and lists.
     */
    public SettingsSearchInput(String key, String title, List aliases, List primaryAliases, List synonyms, String subtitle, String route, String path) {
        key.getClass();
        title.getClass();
        aliases.getClass();
        primaryAliases.getClass();
        synonyms.getClass();
        this.key = key;
        this.title = title;
        this.aliases = aliases;
        this.primaryAliases = primaryAliases;
        this.synonyms = synonyms;
        this.subtitle = subtitle;
        this.route = route;
        this.path = path;
    }

    /**
     * Compares the eight fields in declaration order through ObjectsUtil.n and returns false at
     * the first mismatch; true comes only from identity or from all eight passing.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsSearchInput)) return false;
        SettingsSearchInput that = (SettingsSearchInput) other;
        if (ObjectsUtil.n(this.key, that.key)) {
            if (ObjectsUtil.n(this.title, that.title)) {
                if (ObjectsUtil.n(this.aliases, that.aliases)) {
                    if (ObjectsUtil.n(this.primaryAliases, that.primaryAliases)) {
                        if (ObjectsUtil.n(this.synonyms, that.synonyms)) {
                            if (ObjectsUtil.n(this.subtitle, that.subtitle)) {
                                if (ObjectsUtil.n(this.route, that.route)) {
                                    if (ObjectsUtil.n(this.path, that.path)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    public final int hashCode() {
        // key is dereferenced directly because the constructor rejects null for it; the next four
        // fields are folded in through ObjectUtils helpers with 31 as the factor.
        int m = ObjectUtils.hashCombineList(ObjectUtils.hashCombineList(ObjectUtils.hashCombineList(ObjectUtils.hashCombineString(this.key.hashCode() * 31, 31, this.title), 31, this.aliases), 31, this.primaryAliases), 31, this.synonyms);
        String str = this.subtitle;
        // A null string adds 0, so with subtitle, route and path all null the result is m * 31 *
        // 31 = m * 961.
        int iHashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.route;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.path;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sbNewBuilder = ObjectUtils.newBuilder5("SettingsSearchInput(key=", this.key, ", title=", this.title, ", aliases=");
        sbNewBuilder.append(this.aliases);
        sbNewBuilder.append(", primaryAliases=");
        sbNewBuilder.append(this.primaryAliases);
        sbNewBuilder.append(", synonyms=");
        sbNewBuilder.append(this.synonyms);
        sbNewBuilder.append(", subtitle=");
        sbNewBuilder.append(this.subtitle);
        sbNewBuilder.append(", route=");
        return LogMessages.appendFour(sbNewBuilder, this.route, ", path=", this.path, ")");
    }
}
