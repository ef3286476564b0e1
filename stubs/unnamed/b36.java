package unnamed;

// Stands in for androidx.compose.material3.ListItemColors (bundled as b36); see ItemColors.
public class b36 extends ItemColors {
    public b36(long containerColor, long headlineColor, long supportingColor, long leadingIconColor, long trailingIconColor) {
        super(containerColor, headlineColor, supportingColor, leadingIconColor, trailingIconColor);
    }
}
