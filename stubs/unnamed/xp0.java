// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (obfuscated name); same as Continuation3.
package unnamed;

public abstract class xp0 extends Continuation3 {
    public xp0(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public rj2 create(Object value, rj2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public rj2 create(rj2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}
