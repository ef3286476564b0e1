/*
 * One Function1 whose behavior is chosen by the selector fixed at construction; invoke switches on
 * it and casts obj to the type that branch expects, so a wrong argument type throws
 * ClassCastException. Branches build JSON schema fragments for tool parameters, mask regex
 * matches, format addresses and bytes, set settings-state flags, update drawing layers, close MCP
 * clients, decode server-config lists and parse key=value lines. Schema branches nest further
 * instances, for example selector 0 creates selector 1 to fill its enum array. Any selector other
 * than 0 to 28, negatives included, runs the default branch.
 */
package unnamed;

import com.teltevio.heycc.data.mcp.MCPClient;
import com.teltevio.heycc.data.mcp.MCPServerConfig;
import com.teltevio.heycc.data.mcp.MCPTool;

import java.net.InetAddress;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ToolSchemaBuilder8 implements Function1<Object, Object> {
    /**
     * Fixed at construction and read on every invoke call; it alone picks the branch.
     */
    public final int selector;

    public ToolSchemaBuilder8(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                ObjectNodeBuilder put = (ObjectNodeBuilder) obj;
                // Calls of x.getClass() in this switch serve only as null checks; they throw
                // NullPointerException before any work is done.
                put.getClass();
                JsonBuilders.putString(put, "type", "string");
                JsonBuilders.putString(put, "description", "Which packages to list: user | system | all (default user).");
                // The nested instance with selector 1 fills the enum with user, system and all, in
                // that order.
                JsonBuilders.putArray(put, "enum", new ToolSchemaBuilder8(1));
                return UnitResult.VALUE;
            case 1:
                ArrayNodeBuilder values = (ArrayNodeBuilder) obj;
                CommonHelpers.addPair(values, values, "user", values, "system");
                JsonBuilders.addString(values, "all");
                return UnitResult.VALUE;
            case 2:
                String clipboard = (String) obj;
                clipboard.getClass();
                // Accepts any non-null string and does nothing else.
                return UnitResult.VALUE;
            case 3:
                ObjectNodeBuilder put2 = (ObjectNodeBuilder) obj;
                // The resulting schema has string properties action (enum filled by selector 5),
                // subcommand, lat and lon; the lat and lon descriptions name the aliases they also
                // accept.
                ObjectNodeBuilder put3 = ObjectUtils.buildTwoPairs(put2, "type", "string", "description", "current | status | authorize | geocode");
                JsonBuilders.putArray(put3, "enum", new ToolSchemaBuilder8(5));
                ObjectNodeBuilder put4 = ObjectUtils.buildEntry(CommonHelpers.createLinkedNode(put3, put2, "action", "type", "string"), put2, "description", "Alias of action.",
                        "subcommand");
                JsonBuilders.putString(put4, "type", "string");
                ObjectNodeBuilder put5 = ObjectUtils.buildEntry(put4, put2, "description", "geocode latitude. Also accepts latitude.", "lat");
                JsonBuilders.putString(put5, "type", "string");
                CommonHelpers.putDescribed(put5, put2, "description", "geocode longitude. Also accepts lng or longitude.", "lon");
                return UnitResult.VALUE;
            case 4:
                ArrayNodeBuilder array = (ArrayNodeBuilder) obj;
                array.getClass();
                // Produces a one-element array holding "action".
                JsonBuilders.addString(array, "action");
                return UnitResult.VALUE;
            case 5:
                ArrayNodeBuilder array2 = (ArrayNodeBuilder) obj;
                CommonHelpers.addPair(array2, array2, "current", array2, "status");
                JsonBuilders.addString(array2, "authorize");
                JsonBuilders.addString(array2, "geocode");
                return UnitResult.VALUE;
            case 6:
                InetAddress hostAddress = (InetAddress) obj;
                hostAddress.getClass();
                String hostAddress2 = hostAddress.getHostAddress();
                // Falls back to "?" so this branch never returns null; selector 7 does the same.
                return hostAddress2 == null ? "?" : hostAddress2;
            case 7:
                InetAddress remoteAddr = (InetAddress) obj;
                remoteAddr.getClass();
                String remoteAddr2 = remoteAddr.getHostAddress();
                return remoteAddr2 == null ? "?" : remoteAddr2;
            case 8:
                // Keeps groups 1 and 2 (and a non-empty group 3 plus a space) and masks the rest.
                RegexMatchResult match = (RegexMatchResult) obj;
                match.getClass();
                Object thirdGroup = ((GroupList) match.getGroups()).get(3);
                // Group 3 is cast and its length read, so it must be a non-null string. Example:
                // groups "a", "b", "" give "ab[REDACTED]", while "a", "b", "x" give "abx
                // [REDACTED]".
                String label = (String) (((String) thirdGroup).length() > 0 ? thirdGroup : null);
                String spacedLabel = label == null ? null : label.concat(" ");
                String str = spacedLabel == null ? "" : spacedLabel;
                Object firstGroup = ((GroupList) match.getGroups()).get(1);
                Object secondGroup = ((GroupList) match.getGroups()).get(2);
                return "" + firstGroup + secondGroup + str + "[REDACTED]";
            case 9:
                // Masks the password of a "user:password@" part, keeping the user name.
                RegexMatchResult credentials = (RegexMatchResult) obj;
                credentials.getClass();
                String userInfo = (String) ((GroupList) credentials.getGroups()).get(2);
                String userPart = StringUtils.substringBefore(':', userInfo, userInfo);
                // An empty user name counts as none. Example: "bob:pw" gives "bob:[REDACTED]",
                // "bob" with no colon gives "[REDACTED]", and ":pw" gives "[REDACTED]".
                String user = userPart.length() > 0 ? userPart : null;
                String masked = "[REDACTED]";
                if (StringUtils.containsChar(userInfo, ':') && user != null) {
                    masked = user.concat(":[REDACTED]");
                }
                return ((GroupList) credentials.getGroups()).get(1) + masked + "@";
            case 10:
                RegexMatchResult sanitizeEmbedded = (RegexMatchResult) obj;
                sanitizeEmbedded.getClass();
                // Keeps group 1 and replaces the rest of the match with the marker.
                return ((GroupList) sanitizeEmbedded.getGroups()).get(1) + "[REDACTED]";
            case 11:
                LogFileInfo logFileInfo = (LogFileInfo) obj;
                logFileInfo.getClass();
                return logFileInfo.displayName;
            case 12:
                LayerNode node = (LayerNode) obj;
                // Nothing changes unless the node is attached and its coordinator is not released.
                // An explicit layer only triggers invalidation; no block clears the pending layer,
                // owner and stored block before invalidating; otherwise the pending values are
                // cleared, updateLayerBlock runs, and only then is the new block stored.
                if (node.isAttached()) {
                    LayoutCoordinator coordinator = node.coordinator;
                    if (!coordinator.released) {
                        Function1 block = node.element.getBlock();
                        if (node.element.getLayer() != null) {
                            coordinator.invalidateLayer();
                        } else if (block == null) {
                            coordinator.pendingLayer = null;
                            coordinator.pendingOwner = null;
                            coordinator.layerBlock = null;
                            coordinator.invalidateLayer();
                        } else {
                            coordinator.pendingLayer = null;
                            coordinator.pendingOwner = null;
                            coordinator.updateLayerBlock(node, 9223372034707292159L, 0L);
                            coordinator.layerBlock = block;
                        }
                    }
                }
                return UnitResult.VALUE;
            case 13:
                LayerNode layerNode = (LayerNode) obj;
                if (layerNode.isAttached()) {
                    LayerHandle layer = layerNode.layer;
                    if (layer != null) {
                        // Applies the node's layer only when attached and the layer is set;
                        // otherwise this is a no-op.
                        layerNode.coordinator.applyLayer(layer);
                    }
                }
                return UnitResult.VALUE;
            case 14:
                ((ComposerFlag) obj).marked = true;
                return UnitResult.VALUE;
            case 15:
                ToolSettingsState clipboardSettingsState;
                clipboardSettingsState = (ToolSettingsState) obj;
                clipboardSettingsState.getClass();
                // Sets three flags to true and visible to false, unlike selectors 20 and 27, which
                // only set expanded.
                clipboardSettingsState.expanded = true;
                clipboardSettingsState.enabled = true;
                clipboardSettingsState.visible = false;
                clipboardSettingsState.pinned = true;
                return UnitResult.VALUE;
            case 16:
                MCPTool selectedTool = (MCPTool) obj;
                selectedTool.getClass();
                // Maps a tool to its name.
                return selectedTool.getName();
            case 17:
                EntryTriple triple = (EntryTriple) obj;
                triple.getClass();
                MCPClient client = (MCPClient) triple.second;
                // The triple's second slot may be empty, so the client is closed only when
                // present; selector 18 closes a client passed directly.
                if (client != null) {
                    client.close();
                }
                return UnitResult.VALUE;
            case 18:
                MCPClient client2 = (MCPClient) obj;
                client2.getClass();
                client2.close();
                return UnitResult.VALUE;
            case 19:
                // Masking with 255 turns a signed byte into 0 to 255. Example: -1 becomes 255,
                // which is "ff", and 10 becomes "a", padded to two characters.
                int byteValue = ((Byte) obj).byteValue() & 255;
                kotlin.text.CharsKt.checkRadix(16);
                String radix = Integer.toString(byteValue, 16);
                radix.getClass();
                return StringUtils.padStart(2, radix);
            case 20:
                ToolSettingsState watchSettingsState = (ToolSettingsState) obj;
                watchSettingsState.getClass();
                watchSettingsState.expanded = true;
                return UnitResult.VALUE;
            case 21:
                String serverJson = (String) obj;
                serverJson.getClass();
                sk5 codec = JsonHolder.json;
                codec.getClass();
                // Selectors 21, 22 and 23 decode a JSON string into a list of MCP server configs
                // in the same way.
                return (List) codec.decode(serverJson, new ListSerializerRef(MCPServerConfig.Companion.serializer()));
            case 22:
                String servers = (String) obj;
                servers.getClass();
                sk5 codec2 = JsonHolder.json;
                codec2.getClass();
                return (List) codec2.decode(servers, new ListSerializerRef(MCPServerConfig.Companion.serializer()));
            case 23:
                String servers2 = (String) obj;
                servers2.getClass();
                sk5 codec3 = JsonHolder.json;
                codec3.getClass();
                return (List) codec3.decode(servers2, new ListSerializerRef(MCPServerConfig.Companion.serializer()));
            case 24:
                Map.Entry it = (Map.Entry) obj;
                it.getClass();
                // Uses string concatenation, so a null key or value appears as "null".
                return it.getKey() + "=" + it.getValue();
            case 25:
                // Parses a "key=value" line into a pair; anything else yields null.
                String raw = (String) obj;
                String line = LogMessages.normalize(raw, raw);
                // The line must be non-empty and contain '='. Example: "a=" gives the pair ("a",
                // ""), and "=b" gives null because its key is empty.
                if (line.length() != 0 && StringUtils.containsChar(line, '=')) {
                    String key = StringUtils.trim(StringUtils.substringBefore('=', line, line)).toString();
                    String value = StringUtils.trim(StringUtils.substringAfter('=', line, line)).toString();
                    if (key.length() != 0) {
                        return new ObjectPair(key, value);
                    }
                }
                return null;
            case 26:
                String process = (String) obj;
                process.getClass();
                // Prefixes each string with a fixed indent and bar.
                return "   | ".concat(process);
            case 27:
                ToolSettingsState settingsItemRow = (ToolSettingsState) obj;
                settingsItemRow.getClass();
                // Sets only expanded and leaves the other flags as they were.
                settingsItemRow.expanded = true;
                return UnitResult.VALUE;
            case 28:
                ((Long) obj).getClass();
                return UnitResult.VALUE;
            default:
                // Builds an email schema: "to" carries the required-recipient description,
                // subject, body, cc and bcc are plain strings, and attach gets a description
                // saying it is rejected.
                ObjectNodeBuilder put7 = (ObjectNodeBuilder) obj;
                put7.put("to",
                        ObjectUtils.buildTwoPairs(put7, "type", "string", "description",
                        "Recipient email address. Required. A name is not enough.").build());
                ObjectNodeBuilder subject = new ObjectNodeBuilder();
                JsonBuilders.putString(subject, "type", "string");
                put7.put("subject", subject.build());
                ObjectNodeBuilder body = new ObjectNodeBuilder();
                JsonBuilders.putString(body, "type", "string");
                put7.put("body", body.build());
                ObjectNodeBuilder cc = new ObjectNodeBuilder();
                JsonBuilders.putString(cc, "type", "string");
                put7.put("cc", cc.build());
                ObjectNodeBuilder bcc = new ObjectNodeBuilder();
                JsonBuilders.putString(bcc, "type", "string");
                put7.put("bcc", bcc.build());
                ObjectNodeBuilder attach = new ObjectNodeBuilder();
                JsonBuilders.putString(attach, "type", "string");
                CommonHelpers.putDescribed(attach, put7, "description", "Rejected. A path does not open the composer.", "attach");
                return UnitResult.VALUE;
        }
    }
}
