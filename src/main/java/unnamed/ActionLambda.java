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

    @Override
    public final Object invoke() {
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
