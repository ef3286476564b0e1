package unnamed;

import kotlin.jvm.functions.Function1;

/** RootfsImportHelper.showEnvActionButton's restart block (kind 0): composes it again with its arguments. */
public final class ActionButtonLambda implements BinaryInvoker2 {
    public final int changed, kind;
    public final ValueProvider valueProvider;
    public final Function1 function1;

    public ActionButtonLambda(int changed, int kind, ValueProvider valueProvider, Function1 function1) {
        this.changed = changed;
        this.kind = kind;
        this.valueProvider = valueProvider;
        this.function1 = function1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RootfsImportHelper.showEnvActionButton(AppUtils3.mixBits(changed | 1), (Composer) composer, valueProvider, function1);
        return Unit2.INSTANCE;
    }
}
