package unnamed;

/** An action dialog's body (its buttons and the poller's state) whose body was not kept: it does what LostContentLambda does (see there). */
public final class DialogBodyContent extends LostContentLambda {
    public DialogBodyContent(Object... captured) {
        super(captured);
    }
}
