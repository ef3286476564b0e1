package unnamed;

import kotlin.jvm.functions.Function1;

/** Reruns TurnContinueCard with its captured arguments (its restart lambda). */
public final class SwitchedRestart implements BinaryInvoker2 {
    public final Function1 onSend;
    public final int changed;
    public final int kind;
    public final UiModifier modifier;

    public SwitchedRestart(Function1 onSend, int changed, int kind, UiModifier modifier) {
        this.onSend = onSend;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatUiUtils.TurnContinueCard(AppUtils3.mixBits(changed | 1), (UiComposer) composer, modifier, onSend);
        return Unit2.INSTANCE;
    }
}
