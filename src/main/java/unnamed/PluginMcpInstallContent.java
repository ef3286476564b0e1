/*
 * Renders, as a composable callback, the block describing one plugin MCP server. It emits a padded
 * layout node holding a one-line summary of the server. When consent details exist for the server,
 * it also shows the launch command, arguments, endpoint and each environment and header secret
 * entry. Each conditional branch opens and closes its own keyed group, so the group sequence has
 * the same shape whichever branch runs.
 */
package unnamed;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.plugin.PluginMcpConsentDetails;
import com.teltevio.heycc.data.plugin.PluginMcpServer;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PluginMcpInstallContent implements BiCallback {
    public final PluginMcpServer $server;
    public final Map $detailsByName;
    public final boolean $hasCustomHeaders;

    public PluginMcpInstallContent(PluginMcpServer server, boolean hasCustomHeaders, Map detailsByName) {
        this.$server = server;
        this.$hasCustomHeaders = hasCustomHeaders;
        this.$detailsByName = detailsByName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = ((Number) obj2).intValue();
        // changed is reduced to its low bit and to whether its low two bits differ from 2.
        // shouldExecute weighs both, and a false answer skips the whole body through
        // skipToGroupEnd.
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            Chainable2 padding = ComposeHelpersKt.padding(EmptyChainable.INSTANCE, 12.0F, 0.0F, 2);
            Painter2 rememberTextLayout = TextLayoutFactory.rememberTextLayout(Arrangements.top, CompatUtils.verticalTop, composer, 0);
            int hashCodeFifteen = Long.hashCode(composerImpl.compoundKeyHash);
            Density2 currentScope = composerImpl.currentScope();
            Chainable2 rememberModifierWithLayout = AppUtils2.rememberModifierWithLayout(composer, padding);
            // Starts the layout node's group. A new node is created while inserting, otherwise the
            // existing one is reused. Its measure policy, locals, key hash and modifier are then
            // set before its children are emitted.
            composerImpl.startRestartGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodes.FACTORY);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composer, CompatUtils.measurePolicySetter, rememberTextLayout);
            NodeUpdater.set(composer, CompatUtils.localsSetter, currentScope);
            NodeUpdater.set(composer, CompatUtils.keyHashSetter, Integer.valueOf(hashCodeFifteen));
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(composer, CompatUtils.modifierSetter, rememberModifierWithLayout);
            String stringRes = VoiceNoteUtils.getStringRes(R.string.plugin_install_mcp, composer);
            final PluginMcpServer pluginMcpServer = this.$server;
            String name = pluginMcpServer.getName();
            String stringResource;
            // A remote server shows the host of its url. An unparsable url, or one without a host,
            // keeps "—". A blank url shows the local-process string instead.
            if (!StringUtils.isBlank(pluginMcpServer.getUrl())) {
                composerImpl.startReplaceableGroup(-914339830);
                composerImpl.endGroup(false);
                String url = pluginMcpServer.getUrl();
                stringResource = "—";
                try {
                    String host = new URI(url).getHost();
                    if (host != null) {
                        stringResource = host;
                    }
                } catch (Exception e) {
                    // an unparsable URL keeps the placeholder
                }
            } else {
                stringResource = GroupHelpers.groupedString(-914338903, R.string.plugin_install_local_process, composer, composerImpl, false);
            }
            String requiredPermission = pluginMcpServer.getRequiredPermission();
            // A null permission shows the read-only string; a permission that is set is shown as
            // given.
            if (requiredPermission == null) {
                requiredPermission = GroupHelpers.groupedString(-914335067, R.string.plugin_install_read_only, composer, composerImpl, false);
            } else {
                composerImpl.startReplaceableGroup(-914335966);
                composerImpl.endGroup(false);
            }
            String stringResource2;
            if (this.$hasCustomHeaders) {
                stringResource2 = GroupHelpers.groupedString(-914331670, R.string.plugin_install_custom_headers, composer, composerImpl, false);
            } else {
                composerImpl.startReplaceableGroup(1720547210);
                composerImpl.endGroup(false);
                stringResource2 = "";
            }
            // Blank parts are dropped before joining with " · ", so a server without custom
            // headers loses the empty last part. For example, name notes, a url with no host and
            // no permission give "notes · — · " followed by the read-only text.
            List listFilter = kotlin.collections.CollectionsKt.listOf(new String[]{name, stringResource, requiredPermission, stringResource2});
            ArrayList arrayList = new ArrayList();
            for (Object next : listFilter) {
                if (!StringUtils.isBlank((String) next)) {
                    arrayList.add(next);
                }
            }
            ClipboardReader.renderText(stringRes, CollectionUtils.joinToString(arrayList, " · ", null, null, null, 62), composer, 0);
            Map map = this.$detailsByName;
            // Details are looked up by server name. With no map, or no entry for the name, only
            // the summary line is shown.
            PluginMcpConsentDetails pluginMcpConsentDetails = map != null ? (PluginMcpConsentDetails) map.get(pluginMcpServer.getName()) : null;
            if (pluginMcpConsentDetails != null) {
                // The group opened next, or the one in the else branch below, is closed by the
                // endGroup after the header loop.
                List arguments = pluginMcpConsentDetails.arguments;
                ((UiComposerImpl) composer).startReplaceableGroup(1720812975);
                String command = pluginMcpConsentDetails.command;
                if (command == null) {
                    ((UiComposerImpl) composer).startReplaceableGroup(1720834240);
                } else {
                    ((UiComposerImpl) composer).startReplaceableGroup(1720834241);
                    ClipboardReader.renderText(VoiceNoteUtils.getStringRes(R.string.plugin_install_mcp_command, composer), command, composer, 0);
                }
                ((UiComposerImpl) composer).endGroup(false);
                // Arguments are shown only when the list is non-empty, one per line.
                if (!arguments.isEmpty()) {
                    ((UiComposerImpl) composer).startReplaceableGroup(1720982173);
                    ClipboardReader.renderText(VoiceNoteUtils.getStringRes(R.string.plugin_install_mcp_arguments, composer), CollectionUtils.joinToString(arguments, "\n", null, null, null, 62), composer, 0);
                } else {
                    ((UiComposerImpl) composer).startReplaceableGroup(1693592526);
                }
                ((UiComposerImpl) composer).endGroup(false);
                String endpoint = pluginMcpConsentDetails.endpoint;
                if (endpoint == null) {
                    ((UiComposerImpl) composer).startReplaceableGroup(1721205279);
                } else {
                    ((UiComposerImpl) composer).startReplaceableGroup(1721205280);
                    ClipboardReader.renderText(VoiceNoteUtils.getStringRes(R.string.plugin_install_mcp_endpoint, composer), endpoint, composer, 0);
                }
                ((UiComposerImpl) composer).endGroup(false);
                ((UiComposerImpl) composer).startReplaceableGroup(-914304050);
                // Each environment entry becomes one row: its key goes into the formatted label
                // and its value is the row text. Header entries below follow the same pattern.
                for (Object item : pluginMcpConsentDetails.environmentSecrets.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String str = (String) entry.getKey();
                    String str2 = (String) entry.getValue();
                    ClipboardReader.renderText(VoiceNoteUtils.getFormattedStringRes(R.string.plugin_install_mcp_env_secret, new Object[]{str}, composer), str2, composer, 0);
                }
                ((UiComposerImpl) composer).endGroup(false);
                for (Object item2 : pluginMcpConsentDetails.headerSecrets.entrySet()) {
                    Map.Entry entry2 = (Map.Entry) item2;
                    String str3 = (String) entry2.getKey();
                    String str4 = (String) entry2.getValue();
                    ClipboardReader.renderText(VoiceNoteUtils.getFormattedStringRes(R.string.plugin_install_mcp_header_secret, new Object[]{str3}, composer), str4, composer, 0);
                }
            } else {
                ((UiComposerImpl) composer).startReplaceableGroup(1693592526);
            }
            ((UiComposerImpl) composer).endGroup(false);
            // Closes the node group opened by startRestartGroup near the top.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
