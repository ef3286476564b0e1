package unnamed;

/** A flow whose values a producer block sends into a channel. */
public abstract class CallbackFlowBuilder implements Flow2 {
    public abstract Object produce(Object scope, Continuation continuation);
}
