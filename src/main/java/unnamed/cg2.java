package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A handler lambda of the app (bundled name): kind 6 is the share picker's new-chat row (SwitchedComposeLambda 19 with
 * the haptics and the pick handler): a confirm tick, then the pick of "__new__", the row's key, as the picker's
 * conversation rows pick their ids (ActionTask2 kind 18). Other kinds' bodies were not kept (see LostHandlerLambda).
 */
public final class cg2 extends LostHandlerLambda {
    public cg2(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        if (!Integer.valueOf(6).equals(captured[captured.length - 1])) return super.invoke();
        ((HapticFeedbackHelper) captured[0]).performInteractionConfirm();
        ((Function1) captured[1]).invoke("__new__");
        return kotlin.Unit.INSTANCE;
    }
}
