package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * resolve takes only the argument. runWith also receives a SaverScope.
 */
public interface StepRunner {
    Object resolve(Object arg);

    Object runWith(SaverScope bindable, Object arg);

    /** The suspend function SuspendStateMachine3 is the frame of (four arguments), body not kept: it does nothing and returns Unit. */
    static Object run(Object scope, int first, int second, Object node, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
