package unnamed;

/** A pin button's content: the action's icon and label. Its layout was not kept: it shows what it captured (see LostContentLambda). */
public final class ActionIconContent extends LostContentLambda {
    public ActionIconContent(Object action, int id) {
        super(action);
    }
}
