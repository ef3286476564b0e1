package unnamed;

/**
 * A "category-group:" item of ScreenAction's category list, made with (sorted entries, pending bundle, haptics,
 * scope, installer, selected name, failures): ScreenContentLambda kind 8 over the same seven values in the same
 * order (the category's catalog rows).
 */
public final class CategoryGroupLambda extends LostContentLambda {
    public CategoryGroupLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ScreenContentLambda((java.util.List) captured[0], (BoundPluginBundle) captured[1], (ActionHandler) captured[2],
                (CoroutineScope2) captured[3], (UpdateInstaller) captured[4], (MutableValue) captured[5], (MutableValue) captured[6])
                .invoke(scope, composer, changed);
    }
}
