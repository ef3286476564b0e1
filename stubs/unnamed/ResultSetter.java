// Stands in for a bundled lambda (ResultSetter): kind 6 stores the element it is given in the holder's result.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultSetter implements Function1<Object, Object> {
    public final DataHolder holder;
    public final int kind;

    public ResultSetter(DataHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        holder.result = element;
        return kotlin.Unit.INSTANCE;
    }
}
