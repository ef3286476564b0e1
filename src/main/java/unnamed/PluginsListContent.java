package unnamed;

import com.teltevio.heycc.data.plugin.PluginManager;

/**
 * The plugins screen's body, made with (missing, scanner, plugins, toggleAction, statusMessage, scanResults,
 * selectedPlugin, showDialog): ComposeContentLambda16 kind 7 over the same eight values in the same order (the
 * save-error row, the missing-plugins notice, the installed group and the marketplace entry).
 */
public final class PluginsListContent extends LostContentLambda {
    public PluginsListContent(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return new ComposeContentLambda16((MutableValue) captured[0], (PluginManager) captured[1], (MutableValue) captured[2],
                (BinaryInvoker2) captured[3], (MutableValue) captured[4], (MutableValue) captured[5], (MutableValue) captured[6],
                (MutableValue) captured[7]).invoke(padding, composer, changed);
    }
}
