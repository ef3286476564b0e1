/*
 * Holds a full set of widget colour roles as 27 ColorProvider values, with DEFAULT_COLORS built
 * from one colour resource per role. Equality, hashing and text output are value-based over those
 * 27 providers, so two sets built from equal providers compare equal. Two extra fields expose
 * existing providers under text-colour names and add no new inputs.
 */
package unnamed;

import com.teltevio.heycc.R;

public final class GlanceColorProviders {
    /**
     * Arguments are positional: 27 values of one type in constructor order. A swapped pair still
     * compiles and silently exchanges two roles, so each resource must sit at its parameter's
     * position. The inverse group runs OnSurfaceInverse, SurfaceInverse, PrimaryInverse, matching
     * inverseOnSurface, inverseSurface, inversePrimary.
     */
    public static final GlanceColorProviders DEFAULT_COLORS = new GlanceColorProviders(new ResourceColorProvider(R.color.glance_colorPrimary), new ResourceColorProvider(R.color.glance_colorOnPrimary), new ResourceColorProvider(R.color.glance_colorPrimaryContainer), new ResourceColorProvider(R.color.glance_colorOnPrimaryContainer), new ResourceColorProvider(R.color.glance_colorSecondary), new ResourceColorProvider(R.color.glance_colorOnSecondary), new ResourceColorProvider(R.color.glance_colorSecondaryContainer), new ResourceColorProvider(R.color.glance_colorOnSecondaryContainer), new ResourceColorProvider(R.color.glance_colorTertiary), new ResourceColorProvider(R.color.glance_colorOnTertiary), new ResourceColorProvider(R.color.glance_colorTertiaryContainer), new ResourceColorProvider(R.color.glance_colorOnTertiaryContainer), new ResourceColorProvider(R.color.glance_colorError), new ResourceColorProvider(R.color.glance_colorErrorContainer), new ResourceColorProvider(R.color.glance_colorOnError), new ResourceColorProvider(R.color.glance_colorOnErrorContainer), new ResourceColorProvider(R.color.glance_colorBackground), new ResourceColorProvider(R.color.glance_colorOnBackground), new ResourceColorProvider(R.color.glance_colorSurface), new ResourceColorProvider(R.color.glance_colorOnSurface), new ResourceColorProvider(R.color.glance_colorSurfaceVariant), new ResourceColorProvider(R.color.glance_colorOnSurfaceVariant), new ResourceColorProvider(R.color.glance_colorOutline), new ResourceColorProvider(R.color.glance_colorOnSurfaceInverse), new ResourceColorProvider(R.color.glance_colorSurfaceInverse), new ResourceColorProvider(R.color.glance_colorPrimaryInverse), new ResourceColorProvider(R.color.glance_colorWidgetBackground));
    /**
     * Fields are declared in a different order from the constructor parameters. DEFAULT_COLORS,
     * equals, hashCode and toString all follow the constructor order, so keep to it when adding a
     * role.
     */
    public final ColorProvider background;
    public final ColorProvider error;
    public final ColorProvider errorContainer;
    public final ColorProvider inversePrimary;
    public final ColorProvider inverseOnSurface;
    public final ColorProvider inverseSurface;
    public final ColorProvider onBackground;
    public final ColorProvider onError;
    public final ColorProvider onErrorContainer;
    public final ColorProvider onPrimary;
    public final ColorProvider onPrimaryContainer;
    public final ColorProvider onSecondary;
    public final ColorProvider onSecondaryContainer;
    public final ColorProvider onTertiary;
    public final ColorProvider onTertiaryContainer;
    public final ColorProvider outline;
    public final ColorProvider primary;
    public final ColorProvider primaryContainer;
    public final ColorProvider secondary;
    public final ColorProvider secondaryContainer;
    public final ColorProvider surface;
    public final ColorProvider surfaceVariant;
    public final ColorProvider tertiary;
    public final ColorProvider tertiaryContainer;
    public final ColorProvider onSurface;
    public final ColorProvider onSurfaceVariant;
    public final ColorProvider widgetBackground;
    /** The text colours under the names the widget previews read: primary text is onSurface, secondary text onSurfaceVariant. */
    public final ColorSource primaryText;
    public final ColorSource secondaryText;

    /**
     * Stores each argument without null checks. equals and hashCode later call methods on every
     * field, so a null argument makes them throw NullPointerException.
     */
    public GlanceColorProviders(ColorProvider primary, ColorProvider onPrimary, ColorProvider primaryContainer, ColorProvider onPrimaryContainer, ColorProvider secondary, ColorProvider onSecondary, ColorProvider secondaryContainer, ColorProvider onSecondaryContainer, ColorProvider tertiary, ColorProvider onTertiary, ColorProvider tertiaryContainer, ColorProvider onTertiaryContainer, ColorProvider error, ColorProvider errorContainer, ColorProvider onError, ColorProvider onErrorContainer, ColorProvider background, ColorProvider onBackground, ColorProvider surface, ColorProvider onSurface, ColorProvider surfaceVariant, ColorProvider onSurfaceVariant, ColorProvider outline, ColorProvider inverseOnSurface, ColorProvider inverseSurface, ColorProvider inversePrimary, ColorProvider widgetBackground) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.error = error;
        this.errorContainer = errorContainer;
        this.onError = onError;
        this.onErrorContainer = onErrorContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.inverseOnSurface = inverseOnSurface;
        this.inverseSurface = inverseSurface;
        this.inversePrimary = inversePrimary;
        this.widgetBackground = widgetBackground;
        // The casts require onSurface and onSurfaceVariant to also be ColorSource instances, or
        // construction throws ClassCastException. These derived fields share the same objects, so
        // equals and hashCode need not include them.
        this.primaryText = (ColorSource) onSurface;
        this.secondaryText = (ColorSource) onSurfaceVariant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class. A null argument leaves obj2 null, which
        // cls.equals rejects, so null returns false instead of throwing.
        Class cls = getClass();
        Object obj2 = null;
        if (obj != null) {
            obj2 = obj.getClass();
        }
        if (!cls.equals(obj2)) {
            return false;
        }
        obj.getClass();
        GlanceColorProviders glanceColorProviders = (GlanceColorProviders) obj;
        // Compares all 27 roles in constructor order and stops at the first difference.
        return this.primary.equals(glanceColorProviders.primary) && this.onPrimary.equals(glanceColorProviders.onPrimary) && this.primaryContainer.equals(glanceColorProviders.primaryContainer) && this.onPrimaryContainer.equals(glanceColorProviders.onPrimaryContainer) && this.secondary.equals(glanceColorProviders.secondary) && this.onSecondary.equals(glanceColorProviders.onSecondary) && this.secondaryContainer.equals(glanceColorProviders.secondaryContainer) && this.onSecondaryContainer.equals(glanceColorProviders.onSecondaryContainer) && this.tertiary.equals(glanceColorProviders.tertiary) && this.onTertiary.equals(glanceColorProviders.onTertiary) && this.tertiaryContainer.equals(glanceColorProviders.tertiaryContainer) && this.onTertiaryContainer.equals(glanceColorProviders.onTertiaryContainer) && this.error.equals(glanceColorProviders.error) && this.errorContainer.equals(glanceColorProviders.errorContainer) && this.onError.equals(glanceColorProviders.onError) && this.onErrorContainer.equals(glanceColorProviders.onErrorContainer) && this.background.equals(glanceColorProviders.background) && this.onBackground.equals(glanceColorProviders.onBackground) && this.surface.equals(glanceColorProviders.surface) && this.onSurface.equals(glanceColorProviders.onSurface) && this.surfaceVariant.equals(glanceColorProviders.surfaceVariant) && this.onSurfaceVariant.equals(glanceColorProviders.onSurfaceVariant) && this.outline.equals(glanceColorProviders.outline) && this.inverseOnSurface.equals(glanceColorProviders.inverseOnSurface) && this.inverseSurface.equals(glanceColorProviders.inverseSurface) && this.inversePrimary.equals(glanceColorProviders.inversePrimary) && this.widgetBackground.equals(glanceColorProviders.widgetBackground);
    }

    @Override
    public final int hashCode() {
        // Folds the 27 roles in constructor order. The accumulator starts at primary.hashCode() *
        // 31, each of the next 25 roles is combined through CommonHelpers.computeHash with the
        // argument 31, and widgetBackground's hash is added last without scaling. It covers
        // exactly the fields equals compares, so both must change together.
        return this.widgetBackground.hashCode() + CommonHelpers.computeHash(this.inversePrimary, CommonHelpers.computeHash(this.inverseSurface, CommonHelpers.computeHash(this.inverseOnSurface, CommonHelpers.computeHash(this.outline, CommonHelpers.computeHash(this.onSurfaceVariant, CommonHelpers.computeHash(this.surfaceVariant, CommonHelpers.computeHash(this.onSurface, CommonHelpers.computeHash(this.surface, CommonHelpers.computeHash(this.onBackground, CommonHelpers.computeHash(this.background, CommonHelpers.computeHash(this.onErrorContainer, CommonHelpers.computeHash(this.onError, CommonHelpers.computeHash(this.errorContainer, CommonHelpers.computeHash(this.error, CommonHelpers.computeHash(this.onTertiaryContainer, CommonHelpers.computeHash(this.tertiaryContainer, CommonHelpers.computeHash(this.onTertiary, CommonHelpers.computeHash(this.tertiary, CommonHelpers.computeHash(this.onSecondaryContainer, CommonHelpers.computeHash(this.secondaryContainer, CommonHelpers.computeHash(this.onSecondary, CommonHelpers.computeHash(this.secondary, CommonHelpers.computeHash(this.onPrimaryContainer, CommonHelpers.computeHash(this.primaryContainer, CommonHelpers.computeHash(this.onPrimary, this.primary.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists the roles by name in constructor order using each provider's own toString.
        // primaryText and secondaryText are omitted because their objects already appear as
        // onSurface and onSurfaceVariant.
        return "ColorProviders(primary=" + this.primary + ", onPrimary=" + this.onPrimary + ", primaryContainer=" + this.primaryContainer + ", onPrimaryContainer=" + this.onPrimaryContainer + ", secondary=" + this.secondary + ", onSecondary=" + this.onSecondary + ", secondaryContainer=" + this.secondaryContainer + ", onSecondaryContainer=" + this.onSecondaryContainer + ", tertiary=" + this.tertiary + ", onTertiary=" + this.onTertiary + ", tertiaryContainer=" + this.tertiaryContainer + ", onTertiaryContainer=" + this.onTertiaryContainer + ", error=" + this.error + ", errorContainer=" + this.errorContainer + ", onError=" + this.onError + ", onErrorContainer=" + this.onErrorContainer + ", background=" + this.background + ", onBackground=" + this.onBackground + ", surface=" + this.surface + ", onSurface=" + this.onSurface + ", surfaceVariant=" + this.surfaceVariant + ", onSurfaceVariant=" + this.onSurfaceVariant + ", outline=" + this.outline + ", inverseOnSurface=" + this.inverseOnSurface + ", inverseSurface=" + this.inverseSurface + ", inversePrimary=" + this.inversePrimary + ")widgetBackground=" + this.widgetBackground;
    }
}
