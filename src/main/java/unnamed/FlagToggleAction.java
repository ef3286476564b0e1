package unnamed;

/**
 * The dismiss action of a menu sheet: it closes the menu its state shows (showMenu becomes false). flag is the value
 * the sheet was opened for; the action is rebuilt when it changes.
 */
public final class FlagToggleAction implements ValueProvider {
    public final int flag;
    public final MutableValue showMenu;
    public final int kind;

    public FlagToggleAction(int flag, MutableValue showMenu, int kind) {
        this.flag = flag;
        this.showMenu = showMenu;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showMenu.setValue(Boolean.FALSE);
        return Unit2.INSTANCE;
    }
}
