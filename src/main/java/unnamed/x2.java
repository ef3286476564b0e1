package unnamed;

/** A merged semantics lambda of the app (bundled name): kinds 11 and 16 set a content description (the overflow label, the attachment's processing label), kind 22 the sheet's pane title. */
public final class x2 extends LostHandlerLambda {
    public x2(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object receiver) {
        int kind = (Integer) captured[1];
        if (kind == 22) androidx.compose.ui.semantics.SemanticsKt.setPaneTitle((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, (String) captured[0]);
        else if (kind == 11 || kind == 16) SemanticsHelpers.setContentDescription(receiver, (String) captured[0]);
        return kotlin.Unit.INSTANCE;
    }
}
