/*
 * Value pairing an icon vector with a color and an on-color, both kept as packed long color
 * values. Equality and hashing cover all three fields.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class OfficialAvatarStyle {
    public final ImageVector icon;
    public final long color;
    public final long onColor;

    public OfficialAvatarStyle(ImageVector imageVector, long j, long j2) {
        this.icon = imageVector;
        this.color = j;
        this.onColor = j2;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            // Both colors are compared through ColorValue.isSameValue, and the icon through its
            // own equals.
            if (!(obj instanceof OfficialAvatarStyle officialAvatarStyle) || !this.icon.equals(officialAvatarStyle.icon) || !ColorValue.isSameValue(this.color, officialAvatarStyle.color) || !ColorValue.isSameValue(this.onColor, officialAvatarStyle.onColor)) {
                z = false;
            }
        }
        return z;
    }

    public final int hashCode() {
        // Icon hash times 31 is combined with color, then the Long hash of onColor is added.
        int iHashCombineLong = ObjectUtils.hashCombineLong(this.icon.hashCode() * 31, 31, this.color);
        return Long.hashCode(this.onColor) + iHashCombineLong;
    }

    public final String toString() {
        // Both colors go through describeColor, so toString shows readable colors rather than raw
        // longs.
        String strDescribeColor = ColorValue.describeColor(this.color);
        String strDescribeColor2 = ColorValue.describeColor(this.onColor);
        StringBuilder sb = new StringBuilder("OfficialAvatarStyle(icon=");
        sb.append(this.icon);
        sb.append(", color=");
        sb.append(strDescribeColor);
        sb.append(", onColor=");
        return LogFormatter2.appendAndBuild(strDescribeColor2, ")", sb);
    }
}
