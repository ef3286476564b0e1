package unnamed;

import kotlin.jvm.functions.Function1;

/** Semantics of a selectable token: its label as content description and whether it is selected. */
public final class TokenSemanticsLambda implements Function1 {
    public final String label;
    public final boolean selected;
    public final int kind;

    public TokenSemanticsLambda(String label, boolean selected, int kind) {
        this.label = label;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsHelpers.setContentDescription(receiver, label);
        SemanticsHelpers.setSelected(receiver, selected);
        return Unit2.INSTANCE;
    }
}
