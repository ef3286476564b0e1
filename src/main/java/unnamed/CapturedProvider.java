package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** A value read from a captured saved list: kind 1 gives the restored pager's page count (index 2). */
public final class CapturedProvider implements Function0<Object> {
    public final int kind;
    public final List list;

    public CapturedProvider(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke() {
        return list.get(2);
    }
}
