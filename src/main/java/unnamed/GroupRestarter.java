package unnamed;

import kotlin.jvm.functions.Function2;

/** ProactiveRuleUi.proactiveScreen's restart block: composes the screen again with its callback and flags. */
public final class GroupRestarter implements Function2<Object, Object, Object> {
    public final ValueProvider onBack;
    public final int changed;
    public final int kind;

    public GroupRestarter(ValueProvider onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ProactiveRuleUi.proactiveScreen(onBack, (UiComposer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
