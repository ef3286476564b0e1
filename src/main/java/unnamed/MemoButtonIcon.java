package unnamed;

/** The voice memo button's icon content whose body was not kept: it does what LostContentLambda does (see there). */
public final class MemoButtonIcon extends LostContentLambda {
    public MemoButtonIcon(Object... captured) {
        super(captured);
    }
}
