package unnamed;

import androidx.compose.material3.MaterialNodes;

import com.teltevio.heycc.R;

/**
 * An MCP server row's supporting content (Icons3.mcpServerRow), made with (config, authorized, status, subtitle,
 * statusColor, busy, onPrimaryAction, onSecondaryAction): the status line, and for a remote server (authorized not
 * null) its sign-out button when it holds a sign-in (onSecondaryAction) or its sign-in button (onPrimaryAction),
 * off while busy.
 */
public final class McpServerSupportingContent extends MergedLambda {
    final Object[] captured;

    public McpServerSupportingContent(Object... captured) { this.captured = captured; }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object authorized = captured[1];
        boolean busy = (Boolean) captured[5];
        androidx.compose.foundation.internal.Ui.node(composer, "Column", null, () -> {
            MaterialNodes.text(composer, captured[3], null);
            if (authorized != null) {
                boolean signedIn = (Boolean) authorized;
                Object action = signedIn ? captured[7] : captured[6];
                int label = signedIn ? R.string.mcp_servers_sign_out : R.string.mcp_servers_login;
                MaterialNodes.button(composer, "TextButton", (Runnable) () -> call(action), null, !busy,
                        (Runnable) () -> MaterialNodes.text(composer, StringResources.getStringRes(label, composer), null));
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
