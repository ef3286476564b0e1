/*
 * Value describing one settings search entry: alias, primary-alias and synonym lists, an optional
 * Integer pathSectionRes, and a list of path containers. equals compares all five fields with
 * ih5.n, and hashCode folds them in the same order, so equal instances hash alike.
 */
package unnamed;

import java.util.List;

public final class SettingsSearchLexeme {
    public final List aliases;
    public final Integer pathSectionRes;
    public final List pathContainers;
    public final List primaryAliases;
    public final List synonyms;

    /**
     * Each list argument is checked with getClass, so a null list fails here with a
     * NullPointerException; only the fourth argument, the Integer, may be null.
     */
    public SettingsSearchLexeme(List aliases, List primaryAliases, List synonyms, Integer num, List pathContainers) {
        aliases.getClass();
        primaryAliases.getClass();
        synonyms.getClass();
        pathContainers.getClass();
        this.aliases = aliases;
        this.primaryAliases = primaryAliases;
        this.synonyms = synonyms;
        this.pathSectionRes = num;
        this.pathContainers = pathContainers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsSearchLexeme)) {
            return false;
        }
        SettingsSearchLexeme settingsSearchLexeme = (SettingsSearchLexeme) obj;
        return ih5.n(this.aliases, settingsSearchLexeme.aliases) && ih5.n(this.primaryAliases, settingsSearchLexeme.primaryAliases) && ih5.n(this.synonyms, settingsSearchLexeme.synonyms) && ih5.n(this.pathSectionRes, settingsSearchLexeme.pathSectionRes) && ih5.n(this.pathContainers, settingsSearchLexeme.pathContainers);
    }

    public final int hashCode() {
        // ObjectUtils.hashCombineList folds aliases, primaryAliases and synonyms with multiplier
        // 31. A null pathSectionRes adds 0 before the final multiply, and pathContainers is added
        // last.
        int hashCodeCombineList = ObjectUtils.hashCombineList(ObjectUtils.hashCombineList(this.aliases.hashCode() * 31, 31, this.primaryAliases), 31, this.synonyms);
        Integer num = this.pathSectionRes;
        return this.pathContainers.hashCode() + ((hashCodeCombineList + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsSearchLexeme(aliases=");
        sb.append(this.aliases);
        sb.append(", primaryAliases=");
        sb.append(this.primaryAliases);
        sb.append(", synonyms=");
        sb.append(this.synonyms);
        sb.append(", pathSectionRes=");
        sb.append(this.pathSectionRes);
        sb.append(", pathContainers=");
        return FormatUtils.appendAndClose(")", sb, this.pathContainers);
    }
}
