package unnamed;

/**
 * The sandbox, git and runtime list's (ColumnContentLambda) second slot in its default layout (the runtime host and detail actions) whose
 * body was not kept: it does what LostContentLambda does (see there).
 */
public final class ContentSlotLambda2 extends LostContentLambda {
    public ContentSlotLambda2(int kind, ValueProvider first, ValueProvider second) {
        super(kind, first, second);
    }
}
