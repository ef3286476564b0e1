/*
 * Immutable search-index entry for a settings page, made of a category key, title and subtitle
 * resource ids, and a route string. equals and hashCode use only those four fields. target and
 * category are further references to the same key, so leaving them out keeps both methods
 * consistent.
 */
package unnamed;

public final class SettingsSearchPage {
    public final SettingsCategory key;
    public final String route;
    public final int subtitleRes;
    public final int titleRes;

    public SettingsSearchPage(SettingsCategory settingsCategory, int n, int n2, String string) {
        this.key = settingsCategory;
        this.titleRes = n;
        this.subtitleRes = n2;
        this.route = string;
        // Both aliases are assigned from the constructor argument, so they always equal key.
        this.target = settingsCategory;
        this.category = settingsCategory;
    }

    /** The search action's name for key. */
    public final SettingsCategory target;
    /** The settings screen's name for key. */
    public final SettingsCategory category;

    public final String getRoute() {
        return this.route;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them; route must be non-null here and
        // in equals.
        int seed = this.key.hashCode() * 31;
        int withTitle = HashHelpers.combineInt(this.titleRes, seed, 31);
        int withSubtitle = HashHelpers.combineInt(this.subtitleRes, withTitle, 31);
        return this.route.hashCode() + withSubtitle;
    }

    @Override
    public final String toString() {
        return "SettingsSearchPage(key=" + this.key + ", titleRes=" + this.titleRes + ", subtitleRes=" + this.subtitleRes + ", route=" + this.route + ")";
    }

    @Override
    public final boolean equals(Object rhs) {
        if (this == rhs) {
            return true;
        }
        if (!(rhs instanceof SettingsSearchPage)) {
            return false;
        }
        SettingsSearchPage other = (SettingsSearchPage) rhs;
        // Keys are compared by reference, not with equals.
        if (this.key != other.key) {
            return false;
        }
        if (this.titleRes != other.titleRes) {
            return false;
        }
        if (this.subtitleRes != other.subtitleRes) {
            return false;
        }
        if (!this.route.equals(other.route)) {
            return false;
        }
        return true;
    }
}
