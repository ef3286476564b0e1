package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Merged composable lambdas. Made with (haptics, settings, killSwitch, diagnostics, 10) (DispatchingLambda kind 3)
 * it is the hooks kill-switch section: SettingsComposable2 kind 10. Made with (installed, toggle, standing, selected,
 * 25) (DispatchingLambda kind 13, the plugins screen's installed group) it is one row per installed plugin
 * (PluginComposables.PluginItem) with its standing from the scan (by lower-case name), its switch (PluginToggleHandler
 * over the toggle) and a tap that opens its settings (selected). Made with (viewModel, haptics, channel, account, 13)
 * (DispatchingLambda kind 5, the inbox sources' panel) it is the connect form: SettingsComposable2 kind 13. The others'
 * bodies were not kept; see LostContentLambda.
 */
public final class PanelContent extends LostContentLambda {
    public PanelContent(Object... captured) { super(captured); }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (captured.length == 5 && Integer.valueOf(10).equals(captured[4])) {
            return new SettingsComposable2(0, 10, captured[0], captured[1], captured[2], captured[3]).invoke(composer, changed);
        }
        if (captured.length == 5 && Integer.valueOf(13).equals(captured[4])) {
            return new SettingsComposable2(0, 13, captured[0], captured[1], captured[2], captured[3]).invoke(composer, changed);
        }
        if (captured.length == 5 && Integer.valueOf(25).equals(captured[4])) {
            Map<?, ?> standing = (Map<?, ?>) get(captured[2]);
            for (Object o : (List<?>) get(captured[0])) {
                PluginEntry entry = (PluginEntry) o;
                ThemeProvider trust = standing == null ? null : (ThemeProvider) standing.get(entry.manifest.getName().toLowerCase(Locale.ROOT));
                Action open = () -> {
                    set(captured[3], entry);
                    return kotlin.Unit.INSTANCE;
                };
                PluginComposables.PluginItem(entry, trust, new PluginToggleHandler(captured[1], entry, 0), open, (UiComposer) composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(composer, changed);
    }
}
