package unnamed;

import kotlin.jvm.functions.Function1;

/** The weekly digest item's count (kind 8), the value its items are ordered by. */
public final class WeeklyDigestCountSelector implements Function1<Object, Object> {
    public final int kind;

    public WeeklyDigestCountSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((LocalizedWeeklyDigestItem) item).item.count;
    }
}
