package unnamed;

import kotlin.jvm.functions.Function1;

/** AnswerPanelRenderer.renderAnswerFooter's restart blocks (kind 0: no snapshot, 1: no directions): compose it again, with the default modifier. */
public final class AnswerFooterRestart implements BinaryInvoker2 {
    public final String key, label;
    public final Function1 onClick;
    public final int changed, kind;

    public AnswerFooterRestart(String key, String label, Function1 onClick, int changed, int kind) {
        this.key = key;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AnswerPanelRenderer.renderAnswerFooter(AppUtils3.mixBits(changed | 1), (Composer) composer, Modifier3.INSTANCE, key, label, onClick);
        return Unit2.INSTANCE;
    }
}
