package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The group form's done click (made with haptics, onDone, the selected ids): confirms by touch and hands the selected ids to onDone. */
public final class GroupDoneAction extends LostHandlerLambda implements ValueProvider {
    public GroupDoneAction(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        ((HapticFeedbackHelper) captured[0]).performInteractionConfirm();
        ((Function1) captured[1]).invoke((List) captured[2]);
        return kotlin.Unit.INSTANCE;
    }
}
