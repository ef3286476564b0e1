package unnamed;

// Stands in for androidx.compose.material3.ListItemColors (bundled as b36): the container, headline, supporting and
// icon colours, packed; see ItemColors and TextStyleOverride (the names its callers hold it under).
public class b36 implements TextStyleOverride {
    public final long containerColor, headlineColor, supportingColor, leadingIconColor, trailingIconColor;

    public b36(long containerColor, long headlineColor, long supportingColor, long leadingIconColor, long trailingIconColor) {
        this.containerColor = containerColor;
        this.headlineColor = headlineColor;
        this.supportingColor = supportingColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
    }
}
