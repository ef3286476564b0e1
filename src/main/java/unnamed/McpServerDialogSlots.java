package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.mcp.MCPServerConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The MCP server dialog's two slots (Icons3.mcpServerDialog), told apart by what they capture. Made with (onSave,
 * headerRows, permission, assistantIds, name, command, url, transport, env, enabled, status, auth, config, isStdio)
 * it is the confirm button: while the name is not blank it saves the config the fields give (the edited config's
 * id kept; the command line split into command and arguments, the env lines "KEY=VALUE", the headers from their
 * rows), with the change of the client ID (status, edited, against auth, as the auth effect zc6 loaded it) as its
 * save mode. Made with (isStdio, headerRows, assistantIds, name,
 * transport, command, env, url, connection, status, busy, permission, assistants, enabled) it is the form: the
 * name, the transport options, the command and env of a stdio server or the URL, header rows and client ID (status) of a
 * remote one, the enabled switch (isStdio read again from the transport state as it changes).
 */
public final class McpServerDialogSlots extends MergedLambda {
    private static final List<String> TRANSPORTS = Arrays.asList("stdio", "http", "sse");

    final Object[] captured;

    public McpServerDialogSlots(Object... captured) { this.captured = captured; }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (captured[0] instanceof Boolean) form(composer);
        else confirmButton(composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    private void confirmButton(Object composer) {
        Object onSave = captured[0], headerRows = captured[1], permission = captured[2], assistantIds = captured[3],
                name = captured[4], command = captured[5], url = captured[6], transport = captured[7], env = captured[8],
                enabled = captured[9], auth = captured[11];
        MCPServerConfig config = (MCPServerConfig) captured[12];
        boolean canSave = !((String) get(name)).trim().isEmpty();
        MaterialNodes.button(composer, "TextButton", (Runnable) () -> {
            List<String> words = new ArrayList<>();
            for (String w : ((String) get(command)).trim().split("\\s+")) if (!w.isEmpty()) words.add(w);
            Map<String, String> envMap = new LinkedHashMap<>();
            for (String line : ((String) get(env)).split("\n")) {
                int eq = line.indexOf('=');
                if (eq > 0) envMap.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
            Map<String, String> headers = new LinkedHashMap<>();
            for (Object o : (List<?>) get(headerRows)) {
                EditorHeaderRow row = (EditorHeaderRow) o;
                if (!row.key.trim().isEmpty()) headers.put(row.key.trim(), row.value);
            }
            @SuppressWarnings("unchecked")
            MCPServerConfig saved = new MCPServerConfig(config.getId(), ((String) get(name)).trim(), (String) get(transport),
                    words.isEmpty() ? "" : words.get(0), words.isEmpty() ? Collections.<String>emptyList() : new ArrayList<>(words.subList(1, words.size())),
                    envMap, ((String) get(url)).trim(), headers, (Boolean) get(enabled), config.getToolCallTimeoutMs(),
                    (String) get(permission), (List<String>) get(assistantIds), config.getDescription(), config.getDisabledTools());
            call(onSave, saved, clientIdChange((String) get(captured[10]), (String) get(auth)));
        }, null, canSave, (Runnable) () -> MaterialNodes.text(composer, StringResources.getStringRes(R.string.mcp_servers_save, composer), null));
    }

    /** The change from the client ID the auth effect loaded (auth; null when none was loaded) to the edited one (status). */
    private static ConfigSaveMode clientIdChange(String edited, String loaded) {
        String id = edited == null ? "" : edited.trim();
        if (id.equals(loaded == null ? "" : loaded)) return new ConfigSaveMode() {};
        if (id.isEmpty()) return new ResumeException();
        try {
            McpOAuthManager.INSTANCE.checkSafeText(id, "", true);
        } catch (IllegalStateException e) {
            return new ReadyState4();
        }
        return new LoadingState3(id);
    }

    private void form(Object composer) {
        Object headerRows = captured[1], name = captured[3], transport = captured[4], command = captured[5], env = captured[6],
                url = captured[7], status = captured[9], enabled = captured[13];
        // isStdio as the dialog computes it (from the edited transport), read here so that a transport change shows.
        boolean isStdio = "stdio".equals(get(transport));
        Ui.node(composer, "Column", null, () -> {
            field(composer, name, false);
            for (String option : TRANSPORTS) {
                Icons3.selectableOption(option, option, (String) get(transport),
                        (kotlin.jvm.functions.Function1<Object, Object>) v -> { set(transport, v); return kotlin.Unit.INSTANCE; }, (Composer) composer, 0);
            }
            if (isStdio) {
                field(composer, command, false);
                field(composer, env, true);
            } else {
                field(composer, url, false);
                for (Object o : (List<?>) get(headerRows)) {
                    EditorHeaderRow row = (EditorHeaderRow) o;
                    MaterialNodes.textField(composer, "OutlinedTextField", row.key, new PartUpdater((MutableValue) headerRows, row, 1), null, true, true, new Object[0]);
                    MaterialNodes.textField(composer, "OutlinedTextField", row.value, new PartUpdater((MutableValue) headerRows, row, 0), null, true, true, new Object[0]);
                }
                field(composer, status, false);
            }
            qk7.g((Boolean) get(enabled), (kotlin.jvm.functions.Function1<Object, Object>) v -> { set(enabled, v); return kotlin.Unit.INSTANCE; },
                    null, true, null, composer, 0, 0);
        });
    }

    private static void field(Object composer, Object state, boolean multiLine) {
        MaterialNodes.textField(composer, "OutlinedTextField", get(state),
                (kotlin.jvm.functions.Function1<Object, Object>) v -> { set(state, v); return kotlin.Unit.INSTANCE; }, null, true, !multiLine, new Object[0]);
    }
}
