package unnamed;

import android.content.Context;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.auth.CredentialStore;
import com.teltevio.heycc.data.mcp.MCPServerConfig;
import com.teltevio.heycc.data.provider.ProviderConnectionProbe;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.util.Map;

import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The provider picker's connection-probe job (ProviderPickerAction2 launches it with the view model, the draft's
 * ProviderConfig, its wire format and the request ticket): on the IO dispatcher it sends the one-token request and
 * reads the answer through SuspendTask2's probe step (15), then, while the ticket is still the active one, shows the
 * outcome (connected, or the provider's error) and releases the ticket.
 * Made by the MCP server dialog (Icons3.mcpServerDialog, arity 0) with (context, config, authState, statusState), it
 * is the dialog's auth effect for a saved remote server: on the IO dispatcher it finds the server's authorization
 * server (SuspendDispatchLambda 22) and puts the client ID the user gave for it (McpOAuthManager.userClientKey) into
 * both holders: auth keeps it as saved, status is the one the form edits (McpServerDialogSlots compares them on save).
 */
public final class zc6 extends MergedLambda {
    final ProviderPickerViewModel vm;
    final ProviderConfig config;
    final AiProvider3 wire;
    final RequestTicket ticket;
    final Object[] dialog;

    public zc6(Object vm, Object config, Object wire, Object ticket, Object completion, int arity) {
        this.dialog = arity == 0 ? new Object[]{vm, config, wire, ticket} : null;
        this.vm = vm instanceof ProviderPickerViewModel ? (ProviderPickerViewModel) vm : null;
        this.config = config instanceof ProviderConfig ? (ProviderConfig) config : null;
        this.wire = wire instanceof AiProvider3 ? (AiProvider3) wire : null;
        this.ticket = ticket instanceof RequestTicket ? (RequestTicket) ticket : null;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Coroutines.launch(scope, Dispatchers.getIO(), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
            if (dialog != null) loadClientId();
            else apply(probe(config, wire));
            return kotlin.Unit.INSTANCE;
        }, 2);
        return kotlin.Unit.INSTANCE;
    }

    private void loadClientId() {
        Context context = (Context) dialog[0];
        MCPServerConfig server = (MCPServerConfig) dialog[1];
        AuthServerInfo info;
        try {
            info = (AuthServerInfo) new SuspendDispatchLambda(server, null, 22).invokeSuspend(Unit2.INSTANCE);
        } catch (Exception e) {
            FileLogger.warn("MCPOAuth", "dialog discovery failed type=" + e.getClass().getSimpleName());
            return;
        }
        String clientId = CredentialStore.getCredentialStore(context).prefs
                .getString(McpOAuthManager.userClientKey(info.issuer, info.tokenHost), "");
        set(dialog[2], clientId);
        set(dialog[3], clientId);
    }

    /** Sends the probe for config (one token of config.model, in the wire's request shape) and reads its answer. */
    public static SubmissionResult probe(ProviderConfig config, AiProvider3 wire) {
        ProviderConnectionProbe probe = new ProviderConnectionProbe();
        String body = "{\"model\":" + org.json.JSONObject.quote(config.model)
                + ",\"max_tokens\":1,\"messages\":[{\"role\":\"user\",\"content\":\"ping\"}]}";
        MacroStepRunner builder = new MacroStepRunner(9);
        builder.setUrl(config.url);
        for (Map.Entry<String, String> h : config.headers.entrySet()) builder.setHeader(h.getKey(), h.getValue());
        builder.setMethod("POST", RequestBody.create(body, MediaType.parse("application/json")));
        HttpCall call = new HttpCall(probe.client, new HttpRequest(builder.buildRequest()), false);
        try {
            return (SubmissionResult) new SuspendTask2(call, probe, wire, config, null, 15).invokeSuspend(Unit2.INSTANCE);
        } catch (Exception e) {
            FileLogger.warn("AddProvider", "probe failed type=" + e.getClass().getSimpleName());
            return new RejectedResult(0, null, e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName());
        }
    }

    private void apply(SubmissionResult result) {
        if (!vm.requestState.isCurrent(ticket)) return;
        boolean ok = result instanceof ProbeSuccess;
        vm.setConnectionState(ok ? ModelFetchState.SUCCESS : ModelFetchState.FAILED);
        vm.setSelectedModelError(ok ? null : result instanceof RejectedResult ? ((RejectedResult) result).message
                : vm.context.getString(R.string.provider_connection_incomplete));
        vm.setConnectionBusy(false);
        vm.requestState.release(ticket);
        FileLogger.info("AddProvider", "probe done ok=" + ok);
    }
}
