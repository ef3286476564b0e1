/*
 * Executor2 whose execute wraps a SwitchTask for this runner in a ToolSuspendLambda2 and runs it
 * through ChatUiHelpers.withContextInternal with the empty context, returning that call's result.
 */
package unnamed;

public final class ContextRunner implements Executor2 {

    public final ImageSource scope;
    public final ImageLoadOptions dispatcher;

    public ContextRunner(ImageSource scope, ImageLoadOptions dispatcher) {
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object execute(Continuation continuation) {
        SwitchTask switchTask = new SwitchTask(this, 29);
        // Throws ClassCastException unless the continuation is a ContextualContinuation.
        ContextualContinuation contextual = (ContextualContinuation) continuation;
        ToolSuspendLambda2 suspendLambda = new ToolSuspendLambda2(switchTask, null, 12);
        return ChatUiHelpers.withContextInternal(EmptyContext.INSTANCE, suspendLambda,
                contextual);
    }
}
