/*
 * Function reference object for Emitter.emit: its three arguments are the emitter, the value and
 * the continuation, and invoke forwards them and returns emit's result.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FlowEmitFunction extends FunctionReferenceBase implements Function3<Object, Object, Object, Object> {
    public static final FlowEmitFunction emitReference = new FlowEmitFunction(3, Emitter.class,
            "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public FlowEmitFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((Emitter) obj).emit(obj2, (Continuation) obj3);
    }
}
