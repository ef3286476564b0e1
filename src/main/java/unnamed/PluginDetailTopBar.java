package unnamed;

/**
 * The plugin settings screen's top bar (kind 22 of its merged lambda; ScreenContentLambda2 was its other name) whose
 * body was not kept: it shows what it captured, the back action as a button (see LostContentLambda).
 */
public final class PluginDetailTopBar extends LostContentLambda {
    public PluginDetailTopBar(Object... captured) {
        super(captured);
    }
}
