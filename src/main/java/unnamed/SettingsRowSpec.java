/*
 * Value describing one settings row: a section id, a title resource number and a route string.
 * Equality compares id by reference, titleRes by value and route with equals. Hashing adds a
 * constant false term, and toString always prints conditional=false.
 */
package unnamed;

public final class SettingsRowSpec {
    public final SettingsSection id;
    public final int titleRes;
    public final String route;

    public SettingsRowSpec(SettingsSection id, int titleRes, String route) {
        // Fails at once on a null id.
        id.getClass();
        this.id = id;
        this.titleRes = titleRes;
        this.route = route;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SettingsRowSpec) {
            SettingsRowSpec other = (SettingsRowSpec) o;
            if (id == other.id && titleRes == other.titleRes && route.equals(other.route)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = id.hashCode() * 31;
        // Folds id, titleRes and route with multiplier 31, then adds Boolean.hashCode(false) as a
        // fixed term; route must be non-null because hashing and equality use it.
        int hash = ObjectUtils.hashCombineString(ObjectUtils.hashCombineInt(titleRes, h, 31), 31, route);
        return Boolean.hashCode(false) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SettingsRowSpec(id=").append(id).append(", titleRes=").append(titleRes)
                .append(", route=");
        return LogFormatter2.appendAndBuild(route, ", conditional=false)", builder);
    }
}
