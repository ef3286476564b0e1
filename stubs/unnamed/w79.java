// Stands in for a bundled lambda (w79): a producer that reads the given property reference each time.
package unnamed;

public class w79 implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function0<?> ref;
    public final int kind;

    public w79(kotlin.jvm.functions.Function0<?> ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override public Object invoke() { return ref.invoke(); }
}
