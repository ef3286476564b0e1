/*
 * Immutable set of thirteen button colors, each a raw long, with value equality, hashing and a
 * copy method that replaces only the colors the caller specifies. Instances are never mutated:
 * copy returns a new instance and leaves this one unchanged. Equality compares colors through
 * ColorValue.isSameValue, not plain long comparison.
 */
package unnamed;

public final class ButtonColors {
    public final long disabled;
    public final long error;
    public final long hover;
    public final long onError;
    public final long onPrimary;
    public final long onSecondary;
    public final long onSurface;
    public final long onTertiary;
    public final long outline;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long tertiary;

    /**
     * Arguments run primary, onPrimary, secondary, onSecondary, tertiary, onTertiary, error,
     * onError, surface, onSurface, outline, disabled, hover. That is not the order the fields are
     * declared in, so positional callers must follow this list.
     */
    public ButtonColors(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary, long error, long onError, long surface, long onSurface, long outline, long disabled, long hover) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.error = error;
        this.onError = onError;
        this.surface = surface;
        this.onSurface = onSurface;
        this.outline = outline;
        this.disabled = disabled;
        this.hover = hover;
    }

    // A value of 16 means "unspecified" and keeps the current color.
    public final ButtonColors copy(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary, long error, long onError, long surface, long onSurface, long outline, long disabled, long hover) {
        // Each argument is tested on its own, so any mix of kept and replaced colors works. For
        // example, passing 16 for everything except hover gives a copy that matches this one in
        // every color but hover. A raw color of exactly 16 cannot be written through copy, since
        // it always reads as unspecified.
        long newPrimary = primary != 16 ? primary : this.primary;
        long newOnPrimary = onPrimary != 16 ? onPrimary : this.onPrimary;
        long newSecondary = secondary != 16 ? secondary : this.secondary;
        long newOnSecondary = onSecondary != 16 ? onSecondary : this.onSecondary;
        long newTertiary = tertiary != 16 ? tertiary : this.tertiary;
        long newOnTertiary = onTertiary != 16 ? onTertiary : this.onTertiary;
        // From error onward the same rule reassigns the parameter before copying it to a local,
        // and hover is passed on as the reassigned parameter itself.
        if (error == 16) {
            error = this.error;
        }
        long newError = error;
        if (onError == 16) {
            onError = this.onError;
        }
        long newOnError = onError;
        if (surface == 16) {
            surface = this.surface;
        }
        long newSurface = surface;
        if (onSurface == 16) {
            onSurface = this.onSurface;
        }
        long newOnSurface = onSurface;
        if (outline == 16) {
            outline = this.outline;
        }
        long newOutline = outline;
        if (disabled == 16) {
            disabled = this.disabled;
        }
        long newDisabled = disabled;
        if (hover == 16) {
            hover = this.hover;
        }
        return new ButtonColors(newPrimary, newOnPrimary, newSecondary, newOnSecondary, newTertiary, newOnTertiary, newError, newOnError, newSurface, newOnSurface, newOutline, newDisabled, hover);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references return true at once. Otherwise the other object must be a
        // ButtonColors and all thirteen colors must match, checked in constructor order and
        // stopping at the first mismatch.
        if (this != obj) {
            return (obj instanceof ButtonColors) && ColorValue.isSameValue(this.primary, ((ButtonColors) obj).primary) && ColorValue.isSameValue(this.onPrimary, ((ButtonColors) obj).onPrimary) && ColorValue.isSameValue(this.secondary, ((ButtonColors) obj).secondary) && ColorValue.isSameValue(this.onSecondary, ((ButtonColors) obj).onSecondary) && ColorValue.isSameValue(this.tertiary, ((ButtonColors) obj).tertiary) && ColorValue.isSameValue(this.onTertiary, ((ButtonColors) obj).onTertiary) && ColorValue.isSameValue(this.error, ((ButtonColors) obj).error) && ColorValue.isSameValue(this.onError, ((ButtonColors) obj).onError) && ColorValue.isSameValue(this.surface, ((ButtonColors) obj).surface) && ColorValue.isSameValue(this.onSurface, ((ButtonColors) obj).onSurface) && ColorValue.isSameValue(this.outline, ((ButtonColors) obj).outline) && ColorValue.isSameValue(this.disabled, ((ButtonColors) obj).disabled) && ColorValue.isSameValue(this.hover, ((ButtonColors) obj).hover);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from primary's hash times 31, folds onPrimary through disabled in one at a time
        // with ObjectUtils.hashCombineLong and 31, then adds hover's hash at the end.
        return Long.hashCode(this.hover) + ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(Long.hashCode(this.primary) * 31, 31, this.onPrimary), 31, this.secondary), 31, this.onSecondary), 31, this.tertiary), 31, this.onTertiary), 31, this.error), 31, this.onError), 31, this.surface), 31, this.onSurface), 31, this.outline), 31, this.disabled);
    }
}
