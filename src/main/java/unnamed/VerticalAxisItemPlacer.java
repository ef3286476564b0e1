/*
 * Builds the list of axis values for the y range at a position: it asks provider a for values in
 * one or both directions, then passes a bound value and those values to p42.Z0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class VerticalAxisItemPlacer {
    public final dy2 a;

    public VerticalAxisItemPlacer(dy2 a) {
        this.a = a;
    }

    public final ArrayList a(ag1 context, float size, float itemSize, om0 position) {
        YRange range = context.d().e(position);
        // The sign of the product of the bounds picks the case: bounds -5 and 10 give -50, so the
        // range is split at zero, while bounds 2 and 10, or 0 and 10, stay in one piece.
        double product = range.a * range.b;
        dy2 provider = this.a;
        if (product >= 0.0) {
            // both bounds on the same side of zero
            YRange sameSignRange = context.d().e(position);
            double max = sameSignRange.b;
            if (max > 0.0) {
                Collection values = provider.a(context, sameSignRange.a, max, size, itemSize, 1);
                return p42.Z0(sameSignRange.a, values);
            }
            // A range whose max is zero or below is mirrored: bounds -10 and -2 send 2 to 10 to
            // the provider with direction -1, and -2 is then passed to p42.Z0.
            Collection values = provider.a(context, Math.abs(max), Math.abs(sameSignRange.a), size, itemSize, -1);
            return p42.Z0(sameSignRange.b, values);
        }
        // range crosses zero: positive and negative parts share the size by their length
        YRange mixedRange = context.d().e(position);
        double max = mixedRange.b;
        // Each side's size is scaled by its own bound divided by mixedRange.a(); the two lists are
        // joined before 0.0 is added through p42.Z0.
        List positive = provider.a(context, 0.0, max, (float) (max / mixedRange.a()) * size, itemSize, 1);
        List negative = provider.a(context, 0.0, Math.abs(mixedRange.a), (float) (-mixedRange.a / mixedRange.a()) * size, itemSize, -1);
        ArrayList combined = p42.a1(positive, negative);
        return p42.Z0(0.0, combined);
    }
}
