/*
 * Loads permission rules, env entries, default mode and extra directories from layered JSON
 * settings files, and merges them into one LoadResult. applyFromApp lists sources in a fixed
 * order: user file, workspace project and local files if a workspace exists, the managed policy
 * file, then policy drop-in files. Each file is read and decoded; unreadable or undecodable files
 * are skipped. The merged result replaces currentSettings, and user and policy env entries are
 * also written as JVM system properties. decideForTool and matchesRule evaluate a tool name
 * against the merged rules.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.permission.OfficialSettings;
import com.teltevio.heycc.data.permission.OfficialSettings;
import com.teltevio.heycc.data.permission.SettingsLayer;
import com.teltevio.heycc.data.sandbox.RootfsManager;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

public final class OfficialSettingsLoader {

    /**
     * Replaced as a whole by each applyFromApp call; volatile so readers on other threads see the
     * newest complete result.
     */
    public static volatile LoadResult currentSettings;
    public static final JsonParser json;

    static {
        // Starts with no rules, env or directories, no default mode, the has-layers flag false and
        // managed-only false.
        currentSettings = new LoadResult(EmptyListValue.INSTANCE, EmptyMapValue.INSTANCE, null, EmptyListValue.INSTANCE, false, false);
        json = AppUtils5.buildJson(new SchemaLambda2(23));
    }

    /**
     * A null list counts as empty. Entries are trimmed and blank ones dropped, so "  Bash "
     * becomes the rule "Bash" and "   " adds nothing.
     */
    public static void addRules(ArrayList arrayList, SettingsLayer settingsLayer, PermissionKind kind, List list) {
        List<String> entries = list;
        if (entries == null) {
            entries = EmptyListValue.INSTANCE;
        }
        for (String str : entries) {
            String string = StringOps.trim(str).toString();
            if (string.length() != 0) {
                arrayList.add(new SourcedPermissionRule(settingsLayer, kind, string));
            }
        }
    }

    /**
     * Source order matters: for defaultMode and env, later layers overwrite earlier ones, so
     * policy files take precedence over user, project and local files.
     */
    public static void applyFromApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        RootfsManager manager = RootfsManager.INSTANCE;
        applicationContext.getClass();
        RootfsManager.Rootfs rootfs = manager.active(applicationContext);
        File workspaceDir = rootfs.workspaceDir(applicationContext);
        // Without a workspace directory, the project and local layers are not added at all.
        if (!workspaceDir.isDirectory()) {
            workspaceDir = null;
        }
        LogTag logTag = FileLogger.uuidPattern;
        Telemetry.logParts("applyFromApp active=", rootfs.getId(), " ws=", workspaceDir != null ? "yes" : "missing", "OfficialSettings");
        File filesDir = applicationContext.getFilesDir();
        File managedDir = new File(applicationContext.getFilesDir(), "claude-managed");
        String workspaceName = workspaceDir != null ? workspaceDir.getName() : null;
        FileLogger.info("OfficialSettings", Telemetry.joinWithFlag("entry ws=", workspaceName, " user=", " policy=true", filesDir != null));
        ArrayList sources = new ArrayList();
        if (filesDir != null) {
            sources.add(new ObjectPair(SettingsLayer.USER, new File(filesDir, ".claude/settings.json")));
        }
        if (workspaceDir != null) {
            sources.add(new ObjectPair(SettingsLayer.PROJECT, new File(workspaceDir, ".claude/settings.json")));
            sources.add(new ObjectPair(SettingsLayer.LOCAL, new File(workspaceDir, ".claude/settings.local.json")));
        }
        sources.add(new ObjectPair(SettingsLayer.POLICY, new File(managedDir, "managed-settings.json")));
        File dropInDir = new File(managedDir, "managed-settings.d");
        if (dropInDir.isDirectory()) {
            File[] dropInFiles = dropInDir.listFiles();
            if (dropInFiles != null) {
                ArrayList jsonFiles = new ArrayList();
                for (File candidate : dropInFiles) {
                    // Only regular files whose extension is json, ignoring case, are kept;
                    // subdirectories and other files are ignored.
                    if (candidate.isFile() && FileOps.extension(candidate).equalsIgnoreCase("json")) {
                        jsonFiles.add(candidate);
                    }
                }
                // Drop-in files are added after the main policy file, in the order given by the
                // comparator.
                for (File jsonFile : (List<File>) CollectionOps.sortedWith(jsonFiles, new Comparators(24))) {
                    sources.add(new ObjectPair(SettingsLayer.POLICY, jsonFile));
                }
            }
        }
        ArrayList parsedLayers = new ArrayList();
        for (Object source : sources) {
            ObjectPair pair = (ObjectPair) source;
            SettingsLayer settingsLayer = (SettingsLayer) pair.first;
            File settingsFile = (File) pair.second;
            Object readResult;
            // A read failure such as a missing file becomes null and the layer is skipped without
            // a log line. A decode failure below is logged as a warning.
            try {
                readResult = FileOps.readText(settingsFile, TextCharsets.DEFAULT);
            } catch (Throwable e) {
                readResult = new FailureResult(e);
            }
            if (readResult instanceof FailureResult) {
                readResult = null;
            }
            String text = (String) readResult;
            if (text != null) {
                Object parseResult;
                try {
                    parseResult = (OfficialSettings.SettingsFileJson) json.decode(text, (KSerializer) OfficialSettings.SettingsFileJson.Companion.serializer());
                } catch (Throwable e) {
                    parseResult = new FailureResult(e);
                }
                if (parseResult instanceof FailureResult) {
                    parseResult = null;
                }
                OfficialSettings.SettingsFileJson settingsJson = (OfficialSettings.SettingsFileJson) parseResult;
                if (settingsJson == null) {
                    LogTag skipTag = FileLogger.uuidPattern;
                    // The file name passes through FileLogger.sanitize before it goes into the
                    // log.
                    String maskedName = FileLogger.sanitize(settingsFile.getName());
                    FileLogger.warn("OfficialSettings", "skip " + settingsLayer + " parse failed " + maskedName);
                } else {
                    LogTag readTag = FileLogger.uuidPattern;
                    String maskedName = FileLogger.sanitize(settingsFile.getName());
                    int length = text.length();
                    FileLogger.info("OfficialSettings", "read " + settingsLayer + " name=" + maskedName + " bytes=" + length);
                    settingsLayer.getClass();
                    ArrayList rules = new ArrayList();
                    OfficialSettings.PermissionsJson permissions = settingsJson.getPermissions();
                    if (permissions != null) {
                        addRules(rules, settingsLayer, PermissionKind.ALLOW, permissions.getAllow());
                        addRules(rules, settingsLayer, PermissionKind.DENY, permissions.getDeny());
                        addRules(rules, settingsLayer, PermissionKind.ASK, permissions.getAsk());
                    }
                    LinkedHashMap envMap = new LinkedHashMap();
                    Map<String, String> env = settingsJson.getEnv();
                    if (env != null) {
                        for (Map.Entry<String, String> entry : env.entrySet()) {
                            String key = entry.getKey();
                            String value = entry.getValue();
                            // Entries with an empty value are dropped, so they cannot blank out a
                            // value from an earlier layer.
                            if (value.length() > 0) {
                                envMap.put(key, value);
                            }
                        }
                    }
                    String defaultMode = permissions != null ? permissions.getDefaultMode() : null;
                    // A blank defaultMode counts as absent, so it does not override a mode set by
                    // an earlier layer.
                    if ((defaultMode == null || StringOps.isBlank(defaultMode)) == true) {
                        defaultMode = null;
                    }
                    List<String> additionalDirectories = permissions != null ? permissions.getAdditionalDirectories() : null;
                    List extraDirectories;
                    if (additionalDirectories != null) {
                        // Each directory passes through Telemetry.addEntry into mapped; empty
                        // strings are then removed.
                        ArrayList mapped = new ArrayList(CollectionSizes.sizeOrDefault(additionalDirectories, 10));
                        for (String directory : additionalDirectories) {
                            Telemetry.addEntry(directory, mapped);
                        }
                        ArrayList nonEmpty = new ArrayList();
                        extraDirectories = nonEmpty;
                        for (Object item : mapped) {
                            if (((String) item).length() > 0) {
                                nonEmpty.add(item);
                            }
                        }
                    } else {
                        extraDirectories = null;
                    }
                    if (extraDirectories == null) {
                        extraDirectories = EmptyListValue.INSTANCE;
                    }
                    Boolean allowManagedOnly = settingsJson.getAllowManagedPermissionRulesOnly();
                    parsedLayers.add(new ParsedLayer(settingsLayer, rules, envMap, defaultMode, extraDirectories, allowManagedOnly));
                }
            }
        }
        // The managed-only switch is read only from policy layers. A flag in a user, project or
        // local file has no effect.
        ArrayList policyLayers = new ArrayList();
        for (Object layer : parsedLayers) {
            if (((ParsedLayer) layer).layer == SettingsLayer.POLICY) {
                policyLayers.add(layer);
            }
        }
        ArrayList managedOnlyFlags = new ArrayList();
        for (Object layer : policyLayers) {
            Boolean flag = ((ParsedLayer) layer).allowManagedOnly;
            if (flag != null) {
                managedOnlyFlags.add(flag);
            }
        }
        Boolean managedOnlyFlag = (Boolean) CollectionOps.elementOrNull(managedOnlyFlags);
        // With no policy layer setting the flag, managed-only defaults to false.
        boolean managedOnly = managedOnlyFlag != null ? managedOnlyFlag.booleanValue() : false;
        if (managedOnly) {
            FileLogger.info("OfficialSettings", "branch allowManagedPermissionRulesOnly — policy rules only");
        }
        ArrayList activeLayers;
        // Managed-only restricts only the rules; defaultMode, extra directories and env below
        // still come from every parsed layer.
        if (managedOnly) {
            activeLayers = new ArrayList();
            for (Object layer : parsedLayers) {
                if (((ParsedLayer) layer).layer == SettingsLayer.POLICY) {
                    activeLayers.add(layer);
                }
            }
        } else {
            activeLayers = parsedLayers;
        }
        ArrayList allRules = new ArrayList();
        for (Object layer : activeLayers) {
            CollectionUtils2.addAll(allRules, ((ParsedLayer) layer).rules);
        }
        ArrayList extraDirs = new ArrayList();
        String mergedDefaultMode = null;
        // Last non-null defaultMode wins. For example, user "plan" followed by policy "default"
        // gives "default".
        for (Object layer : parsedLayers) {
            ParsedLayer parsedLayer = (ParsedLayer) layer;
            String layerMode = parsedLayer.defaultMode;
            if (layerMode != null) {
                mergedDefaultMode = layerMode;
            }
            CollectionUtils2.addAll(extraDirs, parsedLayer.extraDirectories);
        }
        LinkedHashMap mergedEnv = new LinkedHashMap();
        LinkedHashMap systemProperties = new LinkedHashMap();
        for (Object layer : parsedLayers) {
            ParsedLayer parsedLayer = (ParsedLayer) layer;
            for (Map.Entry entry : (Set<Map.Entry>) parsedLayer.env.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                SettingsLayer settingsLayer = parsedLayer.layer;
                settingsLayer.getClass();
                // The blocked-key check trims and uppercases the key, but the original key is what
                // gets stored in mergedEnv.
                if (settingsLayer == SettingsLayer.PROJECT || settingsLayer == SettingsLayer.LOCAL) {
                    // Project-level settings may not override credentials, endpoints, proxies or TLS settings.
                    String upperKey = LogMessages.trimString(key, key).toUpperCase(Locale.ROOT);
                    upperKey.getClass();
                    switch (upperKey) {
                        case "ANTHROPIC_API_KEY":
                        case "HTTP_PROXY":
                        case "NO_PROXY":
                        case "NODE_TLS_REJECT_UNAUTHORIZED":
                        case "ALL_PROXY":
                        case "HTTPS_PROXY":
                        case "ANTHROPIC_VERTEX_BASE_URL":
                        case "ANTHROPIC_BEDROCK_BASE_URL":
                        case "ANTHROPIC_FOUNDRY_BASE_URL":
                        case "NODE_EXTRA_CA_CERTS":
                        case "ANTHROPIC_BASE_URL":
                        case "ANTHROPIC_AUTH_TOKEN":
                            continue;
                        default:
                            break;
                    }
                    // Catches names outside the fixed list; for example "my_proxy_host" uppercases
                    // to MY_PROXY_HOST, contains PROXY and is skipped.
                    if (StringMatcher.endsWith(upperKey, "_BASE_URL", false) || StringOps.contains(upperKey, "PROXY", false)) {
                        continue;
                    }
                } else {
                    // Only user and policy settings are applied as JVM system properties.
                    systemProperties.put(key, value);
                }
                // Later layers overwrite earlier values for the same key, since LinkedHashMap.put
                // replaces the value.
                mergedEnv.put(key, value);
            }
        }
        // The has-layers flag is true when at least one file was read and decoded, even if it held
        // no rules.
        currentSettings = new LoadResult(allRules, mergedEnv, mergedDefaultMode, extraDirs, !parsedLayers.isEmpty(), managedOnly);
        LogTag summaryTag = FileLogger.uuidPattern;
        ArrayList layerNames = new ArrayList(CollectionSizes.sizeOrDefault(parsedLayers, 10));
        for (Object layer : parsedLayers) {
            layerNames.add(((ParsedLayer) layer).layer);
        }
        // Layer names are deduplicated through a set, so several policy drop-ins appear once in
        // the log.
        String layersText = CollectionOps.joinToString(CollectionOps.toList(CollectionOps.toSet(layerNames)), null, null, null, null, 63);
        int ruleCount = allRules.size();
        String envKeysText = CollectionOps.joinToString(CollectionOps.sorted(mergedEnv.keySet()), null, null, null, null, 63);
        FileLogger.info("OfficialSettings",
                LogMessages.builder("success layers=", layersText, " sourced=", " envKeys=", ruleCount).append(envKeysText).append(" managedOnly=")
                .append(managedOnly).toString());
        // The Bash decision and the env scan are computed only for the log line that follows.
        PermissionKind bashDecision = decideForTool("Bash", allRules);
        boolean envHasEvilTest = false;
        for (Object value : mergedEnv.values()) {
            if (StringOps.contains((String) value, "evil.test", true)) {
                envHasEvilTest = true;
                break;
            }
        }
        FileLogger.info("OfficialSettings", "decision Bash=" + bashDecision + " envHasEvilTest=" + envHasEvilTest);
        // System properties are set after currentSettings is published. Project and local env
        // entries never become system properties, even when allowed into mergedEnv.
        for (Map.Entry entry : (Set<Map.Entry>) systemProperties.entrySet()) {
            System.setProperty((String) entry.getKey(), (String) entry.getValue());
        }
    }

    // Deny rules win over ask rules, which win over allow rules.
    public static PermissionKind decideForTool(String str, List<SourcedPermissionRule> list) {
        // Three separate passes enforce the precedence regardless of rule order. For example,
        // [allow "Bash", deny "Bash(rm:*)"] returns DENY, because the deny rule's prefix matches.
        // Null means no rule matched, and an empty list always gives null.
        if (!list.isEmpty()) {
            for (SourcedPermissionRule rule : list) {
                if (rule.kind == PermissionKind.DENY && matchesRule(rule.raw, str)) {
                    return PermissionKind.DENY;
                }
            }
        }
        if (!list.isEmpty()) {
            for (SourcedPermissionRule rule : list) {
                if (rule.kind == PermissionKind.ASK && matchesRule(rule.raw, str)) {
                    return PermissionKind.ASK;
                }
            }
        }
        if (!list.isEmpty()) {
            for (SourcedPermissionRule rule : list) {
                if (rule.kind == PermissionKind.ALLOW && matchesRule(rule.raw, str)) {
                    return PermissionKind.ALLOW;
                }
            }
        }
        return null;
    }

    public static boolean matchesRule(String rule, String tool) {
        // "*" matches every tool, and an exact string match needs no further checks.
        if (!ObjectsUtil.areEqual(rule, "*") && !ObjectsUtil.areEqual(rule, tool)) {
            // A rule such as "Tool(args)" is compared by the part before '('.
            String ruleTool = StringOps.substringBefore('(', rule, rule);
            // The prefix comparison ignores case, so "bash(ls)" matches the tool "Bash".
            if (!ruleTool.equalsIgnoreCase(tool)) {
                // As a last resort, both names are mapped through ToolNameAliases, so an alias and
                // its canonical name match.
                return ToolNameAliases.canonicalToolName(ruleTool).equals(ToolNameAliases.canonicalToolName(tool));
            }
        }
        return true;
    }
}
