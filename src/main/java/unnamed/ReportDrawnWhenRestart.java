package unnamed;

import kotlin.jvm.functions.Function1;

/** Reruns ReportDrawnWhen with its captured arguments (its restart lambda). */
public final class ReportDrawnWhenRestart implements BinaryInvoker2 {
    public final int changed;
    public final int branch;
    public final Function1 predicate;

    public ReportDrawnWhenRestart(int changed, int branch, Function1 predicate) {
        this.changed = changed;
        this.branch = branch;
        this.predicate = predicate;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatComposeUtils.ReportDrawnWhen(predicate, (Composer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
