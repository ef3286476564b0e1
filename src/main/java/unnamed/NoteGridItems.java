package unnamed;

/** Merged composable lambdas whose bodies were not kept; see LostContentLambda. */
public final class NoteGridItems extends LostContentLambda {
    public NoteGridItems(Object... captured) { super(captured); }
}
