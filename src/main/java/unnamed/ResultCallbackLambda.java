package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** A result callback by kind: 1 resumes a waiting continuation with the result, 2 hands it to a function. */
public final class ResultCallbackLambda implements ResultCallback, Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public ResultCallbackLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public ResultCallbackLambda(Object target, int kind, byte marker) {
        this(target, kind);
    }

    @Override
    public void onResult(Object result) {
        if (kind == 1) {
            ((Continuation<Object>) target).resumeWith(result);
        } else {
            ((Function1<Object, Object>) target).invoke(result);
        }
    }

    /** As a (result) -> Unit callback: onResult. */
    @Override
    public Object invoke(Object result) {
        onResult(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onResult(EditingBuffer buffer) {
        onResult((Object) buffer);
    }
}
