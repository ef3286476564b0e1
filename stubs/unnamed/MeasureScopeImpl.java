// Stands in for the layout node's MeasureScope implementation under the name MeasureScopeImpl; the stand-in never measures,
// so it is not a lookahead pass and keeps MeasureScope's neutral density.
package unnamed;

public class MeasureScopeImpl implements androidx.compose.ui.layout.MeasureScope {
    /** True while the lookahead pass measures. */
    public boolean lookingAhead;

    @Override
    public boolean isLookingAhead() {
        return lookingAhead;
    }
}
