package unnamed;

/** A settings row's content over one action, whose body was not kept (see LostContentLambda): it shows what it captured. */
public final class ActionContent extends LostContentLambda {
    public final int kind;

    public ActionContent(int kind, ValueProvider action) {
        super(action);
        this.kind = kind;
    }
}
