// Stands in for an empty scroll block of compose.foundation (`scroll { }`, which only takes the scroll over and so
// stops a running one); kind and flags are the bundled lambda's.
package unnamed;

public final class ScrollBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final int flags;

    public ScrollBlock(int kind, Object continuation, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
