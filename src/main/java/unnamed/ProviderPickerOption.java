/*
 * Immutable value describing one provider picker option. Equality, hash and string form all cover
 * the same five fields, with the long tint compared and printed through ColorValue helpers rather
 * than raw long operations.
 */
package unnamed;

public final class ProviderPickerOption {
    public final String id;
    public final String displayName;
    public final String subtitle;
    public final IconVector icon;
    public final long tint;

    public ProviderPickerOption(String id, String displayName, String subtitle, IconVector icon, long tint) {
        this.id = id;
        this.displayName = displayName;
        this.subtitle = subtitle;
        this.icon = icon;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Tint equality goes through ColorValue.valuesEqual. All other fields use equals, so
            // none of them may be null.
            return (other instanceof ProviderPickerOption) && this.id.equals(((ProviderPickerOption) other).id) && this.displayName.equals(((ProviderPickerOption) other).displayName) && this.subtitle.equals(((ProviderPickerOption) other).subtitle) && this.icon.equals(((ProviderPickerOption) other).icon) && ColorValue.valuesEqual(this.tint, ((ProviderPickerOption) other).tint);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31, and the tint's Long hash is added
        // last.
        return Long.hashCode(this.tint) + ((this.icon.hashCode() + DataClassUtils.hashCombine(DataClassUtils.hashCombine(this.id.hashCode() * 31, 31, this.displayName), 31, this.subtitle)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassUtils.newBuilder("ProviderPickerOption(id=", this.id, ", displayName=", this.displayName, ", subtitle=");
        builder.append(this.subtitle);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", tint=");
        // The tint is printed through ColorValue.toString, not as a raw long.
        return LogFormatter2.appendTail(ColorValue.toString(this.tint), ")", builder);
    }
}
