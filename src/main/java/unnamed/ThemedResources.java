/*
 * Pairs a Resources object with a Theme that may be null, so the pair can be used as a value key.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ThemedResources {
    public final Resources resources;
    public final Resources.Theme theme;

    public ThemedResources(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class is compared with getClass instead of instanceof, so only exact ThemedResources
        // instances can be equal.
        if (object == null || ThemedResources.class != object.getClass()) {
            return false;
        }
        ThemedResources p = (ThemedResources) object;
        // resources must be non-null because its equals is called directly, while theme may be
        // null on both sides; Objects.hash also accepts null.
        return this.resources.equals(p.resources) && Objects.equals(this.theme, p.theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }
}
