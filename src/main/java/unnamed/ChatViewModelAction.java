package unnamed;

/**
 * The suspend block the adaptive settings screen launches when a pane opens (LambdaDispatcher kind 1): it navigates the
 * settings navigator to that pane, adding its destination and committing it as SessionTagAdder does. Kind 1 is the only
 * form its callers build.
 */
public final class ChatViewModelAction extends SuspendLambda implements BinaryInvoker2 {
    public final AppScope navigator;
    public final String pane;
    public final int kind;
    public int label;

    public ChatViewModelAction(AppScope navigator, String pane, Continuation continuation, int kind) {
        super(2, continuation);
        this.navigator = navigator;
        this.pane = pane;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChatViewModelAction(this.navigator, this.pane, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChatViewModelAction) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                MemoryScreenKt.unwrapResult(result);
                this.label = 1;
                if (new SessionTagAdder(this.navigator, this.pane).addTag(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                MemoryScreenKt.unwrapResult(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
