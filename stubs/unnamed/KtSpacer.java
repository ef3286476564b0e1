// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under the bundled name KtSpacer; see LayoutWeight.
package unnamed;

public class KtSpacer extends LayoutWeight {
    public KtSpacer(float weight, boolean fill) {
        super(weight, fill);
    }
}
