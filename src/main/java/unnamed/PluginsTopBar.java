package unnamed;

/**
 * The plugins screen's top bar (kind 2 of its merged lambda; TopBarLambda was its other name) whose body was not
 * kept: it shows what it captured, the back action as a button (see LostContentLambda).
 */
public final class PluginsTopBar extends LostContentLambda {
    public PluginsTopBar(Object... captured) {
        super(captured);
    }
}
