package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionLambda implements ValueProvider {
    public final int switchIndex;
    public final Function1 action;
    public final ChatBackgroundRgb target;

    public ActionLambda(Function1 action, ChatBackgroundRgb target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.action = action;
        this.target = target;
    }

    /**
     * Kind 21: the dictation bar's toggle button (HeyCcUtils.dictationBar), holding the haptic helper and the
     * dictation session. Its body was not kept, so a click does nothing (see invoke).
     */
    public ActionLambda(int switchIndex, Object haptics, Object session) {
        this.switchIndex = switchIndex;
        this.action = null;
        this.target = null;
    }

    @Override
    public final Object invoke() {
        if (this.action == null) {
            return UnitValue.INSTANCE;
        }
        int switchIndex = this.switchIndex;
        UnitValue unitType = UnitValue.INSTANCE;
        ChatBackgroundRgb target = this.target;
        Function1 action = this.action;
        switch (switchIndex) {
            case 0:
                action.invoke(target);
                return unitType;
            case 1:
                action.invoke(target);
                return unitType;
            default:
                action.invoke(target);
                return unitType;
        }
    }
}
