package unnamed;

/** A bot playbook row's label content whose body was not kept: it does what LostContentLambda does (see there). */
public final class PlaybookLabelLambda extends LostContentLambda {
    public PlaybookLabelLambda(Object... captured) {
        super(captured);
    }
}
