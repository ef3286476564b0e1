package unnamed;

/** The more-menu button's click (kind 25): haptic feedback, then the menu's expanded flag flips. */
public final class MenuToggleLambda implements Action {
    public final int kind;
    public final yg4 haptics;
    public final MutableValue expanded;

    public MenuToggleLambda(int kind, yg4 haptics, MutableValue expanded) {
        this.kind = kind;
        this.haptics = haptics;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        haptics.a();
        expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue())));
        return Unit2.INSTANCE;
    }
}
