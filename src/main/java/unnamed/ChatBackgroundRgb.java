/*
 * Holds an sRGB background colour as three doubles and computes its relative luminance, with
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

public class ChatBackgroundRgb {
    public final double red;
    public final double green;
    public final double blue;

    public ChatBackgroundRgb(double red, double green, double blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /**
     * Sums each linearised channel times its weight: red 0.2126, green 0.7152, blue 0.0722. The
     * weights add to 1.0, so the result stays within the range the linearised channels span.
     */
    public final double luminance() {
        double redPart = ChatUiHelpers.srgbToLinear(this.red) * 0.2126d;
        double redGreenPart = ChatUiHelpers.srgbToLinear(this.green) * 0.7152d + redPart;
        return ChatUiHelpers.srgbToLinear(this.blue) * 0.0722d + redGreenPart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatBackgroundRgb)) {
            return false;
        }
        ChatBackgroundRgb chatBackgroundRgb = (ChatBackgroundRgb) other;
        // Double.compare instead of == makes NaN equal to itself and tells 0.0 from -0.0, which
        // keeps equals consistent with the Double.hashCode values used below.
        return Double.compare(this.red, chatBackgroundRgb.red) == 0 && Double.compare(this.green, chatBackgroundRgb.green) == 0 && Double.compare(this.blue, chatBackgroundRgb.blue) == 0;
    }

    @Override
    public final int hashCode() {
        // Red is folded in first with multiplier 31, then green, then blue is added, so the order
        // of the channels affects the hash.
        return Double.hashCode(this.blue) + FormatUtils.hashCombineDouble(this.green, Double.hashCode(this.red) * 31, 31);
    }

    @Override
    public final String toString() {
        double red = this.red;
        double green = this.green;
        double blue = this.blue;
        StringBuilder builder = FormatUtils.builderOf(red, "ChatBackgroundRGB(r=", ", g=");
        builder.append(green);
        builder.append(", b=");
        builder.append(blue);
        builder.append(")");
        return builder.toString();
    }
}
