/*
 * Value holder for an overscroll glow colour and draw padding; the no-argument constructor fixes
 * both, building the padding with paddingValuesDefault.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingValuesImpl drawPadding;

    public OverscrollConfiguration() {
        PaddingValuesImpl padding = ComposeHelpersKt.paddingValuesDefault(3, 0.0f, 0.0f);
        this.glowColor = -43234558140743680L;
        this.drawPadding = padding;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact class, compares colours with ColorValue.isSameValue and padding
            // with ObjectsUtil.areEqual.
            return (obj != null ? obj.getClass() : null) == OverscrollConfiguration.class && ColorValue.isSameValue(this.glowColor, ((OverscrollConfiguration) obj).glowColor) && ObjectsUtil.areEqual(this.drawPadding, ((OverscrollConfiguration) obj).drawPadding);
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the same two fields equals compares: padding hash plus colour hash times 31.
        return this.drawPadding.hashCode() + Long.hashCode(this.glowColor) * 31;
    }

    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + ColorValue.describeColor(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
    }
}
