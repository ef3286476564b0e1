package unnamed;

/**
 * The plugin screen's action coroutine (kind 1) that PluginDismissAction launches after clearing the shown error, with
 * the switch state, context, plugin name and notify flag it captured. Its body was not kept: run, it does nothing (see
 * LostHandlerLambda).
 */
public final class PluginActionTask extends LostHandlerLambda {
    public final int kind;

    public PluginActionTask(boolean checked, android.content.Context context, String name, boolean notify, StateHolder state,
                            Continuation continuation, int kind) {
        super(checked, context, name, notify, state);
        this.kind = kind;
    }
}
