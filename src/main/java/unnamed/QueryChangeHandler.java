package unnamed;

/** The skill editor field's value change (callback and its two saved text holders, kind 1) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class QueryChangeHandler extends LostHandlerLambda {
    public QueryChangeHandler(Object... captured) {
        super(captured);
    }
}
