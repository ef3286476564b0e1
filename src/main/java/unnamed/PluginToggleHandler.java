package unnamed;

/**
 * A plugin's switch (made with toggleAction, entry): the screen's toggle (ComposeSwitchLambda kind 13, which enables
 * or disables the plugin) run on the entry with the switch's new value.
 */
public final class PluginToggleHandler extends LostHandlerLambda {
    public PluginToggleHandler(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object enabled) {
        return ((BinaryInvoker2) captured[0]).invoke(captured[1], enabled);
    }
}
