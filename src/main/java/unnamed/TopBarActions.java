package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.mcp.MCPServerConfig;

/**
 * A top bar's action buttons: actionButton is an icon button (onClick, modifier, enabled, colors,
 * interaction, shape, border?, content); made with (onAction, first, second) it is the MCP servers
 * screen's actions slot: an icon button that opens its menu (first, the menu's open flag), whose
 * items add a server (second, the state holding the config being edited, gets a new empty config)
 * or run onAction (connect with HeyCC).
 */
public final class TopBarActions extends MergedLambda {
    public final Object onAction, first, second;

    public TopBarActions(Object onAction, Object first, Object second) {
        this.onAction = onAction;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MaterialNodes.clickable(composer, "IconButton", (Runnable) () -> set(first, Boolean.TRUE), null, true,
                (kotlin.jvm.functions.Function0<Object>) () -> MaterialNodes.icon(composer, IconSet.named("Filled.MoreVert"), null, null));
        ArrayUtils2.DropdownMenu(Boolean.TRUE.equals(get(first)), (Runnable) () -> set(first, Boolean.FALSE), null, 0L, null, null, null, 0L,
                0f, 0f, (Runnable) () -> {
                    UiWidgets.MenuItem(StringResources.getStringRes(R.string.mcp_servers_add, composer), (Runnable) () -> {
                        set(first, Boolean.FALSE);
                        set(second, new MCPServerConfig("", ""));
                    }, null, null, null, true, null, null, composer, 0, 0);
                    UiWidgets.MenuItem(StringResources.getStringRes(R.string.mcp_connect_with_heycc, composer), (Runnable) () -> {
                        set(first, Boolean.FALSE);
                        call(onAction);
                    }, null, null, null, true, null, null, composer, 0, 0);
                }, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    /** IconButton(onClick, modifier, enabled = true, colors, interactionSource, shape, ..., content); bit 2 of defaults: enabled. */
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object border, Object content, Object composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        MaterialNodes.clickable(composer, "IconButton", (Runnable) () -> call(onClick), modifier, on, content);
    }
}
