package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The plugins screen's body, made with (progress, scanner, plugins, toggleAction, statusMessage, scanResults,
 * selectedPlugin, showDialog): the last refusal or error (statusMessage), then one row per published plugin
 * (PluginComposables.PluginItem) with its standing from the scan (scanResults, by lower-case name), its switch
 * (PluginToggleHandler over toggleAction) and a tap that opens its settings (selectedPlugin). What the scan's
 * progress and the dialog flag showed here was not kept.
 */
public final class PluginsListContent extends LostContentLambda {
    public PluginsListContent(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Object plugins = captured[2], toggleAction = captured[3], statusMessage = captured[4], scanResults = captured[5], selected = captured[6];
        Ui.node(composer, "LazyColumn", null, () -> {
            Object status = get(statusMessage);
            if (status != null) MaterialNodes.text(composer, status, null);
            Map<?, ?> standing = (Map<?, ?>) get(scanResults);
            for (Object o : (List<?>) get(plugins)) {
                PluginEntry entry = (PluginEntry) o;
                ThemeProvider trust = standing == null ? null : (ThemeProvider) standing.get(entry.manifest.getName().toLowerCase(Locale.ROOT));
                Action open = () -> {
                    set(selected, entry);
                    return kotlin.Unit.INSTANCE;
                };
                PluginComposables.PluginItem(entry, trust, new PluginToggleHandler(toggleAction, entry, 0), open, (UiComposer) composer, 0);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
