package unnamed;

/** The member picker's row for one member (selected or not, its label), toggling it on click; its body was not kept (it shows what it captured, see LostContentLambda). */
public final class MemberSelectionRow extends LostContentLambda {
    public MemberSelectionRow(Object... captured) {
        super(captured);
    }
}
