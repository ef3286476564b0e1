package unnamed;

import kotlin.jvm.functions.Function1;

/** PluginComposables.PluginItem's restart blocks (kind 0: the normal end, 1: an early return): compose it again with its arguments. */
public final class PluginItemUpdate implements BinaryInvoker2 {
    public final PluginEntry plugin;
    public final ThemeProvider trustStatus;
    public final Function1 onEnabledChange;
    public final Action onActionLogsChanged;
    public final int changed, kind;

    public PluginItemUpdate(PluginEntry plugin, ThemeProvider trustStatus, Function1 onEnabledChange, Action onActionLogsChanged, int changed, int kind) {
        this.plugin = plugin;
        this.trustStatus = trustStatus;
        this.onEnabledChange = onEnabledChange;
        this.onActionLogsChanged = onActionLogsChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PluginComposables.PluginItem(plugin, trustStatus, onEnabledChange, onActionLogsChanged, (UiComposer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
