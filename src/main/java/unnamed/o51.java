package unnamed;

/** The suspend block that ToolDispatchCoroutine's runNamedTask runs on Dispatchers.IO (name, context), whose body was not kept (see LostHandlerLambda). */
public final class o51 extends LostHandlerLambda {
    public o51(Object... captured) {
        super(captured);
    }
}
