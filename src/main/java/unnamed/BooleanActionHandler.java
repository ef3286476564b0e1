/*
 * Boolean callback that, on each call, launches a ScheduledToggleTask in the given coroutine scope
 * with the stored name, the new boolean, the context and the listener, passing a task kind taken
 * from variant. The call always returns Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class BooleanActionHandler implements Function1 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String name;
    public final Context context;
    public final MutableValue listener;

    /**
     * The last argument is the variant, even though it is the first field assigned.
     */
    public BooleanActionHandler(kotlinx.coroutines.CoroutineScope coroutineScope2, String str, Context context, MutableValue mutableValue, int i) {
        this.variant = i;
        this.scope = coroutineScope2;
        this.name = str;
        this.context = context;
        this.listener = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit2 unit2 = Unit2.INSTANCE;
        kotlinx.coroutines.CoroutineScope coroutineScope2 = this.scope;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // The three branches differ only in the task's last argument: variant 0 passes 0, variant
        // 1 passes 1, and any other variant passes 2.
        switch (this.variant) {
            case 0:
                ChatUiHelpers.startCoroutineWithDefaults(coroutineScope2, null, null, new ScheduledToggleTask(this.name, booleanValue, this.context, this.listener, null, 0), 3);
                return unit2;
            case 1:
                ChatUiHelpers.startCoroutineWithDefaults(coroutineScope2, null, null, new ScheduledToggleTask(this.name, booleanValue, this.context, this.listener, null, 1), 3);
                return unit2;
            default:
                ChatUiHelpers.startCoroutineWithDefaults(coroutineScope2, null, null, new ScheduledToggleTask(this.name, booleanValue, this.context, this.listener, null, 2), 3);
                return unit2;
        }
    }
}
