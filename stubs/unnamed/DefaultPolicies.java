// Stands in for Compose's popup SimpleStack measure policy under the bundled name DefaultPolicies: its children are
// stacked at the top start, each measured with the popup's constraints (the default Box policy; see BoxDefaults).
package unnamed;

public final class DefaultPolicies {
    private DefaultPolicies() {}

    public static final RowColumnMeasurePolicy DEFAULT = RowColumnMeasurePolicy.box(androidx.compose.ui.Alignment.TopStart, false);
}
