/*
 * Builds a live JSON report of what the assistant can currently do, which the agent reads back as
 * its tool result. It gathers several sources in turn: configured provider instances, the active
 * instance, tool families from the supplier, installed skills, MCP servers, plugins and image
 * backends. Each lookup is caught separately, and a failed lookup becomes an empty list or a null
 * active instance, so one broken source never aborts the report. The gathered values are frozen
 * into a HeyccCapabilitiesSnapshot, logged as counts, and then serialized into the "providers",
 * "image_generation", "capability_groups", "skills" and "extensions" sections.
 */
package com.teltevio.heycc.data.tools;

import android.content.Context;

import com.teltevio.heycc.data.mcp.MCPServerConfig;
import com.teltevio.heycc.data.permission.ToolPermissionTier;
import com.teltevio.heycc.data.plugin.PluginManager;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.AgentTool2;
import unnamed.AssistantUiHelpers;
import unnamed.ArrayHelpers;
import unnamed.CapabilitiesSectionLambda;
import unnamed.ContextualContinuation;
import unnamed.DispatchLambda3;
import unnamed.EmptyList;
import unnamed.FailureResult;
import unnamed.FileLogger;
import unnamed.FormatUtils;
import unnamed.HeyccCapabilitiesCompanion;
import unnamed.HeyccCapabilitiesSnapshot;
import unnamed.JsonArrayBuilder;
import unnamed.JsonBuilders;
import unnamed.JsonElements;
import unnamed.JsonObjectBuilder;
import unnamed.LogFormatter;
import unnamed.LogTag;
import unnamed.McpServerStore;
import unnamed.ObjectUtils;
import unnamed.PluginEntry;
import unnamed.ProviderRegistry2;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.SkillManager;
import unnamed.Skill;
import unnamed.StringMatcher;
import unnamed.StringUtils;
import unnamed.UiHelpers3;
import unnamed.ValueProvider;

public final class HeyccCapabilitiesTool implements AgentTool2 {

    public static final HeyccCapabilitiesCompanion Companion = new HeyccCapabilitiesCompanion();

    /**
     * Allow-list of device tool family names; only families in this set are reported in the
     * android group, and anything else is dropped unless it carries the "heycc-" prefix.
     */
    public static final Set knownFamilies = ArrayHelpers.toSet(new String[]{"calendar", "contacts", "location", "health", "media", "clipboard", "device_info", "open_url", "sms_compose", "mail_compose", "set_alarm", "set_timer", "speak", "weather", "reminders_create", "music", "transcribe", "biometric", "maps", "open", "sms", "alarm", "reminders", "bluetooth", "notification", "files_pick", "shortcuts", "motion", "nlp", "vision", "player"});

    public final Context context;

    public final String description;

    public final LinuxSandbox sandbox;

    /**
     * Invoked once per execute to get the current family names; its result is cast to a List and
     * each element to String.
     */
    public final ValueProvider familySupplier;

    public final JsonObject schema;

    public final ToolPermissionTier permissionTier;

    public HeyccCapabilitiesTool(Context context, LinuxSandbox linuxSandbox) {
        DispatchLambda3 dispatchLambda3 = new DispatchLambda3(1, context, linuxSandbox);
        this.context = context;
        this.sandbox = linuxSandbox;
        this.familySupplier = dispatchLambda3;
        this.permissionTier = ToolPermissionTier.READ_ONLY;
        // This text is what the model reads to decide when to call the tool. It tells the model to
        // call it for any "what can you do" question instead of answering from memory, and to
        // report unconfigured features honestly.
        this.description = "报告本设备当前真实能做什么——实时能力查询。**MUST call**：你会什么/你能干什么/你有什么本事/what can you do/支持哪些功能——别凭记忆瞎说，读真实配置状态。无参数。返回：已配置的模型（名字，不含密钥）和当前激活的、图像生成是否可用及后端、可用的工具族、已装技能、MCP/插件数量——用人话讲出来，如实说清哪些没配（如「画图要先在设置里配个图像后端」）。系统工具用本机注册名：calendar、contacts、location、sms、browser、open。Ex: `heycc-capabilities`";
        // The schema declares an object with no properties, matching the "no parameters" promise
        // in the description.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ObjectUtils.putJsonElement("object", linkedHashMap, "type");
        ObjectUtils.putJsonObject(new LinkedHashMap(), linkedHashMap, "properties");
        this.schema = new JsonObject(linkedHashMap);
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final Object execute(JsonObject jsonObject, ContextualContinuation contextualContinuation) {
        FileLogger.info("Capabilities", "entry");
        Context context = this.context;
        Object instancesResult;
        // Each source follows the same pattern: a thrown error is wrapped in FailureResult, then
        // swapped for EmptyList below, so the report degrades to "nothing configured" instead of
        // failing.
        try {
            instancesResult = ProviderRegistry2.loadInstances(context);
        } catch (Throwable th) {
            instancesResult = new FailureResult(th);
        }
        Object emptyList = EmptyList.INSTANCE;
        List instances = (List) (instancesResult instanceof FailureResult ? emptyList : instancesResult);
        // collectionSizeOrDefault returns the collection size as the initial capacity, or 10 when
        // the value is not a Collection.
        ArrayList typeList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(instances, 10));
        for (ProviderInstance providerInstance : (Iterable<ProviderInstance>) instances) {
            typeList.add(providerInstance.getType());
        }
        // Going through a set removes repeats, so two instances of the same provider type yield
        // one entry.
        List providerTypes = CollectionUtils.toList(CollectionUtils.toMutableSet(typeList));
        ArrayList modelList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(instances, 10));
        for (ProviderInstance providerInstance : (Iterable<ProviderInstance>) instances) {
            String model = providerInstance.getModel();
            // A blank model falls back to the display name, and the loop below then drops entries
            // that are still blank. For example, models "", "x" with display names "A", "" give
            // ["A", "x"].
            if (StringUtils.isBlank(model)) {
                model = providerInstance.getDisplayName();
            }
            modelList.add(model);
        }
        ArrayList models = new ArrayList();
        for (Object model : modelList) {
            if (!StringUtils.isBlank((String) model)) {
                models.add(model);
            }
        }
        Object activeResult;
        try {
            activeResult = ProviderRegistry2.getActiveInstance(context);
        } catch (Throwable th2) {
            activeResult = new FailureResult(th2);
        }
        // On failure the active instance is null, which leaves both activeType and activeModel
        // null.
        ProviderInstance activeInstance = (ProviderInstance) (activeResult instanceof FailureResult ? null : activeResult);
        List families = (List) this.familySupplier.invoke();
        Companion.getClass();
        Object skillsResult;
        try {
            // skillsResult points at the names list before the loop fills it. If iteration throws
            // partway, the catch replaces it, so a partial skill list is never reported.
            Iterable skills = SkillManager.listSkills(this.sandbox, false);
            ArrayList names = new ArrayList(CollectionUtils2.collectionSizeOrDefault(skills, 10));
            skillsResult = names;
            for (Skill skill : (Iterable<Skill>) skills) {
                names.add(skill.name);
            }
        } catch (Throwable th3) {
            skillsResult = new FailureResult(th3);
        }
        List skillList = (List) (skillsResult instanceof FailureResult ? emptyList : skillsResult);
        Object mcpResult;
        try {
            mcpResult = McpServerStore.loadServers(context);
        } catch (Throwable th4) {
            mcpResult = new FailureResult(th4);
        }
        List mcpServers = (List) (mcpResult instanceof FailureResult ? emptyList : mcpResult);
        Object pluginsResult;
        try {
            pluginsResult = (List) PluginManager.Companion.getInstance(context).pluginsFlow.getValue();
        } catch (Throwable th5) {
            pluginsResult = new FailureResult(th5);
        }
        List plugins = (List) (pluginsResult instanceof FailureResult ? emptyList : pluginsResult);
        String activeType = null;
        if (activeInstance != null) {
            activeType = activeInstance.getType();
        }
        String activeModelName;
        String activeModel;
        // The display-name fallback applies only to a blank, non-null model; a null model leaves
        // activeModel null.
        if (activeInstance != null && (activeModelName = activeInstance.getModel()) != null) {
            activeModel = StringUtils.isBlank(activeModelName) ? activeInstance.getDisplayName() : activeModelName;
        } else {
            activeModel = null;
        }
        Object imageBackendsResult;
        try {
            imageBackendsResult = UiHelpers3.queryImageUris(context);
        } catch (Throwable th6) {
            imageBackendsResult = new FailureResult(th6);
        }
        List imageBackends = (List) (imageBackendsResult instanceof FailureResult ? emptyList : imageBackendsResult);
        boolean hasBrowser = families.contains("browser");
        ArrayList androidList = new ArrayList();
        // Android families are filtered against knownFamilies and sorted, so the output order does
        // not depend on the supplier's order.
        for (Object family : families) {
            if (knownFamilies.contains((String) family)) {
                androidList.add(family);
            }
        }
        List androidFamilies = CollectionUtils.sorted(androidList);
        ArrayList heyccList = new ArrayList();
        for (Object family : families) {
            if (StringMatcher.startsWith((String) family, "heycc-", false)) {
                heyccList.add(family);
            }
        }
        List heyccTools = CollectionUtils.sorted(heyccList);
        List sortedSkills = CollectionUtils.sorted(skillList);
        int mcpServerCount = mcpServers.size();
        int enabledMcpServers = 0;
        // The increment inside the condition happens only for enabled entries. If the count wraps
        // negative, throwCountOverflow is called before the count can be used.
        if (!(mcpServers instanceof Collection) || !mcpServers.isEmpty()) {
            for (MCPServerConfig config : (Iterable<MCPServerConfig>) mcpServers) {
                if (config.getEnabled() && ++enabledMcpServers < 0) {
                    AssistantUiHelpers.throwCountOverflow();
                    throw null;
                }
            }
        }
        // The total and enabled counts are kept separately, so the report can show, for example,
        // three plugins with one enabled.
        int pluginCount = plugins.size();
        int enabledPlugins = 0;
        if (!(plugins instanceof Collection) || !plugins.isEmpty()) {
            for (PluginEntry entry : (Iterable<PluginEntry>) plugins) {
                if (entry.enabled && ++enabledPlugins < 0) {
                    AssistantUiHelpers.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Both flags come from the same "health" membership test, so they always match.
        boolean healthLane = families.contains("health");
        boolean hasHealth = families.contains("health");
        HeyccCapabilitiesSnapshot snapshot = new HeyccCapabilitiesSnapshot(providerTypes, models, activeType, activeModel, imageBackends, hasBrowser, androidFamilies, heyccTools, sortedSkills, mcpServerCount, enabledMcpServers, pluginCount, enabledPlugins, healthLane, hasHealth);
        LogTag logTag = FileLogger.uuidPattern;
        // The label strings are staggered, so each call ends with the label of the value written
        // by the next call, and the chain finishes by appending healthLane.
        StringBuilder summary = LogFormatter.startIntPair(providerTypes.size(), models.size(), "gathered providers=", " models=", " imageBackends=");
        FormatUtils.appendIntPair(summary, imageBackends.size(), " android=", androidFamilies.size(), " heycc=");
        FormatUtils.appendIntPair(summary, heyccTools.size(), " skills=", sortedSkills.size(), " mcp=");
        FormatUtils.appendIntPair(summary, mcpServerCount, " plugins=", pluginCount, " healthLane=");
        FileLogger.info("Capabilities", summary.append(healthLane).toString());
        JsonObjectBuilder builder = new JsonObjectBuilder();
        // The providers section is filled by the section lambda in mode 0 from the snapshot, and
        // capability_groups uses mode 1 below.
        JsonBuilders.putJsonObject(builder, "providers", new CapabilitiesSectionLambda(snapshot, 0));
        Map imageGeneration = new LinkedHashMap();
        // "available" is true exactly when at least one image backend was found, and the backends
        // array lists them in query order.
        JsonPrimitive available = JsonElements.booleanPrimitive(!imageBackends.isEmpty());
        imageGeneration.put("available", available);
        JsonArrayBuilder backends = new JsonArrayBuilder();
        for (String backend : (List<String>) snapshot.imageBackends) {
            JsonBuilders.add(backends, backend);
        }
        imageGeneration.put("backends", backends.build());
        builder.put("image_generation", new JsonObject(imageGeneration));
        JsonBuilders.putJsonObject(builder, "capability_groups", new CapabilitiesSectionLambda(snapshot, 1));
        Map skillsSection = new LinkedHashMap();
        // The count equals the length of the "names" array, because both come from the same sorted
        // skill list.
        JsonPrimitive skillCount = JsonElements.numberPrimitive(sortedSkills.size());
        skillsSection.put("count", skillCount);
        JsonArrayBuilder skillNames = new JsonArrayBuilder();
        for (String skillName : (List<String>) snapshot.skills) {
            JsonBuilders.add(skillNames, skillName);
        }
        skillsSection.put("names", skillNames.build());
        builder.put("skills", new JsonObject(skillsSection));
        // MCP and plugin counts are nested under one "extensions" object, each with "count" and
        // "enabled".
        JsonObjectBuilder extensions = new JsonObjectBuilder();
        JsonObjectBuilder mcpSection = new JsonObjectBuilder();
        JsonBuilders.put(mcpSection, "count", snapshot.mcpServerCount);
        JsonBuilders.put(mcpSection, "enabled", snapshot.enabledMcpServerCount);
        extensions.put("mcp_servers", mcpSection.build());
        JsonObjectBuilder pluginSection = new JsonObjectBuilder();
        JsonBuilders.put(pluginSection, "count", snapshot.pluginCount);
        JsonBuilders.put(pluginSection, "enabled", snapshot.enabledPluginCount);
        extensions.put("plugins", pluginSection.build());
        builder.put("extensions", extensions.build());
        JsonObject result = builder.build();
        // Logs the sorted top-level keys, normally
        // "capability_groups,extensions,image_generation,providers,skills".
        FileLogger.info("Capabilities", "success sections=".concat(CollectionUtils.joinToString(CollectionUtils.sorted(result.keySet()), ",", null, null, null, 62)));
        // The whole report is returned as one JSON string.
        return new ToolOutcome(result.toString(), false, null, null, 28);
    }

    @Override
    public final JsonObject getSchema() {
        return this.schema;
    }

    @Override
    public final ToolPermissionTier getPermissionTier() {
        return this.permissionTier;
    }

    @Override
    public final String getName() {
        // This is the registered name that the description's example call uses.
        return "heycc-capabilities";
    }
}
