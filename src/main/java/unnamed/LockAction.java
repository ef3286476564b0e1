package unnamed;

/** What a run's completion checks under its lock for a session (ContentBuilderLambda: tracker, session key; kind 2), whose body was not kept; its caller only checks that it gave a flag, so it gives false. */
public final class LockAction extends LostHandlerLambda implements ValueProvider {
    public LockAction(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
