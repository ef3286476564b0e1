package unnamed;

/** A settings row's field content over its text and state, whose body was not kept (see LostContentLambda): it shows what it captured. */
public final class FieldContent extends LostContentLambda {
    public final int kind;

    public FieldContent(String text, MutableValue state, int kind) {
        super(text, state);
        this.kind = kind;
    }
}
