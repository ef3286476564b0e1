package unnamed;

/** The chat background picker's top bar (kind 1: back, and the applied, draft, pending and editor-open states), a composable lambda whose body was not kept but for its back button (below). */
public final class BackgroundPickerTopBar extends LostContentLambda {
    public BackgroundPickerTopBar(Object... captured) {
        super(captured);
    }

    /** The top bar: the back button that runs the captured onBack (the bar's title was not kept). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return backButton(composer, captured[0]);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
