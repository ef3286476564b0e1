// Stands in for material3's MenuItemColors (bundled as ContentColors): the label's and the leading and trailing icons'
// colours, enabled and disabled (packed Color values).
package unnamed;

public final class ContentColors {
    public final long labelColor, leadingColor, trailingColor, disabledLabelColor, disabledLeadingColor, disabledTrailingColor;

    public ContentColors(long labelColor, long leadingColor, long trailingColor, long disabledLabelColor, long disabledLeadingColor,
            long disabledTrailingColor) {
        this.labelColor = labelColor;
        this.leadingColor = leadingColor;
        this.trailingColor = trailingColor;
        this.disabledLabelColor = disabledLabelColor;
        this.disabledLeadingColor = disabledLeadingColor;
        this.disabledTrailingColor = disabledTrailingColor;
    }
}
