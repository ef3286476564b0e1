package unnamed;

/**
 * A sandbox, git and runtime list (ColumnContentLambda) item's content (kind 2 the Linux sandbox, 3 git, each with its action) whose body
 * was not kept: it does what LostContentLambda does (see there).
 */
public final class ArgumentContainer2 extends LostContentLambda {
    public ArgumentContainer2(int kind, ValueProvider action) {
        super(kind, action);
    }
}
