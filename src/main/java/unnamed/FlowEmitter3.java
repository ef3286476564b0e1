/*
 * Runs a ToolDispatchCoroutine over the repository and task, passing suspension through to the
 * caller.
 */
package unnamed;

public final class FlowEmitter3 implements ResultResolver {
    public final SliderState3 repository;

    public FlowEmitter3(SliderState3 repository) {
        this.repository = repository;
    }

    @Override
    public Object resolve(AgentRunBlock task, ResolveContext continuation) {
        Object result =
                UiUtils.runBlockingUnchecked(
                        ((kotlin.jvm.functions.Function2) new ToolDispatchCoroutine(this.repository, task, null, 1))::invoke, continuation);
        // The COROUTINE_SUSPENDED marker is returned as is so the caller suspends. Any finished
        // result is replaced with Unit2.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
    }
}
