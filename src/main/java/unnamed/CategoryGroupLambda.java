package unnamed;

/**
 * A "category-group:" item of ScreenAction's category list (a composable lambda), capturing the
 * category's sorted entries, the selection, the handler, the scope, the entry actions and two
 * states; its body was not kept: it shows what it captured (see LostContentLambda).
 */
public final class CategoryGroupLambda extends LostContentLambda {
    public CategoryGroupLambda(Object... captured) {
        super(captured);
    }
}
