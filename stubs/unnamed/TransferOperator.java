// Stands in for the adapter compose-ui bundles (e52) that hands a colour space's oetf/eotf to android.graphics.ColorSpace.Rgb.
package unnamed;

import java.util.function.DoubleFunction;
import java.util.function.DoubleUnaryOperator;

public final class TransferOperator implements DoubleUnaryOperator {
    public final int kind;
    public final DoubleFunction<Double> function;

    public TransferOperator(int kind, DoubleFunction<Double> function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.apply(x);
    }
}
