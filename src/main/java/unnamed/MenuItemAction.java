package unnamed;

/** A dropdown menu item's click: closes the menu (its expanded state), then runs the item's action. */
public final class MenuItemAction extends MergedLambda {
    public final Object action;
    public final MutableValue menuState;
    public final int id;

    public MenuItemAction(Object action, MutableValue menuState, int id) {
        this.action = action;
        this.menuState = menuState;
        this.id = id;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        return call(action);
    }
}
