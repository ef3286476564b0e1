package unnamed;

/**
 * resolve takes only the argument. runWith also receives a Bindable2.
 */
public interface StepRunner {
    Object resolve(Object arg);

    Object runWith(Bindable2 bindable, Object arg);

    /** The suspend function SuspendStateMachine3 is the frame of (four arguments), body not kept: it does nothing and returns Unit. */
    static Object run(Object scope, int first, int second, Object node, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
