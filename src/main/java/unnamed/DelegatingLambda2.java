/*
 * Forwards the captured scope, flag, holder and callback to a task launcher when invoked, and
 * always returns Unit. Cases 0 and 1 both call ImageShareUtil.launchTask, and every other index
 * calls ChatUtils.launchTogglingAction, so the instance's behavior is fixed when it is built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingLambda2 implements Function1 {

    public final int caseIndex;
    public final ProvidesSource scope;
    public final boolean flag;
    public final ActionParams holder;
    public final ValueProvider callback;

    public DelegatingLambda2(ProvidesSource scope, boolean flag, ActionParams holder, ValueProvider callback, int i) {
        this.caseIndex = i; this.scope = scope; this.flag = flag; this.holder = holder; this.callback = callback;
    }

    @Override public final Object invoke(Object parameter) {
        int i = this.caseIndex;
        Unit2 unit2 = Unit2.INSTANCE;
        final ValueProvider callback = this.callback;
        final ActionParams holder = this.holder;
        boolean zBooleanValue = this.flag;
        ProvidesSource scope = this.scope;
        // The cast runs before the switch, so any argument that is not a ClockValue (null aside)
        // throws in every case, even though no branch reads it.
        final ClockValue it = (ClockValue) parameter;
        switch (i) {
            case 0:
                ImageShareUtil.launchTask(scope, zBooleanValue, holder, callback);
                return unit2;
            case 1:
                ImageShareUtil.launchTask(scope, zBooleanValue, holder, callback);
                return unit2;
            default:
                ChatUtils.launchTogglingAction(scope, zBooleanValue, holder, callback);
                return unit2;
        }
    }
}
