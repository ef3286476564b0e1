package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A sandbox, git and runtime list (ColumnContentLambda) item's content: kind 2 the Linux sandbox row, 3 the git row, each with
 * its action. It is ComposeContentLambda2 of the same kind and action, which draws it.
 */
public final class ArgumentContainer2 implements Function3 {
    private final ComposeContentLambda2 content;

    public ArgumentContainer2(int kind, ValueProvider action) {
        this.content = new ComposeContentLambda2(kind, action);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
