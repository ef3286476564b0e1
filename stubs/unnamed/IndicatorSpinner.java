// Stands in for a material3 progress indicator that the compiled screens call through an instance (modifier, two dp values,
// a colour object, a colour; which of material3's indicators it is, is not known): an indeterminate CircularProgressIndicator node.
package unnamed;

public final class IndicatorSpinner {
    public static final IndicatorSpinner INSTANCE = new IndicatorSpinner();

    private IndicatorSpinner() {
    }

    public void Indicator(Object modifier, float first, float second, Object third, long color, Object composer, int changed, int defaults) {
        ProgressIndicators.indeterminateIndicator(modifier, color, 0f, 0, 0f, composer, changed, defaults);
    }

    public void render(Object modifier, float first, float second, Object third, long color, Object composer, int changed, int defaults) {
        Indicator(modifier, first, second, third, color, composer, changed, defaults);
    }
}
