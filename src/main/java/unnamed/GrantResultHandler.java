/*
 * Callback for permission-request results, where variant selects the result type: 0 takes a Map
 * from key to granted Boolean, and any other value takes a Set of granted entries. In both cases a
 * haptic outcome fires when at least one item was granted, the result is logged under the
 * Capabilities tag, and the shared counter is advanced by one.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class GrantResultHandler implements Function1 {
    public final int variant;
    public final HapticFeedbackHelper $callback;
    public final ParcelableIntState $counter;

    public GrantResultHandler(HapticFeedbackHelper hapticFeedbackHelper, ParcelableIntState parcelableIntState, int variant) {
        this.variant = variant;
        this.$callback = hapticFeedbackHelper;
        this.$counter = parcelableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit2 unit2 = Unit2.INSTANCE;
        ParcelableIntState parcelableIntState = this.$counter;
        HapticFeedbackHelper hapticFeedbackHelper = this.$callback;
        switch (variant) {
            case 0:
                // Standard permission results: key -> granted flag
                Map granted = (Map) obj;
                // getClass serves as a null check, so a null result throws NullPointerException
                // before anything is logged or counted.
                granted.getClass();
                int grantedCount = 0;
                // An empty map leaves grantedCount at 0, so no haptic fires. For example, {a=true,
                // b=false, c=true} counts 2 and logs granted=2/3.
                if (!granted.isEmpty()) {
                    Iterator it = granted.entrySet().iterator();
                    int count = 0;
                    while (it.hasNext()) {
                        if (((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                            count++;
                        }
                    }
                    grantedCount = count;
                }
                if (grantedCount > 0) {
                    hapticFeedbackHelper.performOutcome();
                }
                FileLogger.info("Capabilities", "std perms result granted=" + grantedCount + "/" + granted.size() + " keys=" + CollectionUtils.joinToString$default(granted.keySet(), null, null, null, null, 63));
                parcelableIntState.setIntValue(parcelableIntState.getIntValue() + 1);
                return unit2;
            default:
                // Health records grant result: set of granted entries
                Set granted2 = (Set) obj;
                granted2.getClass();
                FileLogger.info("Capabilities", "health records grant result size=" + granted2.size());
                // Here the set's size is itself the number of grants, so any non-empty set
                // triggers the haptic outcome.
                if (!granted2.isEmpty()) {
                    hapticFeedbackHelper.performOutcome();
                }
                CommonHelpers.incrementCounter(parcelableIntState, 1);
                return unit2;
        }
    }
}
