/*
 * Immutable value holding an icon with a color and an on-color, both packed as longs. equals,
 * hashCode and toString all read the three fields, and colors are compared and printed through
 * ColorValue helpers rather than raw long arithmetic.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AssistantBrand {
    public final ImageVector icon;
    public final long color;
    public final long onColor;

    public AssistantBrand(ImageVector icon, long j, long j2) {
        this.icon = icon;
        this.color = j;
        this.onColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantBrand)) {
            return false;
        }
        AssistantBrand brand = (AssistantBrand) obj;
        if (this.icon.equals(brand.icon) && ColorValue.isSameValue(this.color, brand.color) && ColorValue.isSameValue(this.onColor, brand.onColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the icon hash times 31 with color through ObjectsUtil.hashCombineLong, then adds
        // onColor's Long.hashCode; a field added to equals must be added here too.
        return Long.hashCode(this.onColor) + ObjectsUtil.hashCombineLong(this.icon.hashCode() * 31, 31, this.color);
    }

    @Override
    public final String toString() {
        String o = ColorValue.describeColor(this.color);
        String o2 = ColorValue.describeColor(this.onColor);
        return "AssistantBrand(icon=" + this.icon + ", color=" + o + ", onColor=" + o2 + ")";
    }
}
