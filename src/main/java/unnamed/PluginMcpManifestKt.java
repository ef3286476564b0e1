/*
 * Validates MCP server declarations in a plugin manifest and turns each accepted one into
 * PluginMcpConsentDetails keyed by server name. parseContributedServers drives the flow: it parses
 * the manifest JSON and reads servers from the top-level array and from contributes.mcpServers
 * through parseMcpServers and parseMcpServer. It cross-checks them against the servers
 * BoundPluginBundle.parse reports, then applies per-transport rules using isAllowedCommandPath and
 * buildEnvMap. Any failed check makes the whole result null rather than dropping one server.
 * isSimpleMcpManifest reuses that result together with checks on manifest fields.
 */
package unnamed;

import com.teltevio.heycc.data.plugin.PluginMcpConsentDetails;
import com.teltevio.heycc.data.plugin.PluginMcpServer;

import java.net.URI;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * 插件 manifest 中 MCP server 声明的安全策略。
 *
 * <p>只接受最小 MCP 子集：stdio 命令必须是裸命令或 bundle 内精确文件，URL
 * transport 必须使用 HTTPS。明文 HTTP、嵌入凭据、query/fragment 和未知字段均被拒绝。
 */
public final class PluginMcpManifestKt {

    /**
     * Shared cap on the stdio argument count and on the entry count buildEnvMap accepts for env
     * and headers.
     */
    private static final int MAX_OPTIONS = 16;

    public static boolean isAllowedCommandPath(String value, Set<String> files) {
        // One leading "${pluginDir}/" and then one "./" are stripped, in that order; for example
        // "${pluginDir}/./bin/run" becomes "bin/run", which must match argumentPattern, be an
        // exact key in files and come back unchanged from sanitizeRelativePath.
        String normalized = StringUtils.removePrefix(StringUtils.removePrefix(value, "${pluginDir}/"), "./");
        if (PluginMcpConsentDetails.argumentPattern.matches(normalized) && files.contains(normalized)) {
            PluginMarketplace plugins = PluginMarketplace.INSTANCE;
            if (ObjectsUtil.equals(PluginMarketplace.sanitizeRelativePath(normalized), normalized)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSimpleMcpManifest(BoundPluginBundle bundle) {
        JsonObject contributed = null;
        Object parsedManifest;
        try {
            // A parse failure is caught as FailureResult and a non-object root becomes null; both
            // end as a null manifest and a false result.
            JsonElement element = JsonSupport.json.parseToJsonElement(bundle.manifestJson);
            if (element instanceof JsonObject) {
                parsedManifest = (JsonObject) element;
            } else {
                parsedManifest = null;
            }
        } catch (Throwable e) {
            parsedManifest = new FailureResult(e);
        }
        JsonObject manifest = (JsonObject) (parsedManifest instanceof FailureResult ? null : parsedManifest);
        boolean simple = false;
        if (manifest != null) {
            Set supportedFields = ArrayUtils.toSet(new String[]{"name", "version", "description", "author", "homepage", "license",
                    "mcpServers", "contributes"});
            // Only bundles with no file contents can qualify; any other bundle returns false
            // without its fields being checked.
            if (CollectionUtils.toSet(bundle.fileContents.keySet()).isEmpty()) {
                // Any top-level key outside the eight supported fields makes the result false.
                for (Object key : manifest.keySet()) {
                    if (!supportedFields.contains((String) key)) {
                        return simple;
                    }
                }
                Object contributedValue = manifest.get("contributes");
                // A non-object contributes skips the key check here, but parseContributedServers
                // then returns null for it, so the result is still false.
                if (contributedValue instanceof JsonObject) {
                    contributed = (JsonObject) contributedValue;
                }
                if (contributed != null) {
                    for (Object key : contributed.keySet()) {
                        if (!ObjectsUtil.equals((String) key, "mcpServers")) {
                            return simple;
                        }
                    }
                }
                // Full validation runs again through parseContributedServers; a null map means
                // some server failed and the result stays false.
                LinkedHashMap<String, PluginMcpConsentDetails> servers = parseContributedServers(bundle);
                if (servers != null) {
                    // Each approved server needs a non-null endpoint and empty headerSecrets; an
                    // empty server map passes this loop and yields true.
                    for (PluginMcpConsentDetails details : servers.values()) {
                        if (details.endpoint == null || !details.headerSecrets.isEmpty()) {
                            return simple;
                        }
                    }
                    simple = true;
                }
            }
        }
        return simple;
    }

    public static List parseMcpServers(JsonElement element, boolean objectMap) {
        // A missing or JSON null value yields an empty list, while any unsupported shape yields
        // null, so callers can tell "none declared" from "invalid".
        if (element != null && !element.equals(JsonNull.INSTANCE)) {
            // In array form every item must be an object that parseMcpServer accepts; one bad item
            // rejects the whole list.
            if (element instanceof JsonArray) {
                MutableListBuilder result = AssistantUiHelpers.newMutableList();
                for (JsonElement item : (List<JsonElement>) ((JsonArray) element)) {
                    JsonObject itemObject;
                    if (item instanceof JsonObject) {
                        itemObject = (JsonObject) item;
                    } else {
                        itemObject = null;
                    }
                    if (itemObject == null) {
                        return null;
                    }
                    PluginMcpServer server = parseMcpServer(itemObject);
                    if (server == null) {
                        return null;
                    }
                    result.add(server);
                }
                return AssistantUiHelpers.toFrozenList(result);
            }
            // The name-keyed object form is allowed only when objectMap is true; each key names a
            // server and any "name" inside must equal that key.
            if (element instanceof JsonObject && objectMap) {
                MutableListBuilder result = AssistantUiHelpers.newMutableList();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) element).entrySet()) {
                    String key = (String) entry.getKey();
                    JsonElement value = (JsonElement) entry.getValue();
                    JsonObject serverObject;
                    if (value instanceof JsonObject) {
                        serverObject = (JsonObject) value;
                    } else {
                        serverObject = null;
                    }
                    if (serverObject == null || serverObject.get("name") != null
                            && !ObjectsUtil.equals(serverObject.get("name"), JsonValues.primitiveOf(key))) {
                        return null;
                    }
                    Object urlValue = serverObject.get("url");
                    JsonPrimitive urlElement;
                    if (urlValue instanceof JsonPrimitive) {
                        urlElement = (JsonPrimitive) urlValue;
                    } else {
                        urlElement = null;
                    }
                    String url = urlElement != null ? urlElement.getContent() : null;
                    // Transport is inferred: a missing, non-primitive, blank or JSON null url
                    // gives "stdio", any other url "http". The JsonNull check is needed because
                    // JsonNull's content is the text null, which is not blank.
                    String transport = url == null || StringUtils.isBlank(url) ||
                            ObjectsUtil.equals(urlElement, JsonNull.INSTANCE) ? "stdio" : "http";
                    Map transportEntry = Collections.singletonMap("transport", JsonValues.primitiveOf(transport));
                    // The inferred transport is combined with the server object through
                    // MapUtils.plus, then "name" is overwritten with the map key, so the decoded
                    // server carries its key as name.
                    Map merged = MapUtils.plus(transportEntry, serverObject);
                    JsonPrimitive nameValue = JsonValues.primitiveOf(key);
                    Map content;
                    if (merged.isEmpty()) {
                        content = Collections.singletonMap("name", nameValue);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(merged);
                        copy.put("name", nameValue);
                        content = copy;
                    }
                    PluginMcpServer server = parseMcpServer(new JsonObject(content));
                    if (server == null) {
                        return null;
                    }
                    result.add(server);
                }
                return AssistantUiHelpers.toFrozenList(result);
            }
            return null;
        }
        return EmptyListImpl.INSTANCE;
    }

    public static PluginMcpServer parseMcpServer(JsonObject object) {
        // Any key outside allowedKeys rejects the object before decoding, so unknown fields fail
        // regardless of how JsonSupport.json treats them.
        for (Object key : object.keySet()) {
            if (!PluginMcpConsentDetails.allowedKeys.contains((String) key)) {
                return null;
            }
        }
        Object parsed;
        try {
            // Any throwable from decoding becomes FailureResult and then a null result.
            parsed = (PluginMcpServer) JsonSupport.json.decodeFromJsonElement((KSerializer) PluginMcpServer.Companion.serializer(), object);
        } catch (Throwable e) {
            parsed = new FailureResult(e);
        }
        return (PluginMcpServer) (parsed instanceof FailureResult ? null : parsed);
    }

    public static LinkedHashMap<String, PluginMcpConsentDetails> parseContributedServers(BoundPluginBundle bundle) {
        Object parsedManifest;
        try {
            JsonElement element = JsonSupport.json.parseToJsonElement(bundle.manifestJson);
            if (element instanceof JsonObject) {
                parsedManifest = (JsonObject) element;
            } else {
                parsedManifest = null;
            }
        } catch (Throwable e) {
            parsedManifest = new FailureResult(e);
        }
        JsonObject manifest = (JsonObject) (parsedManifest instanceof FailureResult ? null : parsedManifest);
        if (manifest == null) return null;
        // contributes may be absent or JSON null; any non-object value rejects the manifest.
        JsonElement contributedValue = manifest.get("contributes");
        JsonObject contributed;
        if (contributedValue != null && !contributedValue.equals(JsonNull.INSTANCE)) {
            if (!(contributedValue instanceof JsonObject)) {
                return null;
            }
            contributed = (JsonObject) contributedValue;
        } else {
            contributed = null;
        }
        JsonElement top = manifest.get("mcpServers");
        int index = 0;
        // Top-level mcpServers must be an array (objectMap false), while contributes.mcpServers
        // may also be a name-keyed object.
        List topSpecs = parseMcpServers(top, false);
        if (topSpecs == null) return null;
        List contributedSpecs = parseMcpServers(contributed != null ? contributed.get("mcpServers") : null, true);
        if (contributedSpecs == null) return null;
        ArrayList declared = CollectionUtils.plus(topSpecs, contributedSpecs);
        int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(declared, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // byName keeps the last server per name, so a size mismatch with declared below signals
        // duplicate names; its capacity is at least 16.
        LinkedHashMap byName = new LinkedHashMap<>(initialCapacity);
        int size = declared.size();
        while (index < size) {
            Object server = declared.get(index);
            index++;
            byName.put(((PluginMcpServer) server).getName(), server);
        }
        List<PluginMcpServer> manifestServers = BoundPluginBundle.parse(bundle.manifestPath).getMcpServers();
        // Declared names must be unique and their count must equal the servers from
        // BoundPluginBundle.parse(bundle.manifestPath); each of those must then equal its
        // same-named declared entry.
        if (declared.size() != byName.size() || manifestServers.size() != declared.size()) return null;
        Set<String> fileNames = CollectionUtils.toSet(bundle.fileContents.keySet());
        LinkedHashMap<String, PluginMcpConsentDetails> approved = new LinkedHashMap<>();
        for (PluginMcpServer parsed : manifestServers) {
            if (!ObjectsUtil.equals(byName.get(parsed.getName()), parsed)) return null;
            String name = parsed.getName();
            RegexMatcher namePattern = PluginMcpConsentDetails.namePattern;
            PluginMcpConsentDetails details = null;
            // A name failing namePattern, an unknown transport or any failed check leaves details
            // null, which rejects the whole manifest at the end of the loop.
            if (namePattern.matches(parsed.getName())) {
                String transport = parsed.getTransport();
                EmptyMapImpl noEntries = EmptyMapImpl.INSTANCE;
                if (transport.equals("stdio")) {
                    // A stdio server needs an empty url, no headers, a command that is bare
                    // (matches namePattern) or an allowed bundle file, and at most 16 args.
                    if (parsed.getUrl().length() <= 0
                            && parsed.getHeaders().isEmpty()
                            && (namePattern.matches(parsed.getCommand())
                            || isAllowedCommandPath(parsed.getCommand(), fileNames))
                            && parsed.getArgs().size() <= MAX_OPTIONS) {
                        boolean allOk = true;
                        for (String arg : (Iterable<String>) parsed.getArgs()) {
                            // Each arg must match optionPattern or be an allowed bundle path; the
                            // first failure stops the scan.
                            if (!PluginMcpConsentDetails.optionPattern.matches(arg)
                                    && !isAllowedCommandPath(arg, fileNames)) {
                                allOk = false;
                                break;
                            }
                        }
                        if (allOk) {
                            // Env names are checked with secretNamePattern.matches, wrapped in a
                            // MethodReference so it can serve as the validator.
                            JsonObjectBuilder2 environment = buildEnvMap(
                                    parsed.getEnv(),
                                    new MethodReference(1, PluginMcpConsentDetails.secretNamePattern, RegexMatcher.class, "matches",
                                            "matches(Ljava/lang/CharSequence;)Z", 0, 22)
                            );
                            if (environment != null) {
                                // Stdio consent holds the command, the args via
                                // CollectionUtils.toList, no endpoint, the env map and no headers.
                                details = new PluginMcpConsentDetails(
                                        parsed.getCommand(),
                                        CollectionUtils.toList(parsed.getArgs()),
                                        null,
                                        environment,
                                        noEntries
                                );
                            }
                        }
                    }
                } else if (transport.equals("http") || transport.equals("sse")) {
                    // http and sse servers may not set command, args or env, and the url is capped
                    // at 256 characters before URI parsing.
                    boolean noForbidden = parsed.getCommand().length() <= 0
                            && parsed.getArgs().isEmpty()
                            && parsed.getEnv().isEmpty()
                            && parsed.getUrl().length() <= 256;
                    if (noForbidden) {
                        Object uriAttempt;
                        try {
                            uriAttempt = new URI(parsed.getUrl());
                        } catch (Throwable e) {
                            uriAttempt = new FailureResult(e);
                        }
                        if (uriAttempt instanceof FailureResult) {
                            uriAttempt = null;
                        }
                        URI uri = (URI) uriAttempt;
                        // The scheme must equal "https" exactly, so "http" and uppercase "HTTPS"
                        // are rejected; the host must be non-empty and userinfo, query and
                        // fragment absent.
                        if (uri != null && ObjectsUtil.equals(uri.getScheme(), "https")) {
                            String host = uri.getHost();
                            if (host != null && host.length() != 0 && uri.getRawUserInfo() == null
                                    && uri.getRawQuery() == null && uri.getRawFragment() == null) {
                                RegexMatcher pathPattern = PluginMcpConsentDetails.pathPattern;
                                String rawPath = uri.getRawPath();
                                // A URI without a raw path is tested against pathPattern as the
                                // empty string.
                                if (rawPath == null) {
                                    rawPath = "";
                                }
                                if (pathPattern.matches(rawPath)) {
                                    // Header names use the validator from ManifestLambdas(5);
                                    // values go through the same secret-reference rule as env.
                                    JsonObjectBuilder2 headers = buildEnvMap(parsed.getHeaders(), new ManifestLambdas(5));
                                    if (headers != null) {
                                        details = new PluginMcpConsentDetails(
                                                null,
                                                EmptyListImpl.INSTANCE,
                                                parsed.getUrl(),
                                                noEntries,
                                                headers);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (details == null) {
                return null;
            }
            // approved is a LinkedHashMap filled in the order of manifestServers, so callers see
            // that order.
            approved.put(name, details);
        }
        return approved;
    }

    public static JsonObjectBuilder2 buildEnvMap(Map<String, String> values, Function1<String, Boolean> nameValidator) {
        // More than 16 entries rejects the map; an empty map gives an empty result.
        if (values.size() > MAX_OPTIONS) return null;
        JsonObjectBuilder2 result = new JsonObjectBuilder2();
        // Iterating a TreeMap copy makes the output sorted by key, whatever the order of the input
        // map.
        for (Map.Entry<String, String> entry : new TreeMap<>(values).entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (!nameValidator.invoke(key)) return null;
            RegexMatcher secretReferencePattern = PluginMcpConsentDetails.secretReferencePattern;
            // Each value must contain a match of secretReferencePattern, and only the first
            // capture group is stored; one value without a match rejects the whole map.
            RegexMatch match = secretReferencePattern.findMatch(value);
            if (match == null) return null;
            result.put(key, ((GroupValueList) match.groupValues()).get(1));
        }
        return result.build();
    }
}
