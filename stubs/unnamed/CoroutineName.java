// Stands in for kotlinx.coroutines.CoroutineName: the context element naming a coroutine (n), under key o.
package unnamed;

public final class CoroutineName implements gn2 {
    public static final hn2 o = new hn2() {
    };
    public final String n;

    public CoroutineName(String name) {
        this.n = name;
    }

    public hn2 getKey() {
        return o;
    }

    public Object fold(Object initial, BinaryInvoker2 operation) {
        return operation.invoke(initial, this);
    }

    public gn2 get(hn2 key) {
        return key == o ? this : null;
    }

    public in2 minusKey(hn2 key) {
        return key == o ? CoroutineContexts.EMPTY : this;
    }

    public String toString() {
        return "CoroutineName(" + n + ")";
    }
}
