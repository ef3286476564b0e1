package unnamed;

/** The chat background picker's top bar (kind 1: back, and the applied, draft, pending and editor-open states), a composable lambda whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class BackgroundPickerTopBar extends LostContentLambda {
    public BackgroundPickerTopBar(Object... captured) {
        super(captured);
    }
}
