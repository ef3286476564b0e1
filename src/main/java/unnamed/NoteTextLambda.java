package unnamed;

/** The group members section's note text (the member count and the add action) whose body was not kept: it does what LostContentLambda does (see there). */
public final class NoteTextLambda extends LostContentLambda {
    public NoteTextLambda(Object... captured) {
        super(captured);
    }
}
