package unnamed;

/** A content lambda bound to one state holder, chosen by kind, whose body was not kept (see LostContentLambda). */
public final class ValueLambdaHolder extends LostContentLambda {
    public ValueLambdaHolder(int kind, Object state) {
        super(kind, state);
    }
}
