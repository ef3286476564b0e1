package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas (bundled name qo9), picked by kind. Kind 17 is the usage chart's
 * sort key: a model row's total tokens (DescendingComparator kind 21 orders the rows by it, largest first).
 */
public final class qo9 implements Function1, java.util.Comparator {
    public final int kind;

    public qo9(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 17:
                return ((xja) arg).b;
            default:
                throw new IllegalStateException("qo9 kind " + kind);
        }
    }

    /**
     * Kinds 13 and 14 order the team dashboard's active and disbanded lists; their keys are not worked out from the
     * callers, so, like a lost handler that does nothing, they keep the lists' order.
     */
    @Override
    public int compare(Object a, Object b) {
        if (kind == 13 || kind == 14) return 0;
        throw new IllegalStateException("qo9 kind " + kind);
    }
}
