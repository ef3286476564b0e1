/*
 * Adapts four content functions of HealthRecordsRationaleActivity to a single two-argument lambda
 * type. The selector, fixed at construction, picks which static function runs with the bound
 * activity, the Composer and the int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.health.HealthRecordsRationaleActivity;

public final class RationaleDelegate implements BinaryInvoker2 {
    public final int selector;
    public final HealthRecordsRationaleActivity activity;

    public RationaleDelegate(HealthRecordsRationaleActivity healthRecordsRationaleActivity, int i) {
        this.selector = i;
        this.activity = healthRecordsRationaleActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        HealthRecordsRationaleActivity activity = this.activity;
        Composer composer = (Composer) obj;
        // The cast and unboxing throw if the second argument is null or not an Integer.
        int intValue = (Integer) obj2;
        // Selectors 0, 1 and 2 go to rootContent, screenContent and pageContent. Any other value,
        // including a negative one, goes to bodyContent.
        switch (selector) {
            case 0: {
                return HealthRecordsRationaleActivity.rootContent(activity, composer, intValue);
            }
            case 1: {
                return HealthRecordsRationaleActivity.screenContent(activity, composer, intValue);
            }
            case 2: {
                return HealthRecordsRationaleActivity.pageContent(activity, composer, intValue);
            }
            default: {
                return HealthRecordsRationaleActivity.bodyContent(activity, composer, intValue);
            }
        }
    }
}
