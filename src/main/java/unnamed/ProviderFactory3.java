/*
 * Creates window metrics calculators from either an Activity or a plain Context, each given a
 * ContextDimension.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface ProviderFactory3 {
    IWindowMetricsCalculator createActivityProvider(Activity activity, ContextDimension dimension);

    IWindowMetricsCalculator createContextProvider(Context context, ContextDimension dimension);
}
