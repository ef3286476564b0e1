/*
 * Immutable search entry for a settings screen, combining display text, an ActionDispatcher, a
 * SettingsCategory, an optional path and three lists of alternative terms. Equality covers every
 * field: onOpen and key are compared by identity, and the rest by value. hashCode mixes the same
 * fields in a fixed order with the factor 31, so equal entries hash alike.
 */
package unnamed;

import java.util.List;

public final class SettingsSearchEntry {
    public final List aliases;
    public final SettingsCategory key;
    /** The settings screen's name for key. */
    public final SettingsCategory category;
    public final ActionDispatcher onOpen;
    public final String path;
    public final List primaryAliases;
    public final String subtitle;
    public final List synonyms;
    public final String title;

    public SettingsSearchEntry(String title, String subtitle, ActionDispatcher onOpen, SettingsCategory key, String path, List aliases, List primaryAliases, List synonyms) {
        // key and the three lists are null-checked here. title, subtitle and onOpen are not,
        // although equals and hashCode call methods on them; only path may be null.
        key.getClass();
        aliases.getClass();
        primaryAliases.getClass();
        synonyms.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.onOpen = onOpen;
        this.key = key;
        // category is assigned the same object as key, so the two fields always hold the same
        // value.
        this.category = key;
        this.path = path;
        this.aliases = aliases;
        this.primaryAliases = primaryAliases;
        this.synonyms = synonyms;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SettingsSearchEntry) {
            SettingsSearchEntry settingsSearchEntry = (SettingsSearchEntry) obj;
            if (this.title.equals(settingsSearchEntry.title) && this.subtitle.equals(settingsSearchEntry.subtitle) && this.onOpen == settingsSearchEntry.onOpen && this.key == settingsSearchEntry.key && ObjectsUtil.n(this.path, settingsSearchEntry.path) && ObjectsUtil.n(this.aliases, settingsSearchEntry.aliases) && ObjectsUtil.n(this.primaryAliases, settingsSearchEntry.primaryAliases) && ObjectsUtil.n(this.synonyms, settingsSearchEntry.synonyms)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from title and subtitle, then folds in onOpen, key, path (0 when null),
        // aliases, primaryAliases and synonyms, multiplying by 31 between steps.
        int hashCode = (this.onOpen.hashCode() + ObjectUtils.c(this.title.hashCode() * 31, 31, this.subtitle)) * 31;
        int hashCode2 = (this.key.hashCode() + hashCode) * 31;
        String str = this.path;
        return this.synonyms.hashCode() + ObjectUtils.d(ObjectUtils.d((hashCode2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.aliases), 31, this.primaryAliases);
    }

    @Override
    public final String toString() {
        StringBuilder x6 = ObjectUtils.x("SettingsSearchEntry(title=", this.title, ", subtitle=", this.subtitle, ", onOpen=");
        x6.append(this.onOpen);
        x6.append(", key=");
        x6.append(this.key);
        x6.append(", path=");
        x6.append(this.path);
        x6.append(", aliases=");
        x6.append(this.aliases);
        x6.append(", primaryAliases=");
        x6.append(this.primaryAliases);
        x6.append(", synonyms=");
        x6.append(this.synonyms);
        x6.append(")");
        return x6.toString();
    }
}
