package unnamed;

import android.content.Context;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The plugin marketplace that the plugin list (PluginComposables) shows in its place when its marketplace entry is
 * tapped: the top bar
 * (SwitchableComposable kind 8, whose close cancels and dismisses), the catalog list (WirelessAdbComposable kind 1:
 * the query, loading, error and one group per category, ScreenAction kind 1), the catalog load (AppMaintenanceTask
 * kind 4), the installer (UpdateInstaller: a row's install fetches the package for confirmation, NoteActionCoroutine
 * kind 4) and, while a fetched package waits, the install consent (ScreenContent kind 4) whose confirm is SandboxTask
 * kind 9 (LogPushWorker.installPackage).
 */
public final class PluginDialogs {
    private PluginDialogs() {}

    public static void show(Action onDismiss, Object composer, int changed) {
        UiComposerImpl c = (UiComposerImpl) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ProvidesSource scope = Ui.remember(composer, () -> EffectUtil.rememberScope(EmptyContexts.INSTANCE, composer));
        ActionHandler haptics = (ActionHandler) GenUiHelpers.rememberAppSettingsGesture(composer);
        g27 query = state(composer, "");
        g27 loading = state(composer, Boolean.TRUE);
        g27 error = state(composer, null);
        g27 items = state(composer, Collections.emptyList());
        g27 retry = state(composer, Boolean.FALSE);
        g27 selectedName = state(composer, null);
        g27 failures = state(composer, Collections.emptyMap());
        g27 pendingBundle = state(composer, null);
        g27 submitting = state(composer, Boolean.FALSE);
        g27 installing = state(composer, null);
        UpdateInstaller installer = Ui.remember(composer, () -> PluginMarketJobsKt.pluginMarketInstaller(context, pendingBundle));
        // Keyed on the retry flag, so flipping it loads the catalog again.
        EffectUtil.launchedEffect(composer, PluginMarketJobsKt.pluginCatalogLoad(context, loading, error, items), retry.getValue());
        // The catalog's entries that match the query (name or description), by category.
        String filter = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
        TreeMap categories = new TreeMap();
        for (Object item : (List) items.getValue()) {
            CatalogEntry2 entry = (CatalogEntry2) item;
            if (filter.isEmpty() || entry.name.toLowerCase(Locale.ROOT).contains(filter) || entry.description.toLowerCase(Locale.ROOT).contains(filter)) {
                ((List) categories.computeIfAbsent(entry.category, key -> new ArrayList())).add(entry);
            }
        }
        BoundPluginBundle bundle = (BoundPluginBundle) pendingBundle.getValue();
        ErrorCodec.scaffold(null,
                ComposeHelpersKt.composableLambda(-1540326153, composer, new SwitchableComposable(installer, (j24) onDismiss, submitting, scope, context,
                        loading, items, error, retry)),
                null, null, null, 0, 0L, 0L, null,
                ComposeHelpersKt.composableLambda(1087420512, composer, new WirelessAdbComposable(scope, haptics, query, loading, error, items, retry,
                        selectedName, failures, installer, bundle, context, categories)),
                composer, 805306416, 189);
        if (bundle != null) {
            // The consent reads the manifest as sent: its contributions, the root for what they lack, the declared
            // permissions, and the connection disclosure of its MCP servers (none when it cannot be built).
            JsonObject root = (JsonObject) JsonSupport.json.parseToJsonElement(bundle.manifestJson);
            JsonElement contributes = root.get("contributes");
            JsonElement permissions = root.get("requiredPermissions");
            Action cancel = () -> {
                installer.cancel();
                pendingBundle.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            SandboxTask install = new SandboxTask(9, submitting, installing, pendingBundle, failures, haptics, bundle, scope, installer);
            Action confirm = install::invoke;
            StringFormatter.ModalBottomSheet(cancel, null, true, null, null, null, null,
                    ComposeHelpersKt.composableLambda(-617090232, composer, new ScreenContent(bundle.getManifest(), bundle,
                            permissions instanceof JsonArray ? (List) permissions : Collections.emptyList(), Collections.emptyList(),
                            contributes instanceof JsonObject ? (JsonObject) contributes : null, PluginMcpManifestKt.parseContributedServers(bundle),
                            Collections.emptyList(), root, cancel, confirm)),
                    composer, 0, 0);
        }
    }

    /**
     * A catalog category's rows (ScreenContentLambda5 kind 16): each entry's name and description, the reason its
     * last fetch or install failed, and its install (or update) button (ActionTask kind 18 with ComposeRenderer kind
     * 24), idle while a fetch runs or a package waits for consent.
     */
    static Object catalogRows(List entries, BoundPluginBundle bundle, ActionHandler haptics, CoroutineScope2 scope, UpdateInstaller installer,
            MutableValue selectedName, MutableValue failures, Object composer) {
        for (Object item : entries) {
            CatalogEntry2 entry = (CatalogEntry2) item;
            Ui.node(composer, "Column", null, () -> {
                MaterialNodes.text(composer, entry.name, null);
                if (!entry.description.isEmpty()) MaterialNodes.text(composer, entry.description, null);
                Object failure = ((Map) failures.getValue()).get(entry.name);
                if (failure != null) MaterialNodes.text(composer, failure, null);
                boolean idle = selectedName.getValue() == null && bundle == null;
                MaterialNodes.button(composer, "Button", new ActionTask(haptics, entry, scope, selectedName, failures, installer, 18), null, idle,
                        new ComposeRenderer(entry, 24));
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    private static g27 state(Object composer, Object initial) {
        return Ui.remember(composer, () -> (g27) Flows.mutableStateOf(initial));
    }
}
