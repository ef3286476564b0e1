package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The sandbox, git and runtime list's (ColumnContentLambda) second slot in its default layout (the lab page's Android-only
 * card): it is ComposeSlotLambda2 of the same mode and actions, which draws it (mode 0: the power and proactive rows).
 */
public final class ContentSlotLambda2 implements Function3 {
    private final ComposeSlotLambda2 content;

    public ContentSlotLambda2(int kind, ValueProvider first, ValueProvider second) {
        this.content = new ComposeSlotLambda2(kind, first, second);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
