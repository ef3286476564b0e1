/*
 * Two-argument callback that launches a coroutine task in the given scope, with the task chosen by
 * mode. Mode 0 starts a share-picker task with the list and text. Mode 1 starts one with a
 * different argument order, and only for a non-empty list. Any other mode takes two strings and
 * starts a CoroutineTask3. Every path returns Unit.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LaunchWithContextAction implements BinaryInvoker2 {
    public final int mode;
    public final ProvidesSource scope;
    public final Context context;
    public final Function1 onResult;
    public final Analytics store;
    public final MutableValue options;

    public LaunchWithContextAction(ProvidesSource scope, Function1 onResult, Analytics store, Context context, MutableValue options, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.onResult = onResult;
        this.store = store;
        this.context = context;
        this.options = options;
    }

    /**
     * Always sets mode 0; note the parameter order differs from the other constructor.
     */
    public LaunchWithContextAction(ProvidesSource scope, MutableValue options, Analytics store, Context context, Function1 function1) {
        this.mode = 0;
        this.scope = scope;
        this.context = context;
        this.onResult = function1;
        this.store = store;
        this.options = options;
    }

    public final Object invoke(Object first, Object second) {
        Unit2 unit = Unit2.INSTANCE;
        ProvidesSource scope = this.scope;
        switch (mode) {
            case 0: {
                List list = (List) first;
                String text = (String) second;
                // Calling getClass() on a null argument throws NullPointerException, so this acts
                // as a non-null check.
                list.getClass();
                ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, (kotlin.jvm.functions.Function2) new SharePickerLambda(context, list, onResult, store, options, text, null), 3);
                return unit;
            }
            case 1: {
                List list = (List) first;
                String text = (String) second;
                list.getClass();
                // An empty list launches nothing but still returns Unit.
                if (!list.isEmpty()) {
                    ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, (kotlin.jvm.functions.Function2) new SharePickerLambda(onResult, store, context, list, options, text, null), 3);
                }
                return unit;
            }
            default: {
                String firstText = (String) first;
                String secondText = (String) second;
                firstText.getClass();
                secondText.getClass();
                ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new CoroutineTask3(onResult, store, context, firstText, secondText, options, null, 20), 3);
                return unit;
            }
        }
    }
}
