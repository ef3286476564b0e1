package unnamed;

/**
 * Kind 20, the notes top bar's overflow items (menuExpanded, selectionMode, topBarAction, selectionActive,
 * clearSelection): ComposableSwitchLambda 20 over the same captures, in the column scope its body reads (WeightModifier2).
 */
public final class MenuItemsLambda extends LostContentLambda {
    public MenuItemsLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object[] k = captured;
        return new ComposableSwitchLambda(20, (MutableValue) k[1], (MutableValue) k[2], TopBarContent.provider(k[3]), k[4], TopBarContent.provider(k[5]))
                .invoke(WeightModifier2.INSTANCE, composer, changed);
    }
}
