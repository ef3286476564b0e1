/*
 * Action that sends a push request through DeveloperToolsScreen.sendPushRequest. invoke builds a
 * WidgetShareDiagnostics result handler for the context and passes it, along with the scope, both
 * state holders and the label, to that call. The mode field only picks the handler variant;
 * everything else in the call is the same in both branches.
 */
package unnamed;

import android.content.Context;

public final class ContextActionInvoker implements ValueProvider {
    public final int mode;
    public final String label;
    public final Context context;
    public final ProvidesSource scope;
    public final MutableValue pendingState;
    public final MutableValue resultState;

    public ContextActionInvoker(String str, Context context, ProvidesSource coroutineScope, MutableValue mutableState, MutableValue mutableState2, int i) {
        this.mode = i;
        this.label = str;
        this.context = context;
        this.scope = coroutineScope;
        this.pendingState = mutableState;
        this.resultState = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit2 unit = Unit2.INSTANCE;
        String str = this.label;
        Context context = this.context;
        ProvidesSource coroutineScope = this.scope;
        MutableValue mutableState = this.pendingState;
        MutableValue mutableState2 = this.resultState;
        switch (i) {
            case 0:
                // Mode 0 gives handler variant 0. The default branch takes every other mode with
                // variant 1, so values such as 2 or -1 behave like 1.
                WidgetShareDiagnostics onResult2 = new WidgetShareDiagnostics(context, null, 0);
                DeveloperToolsScreen.sendPushRequest(context, coroutineScope, mutableState, mutableState2, str, onResult2);
                return unit;
            default:
                WidgetShareDiagnostics onResult = new WidgetShareDiagnostics(context, null, 1);
                DeveloperToolsScreen.sendPushRequest(context, coroutineScope, mutableState, mutableState2, str, onResult);
                return unit;
        }
    }
}
