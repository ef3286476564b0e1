package unnamed;

/** A composable content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class MessageTextLambda extends LostContentLambda {
    public MessageTextLambda(Object arg0, Object arg1, Object arg2, Object arg3) {
        super(arg0, arg1, arg2, arg3);
    }
}
