package unnamed;

import kotlin.jvm.functions.Function0;

/** A context-menu entry's click: runs the action, then the follow-up when there is one. */
public final class MenuClick implements Action0 {
    public final int kind;
    public final Object action;
    public final Object after;

    public MenuClick(int kind, Object action, Object after) {
        this.kind = kind;
        this.action = action;
        this.after = after;
    }

    @Override
    public Object invoke() {
        ((Function0) action).invoke();
        if (after != null) {
            ((Function0) after).invoke();
        }
        return Unit2.INSTANCE;
    }
}
