package unnamed;

/** A system action button's label. Its layout was not kept: it shows what it captured (see LostContentLambda). */
public final class SystemActionLambda extends LostContentLambda {
    public SystemActionLambda(Object action, int id) {
        super(action);
    }
}
