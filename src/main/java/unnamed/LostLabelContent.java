package unnamed;

/** A label content lambda of the app whose body (its text) was not kept: it shows what it captured, here nothing (see LostContentLambda). */
public final class LostLabelContent extends LostContentLambda {
    public LostLabelContent(Object... captured) {
        super(captured);
    }
}
