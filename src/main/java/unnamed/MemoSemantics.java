package unnamed;

import kotlin.jvm.functions.Function1;

/** The voice memo button's semantics block: its label as the content description. */
public final class MemoSemantics implements Function1<Object, Object> {
    public final String label;
    public final int kind;

    public MemoSemantics(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsHelpers.setContentDescription(receiver, label);
        return kotlin.Unit.INSTANCE;
    }
}
