/*
 * Translates an abstract reasoning-effort level into what a given model supports and into the
 * thinking fields of a chat request. resolveProviderModel turns a ProviderInstance into a
 * ProviderModel that carries the type, model, host, wire format and a provider id inferred from
 * the host or type. findModelRecord uses that profile to look up a registry record, and
 * supportedEffortLevels combines family rules, registry levels and built-in ladders. resolveEffort
 * snaps a requested level onto that list, and buildThinkingConfig produces the AnthropicFields for
 * the request. All state is static and read-only, and normalizeEffort turns any unknown level into
 * "medium" throughout.
 */
package unnamed;

import com.teltevio.heycc.data.provider.ModelRegistrySnapshot;
import com.teltevio.heycc.data.provider.ProviderInstance;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Translates between the assistant's abstract reasoning-effort levels
 * ({@link #effortLevels}) and the concrete per-provider fields a chat request needs
 * (Anthropic thinking block, DeepSeek reasoning effort, ...).
 */
public abstract class ModelThinkingUtils {

    // ── Effort level ladder & budgets ──
    // Abstract reasoning effort levels, ordered least to most. "off" disables reasoning.
    public static final List effortLevels = AssistantUiHelpers.listOf(new String[]{
            "off", "low", "medium", "high", "xhigh"});

    /**
     * The ladder without "off": low, medium, high and xhigh, at indices 0 to 3. resolveEffort
     * measures distances on these indices.
     */
    public static final List nonOffEffortLevels = IterableOps.drop((Iterable) effortLevels, 1);

    public static final Set adaptiveEffortLevels = ArrayOps.toSet(new String[]{"off", "low", "high", "xhigh"});

    public static final Set deepseekV4Models = ArrayOps.toSet(new String[]{
            "deepseek-v4.1-flash", "deepseek-v4-flash-0731", "deepseek-v4-pro-0813"});

    /**
     * The input is normalized first, so null or an unknown string such as "turbo" yields the
     * "medium" budget of 8192. "off" yields null, meaning no thinking budget.
     */
    public static Integer thinkingBudgetFor(String effort) {
        switch (normalizeEffort(effort)) {
            case "off":
                return null;
            case "low":
                return 1024;
            case "medium":
                return 8192;
            case "high":
                return 32768;
            case "xhigh":
                return 100000;
            default:
                return null;
        }
    }

    // Effort ladder of a Claude / Fable / Mythos model, chosen by its family.
    public static List claudeEffortLevels(String model) {
        // The choice depends on the declaration order of ModelFamily. Ordinals 0 and 1 get the
        // ladder without "off", ordinal 5 gets only "off", and every other ordinal gets the full
        // ladder. Reordering the enum's constants changes these results.
        int ordinal = modelFamily(model).ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 5) {
                return effortLevels;
            }
            return AssistantUiHelpers.singletonListOf("off");
        }
        return nonOffEffortLevels;
    }

    // Maps the effort level to the thinking fields of an Anthropic-style request.
    public static AnthropicFields buildThinkingConfig(String effort, ProviderModel providerConfig, int maxTokens,
            ModelRegistrySnapshot.Record registryRecord) {
        // The checks run in a fixed order: adaptive families, then unknown Claude models, then
        // models with no levels, then the disable conditions, and finally enabled thinking with a
        // budget. Unlike resolveEffort, an unsupported level is not moved to a nearby one here; it
        // disables thinking.
        String level = normalizeEffort(effort);
        String model = providerConfig.model;
        ModelFamily family = modelFamily(model);

        // Adaptive families send no budget. For a level of "off" on an opus-4-6 model, the
        // thinking type is null and the provider effort is "low", so the request still carries an
        // effort.
        if (isAdaptive(family)) {
            return new AnthropicFields(maxTokens, 4, null, adaptiveThinkingType(level, family),
                    effortForProvider(level, family));
        }
        if (family == ModelFamily.CLAUDE_UNKNOWN) {
            return new AnthropicFields(maxTokens, 14, null, null, null);
        }

        List supported = supportedEffortLevels(providerConfig, registryRecord);
        // An empty supported list means the model has no reasoning, so only maxTokens is set and
        // no thinking or effort fields are added.
        if (supported.isEmpty()) {                                                       // model without reasoning
            return new AnthropicFields(maxTokens, 14, null, null, null);
        }
        // Because the level is already normalized, an unknown request becomes "medium". For a
        // DeepSeek model whose built-in ladder is off, high and xhigh, "medium" is not supported
        // and thinking is sent as disabled. A DeepSeek model with maxTokens 2048 is disabled at
        // any level.
        if (isDeepseekSmallBudget(maxTokens, model) || !supported.contains(level) || level.equals("off")) {
            // Explicit disable: thinking stays off.
            return new AnthropicFields(maxTokens, 12, null, "disabled", null);
        }
        Integer budget = thinkingBudgetFor(level);
        String lowerModel = model.toLowerCase(Locale.ROOT);
        String deepseek = StringPrefixOps.startsWith(lowerModel, "deepseek", false) ? deepseekEffort(level) : null;
        // The token limit is raised so the reply keeps at least 1024 tokens beyond the budget. For
        // example, "high" with maxTokens 4096 gives max(4096, 32768 + 1024) = 33792, while
        // maxTokens 40000 with "medium" stays at 40000.
        return new AnthropicFields(budget != null ? Math.max(maxTokens, budget.intValue() + 1024) : maxTokens,
                budget, "enabled", deepseek);
    }

    // DeepSeek "reasoning_effort": "low"→"low", "medium"→"high", "high"→"high", "xhigh"→"max".
    // Any other level returns null, meaning no reasoning_effort is sent.
    public static String deepseekEffort(String level) {
        // The level is not normalized here, and a null level throws NullPointerException because
        // Java's string switch calls hashCode. buildThinkingConfig passes only normalized levels
        // other than "off".
        switch (level) {
            case "medium":
                return "high";
            case "low":
                return "low";
            case "high":
                return "high";
            case "xhigh":
                return "max";
            default:
                break;
        }
        return null;
    }

    /**
     * Small-budget check: DeepSeek thinking mode is very token-hungry; a small max_tokens
     * budget risks the entire budget being spent on reasoning content with no visible output.
     */
    public static boolean isDeepseekSmallBudget(int maxTokens, String model) {
        String lowerModel = model.toLowerCase(Locale.ROOT);
        // The prefix is checked on the lowercased name, so "DeepSeek-Chat" matches. The limit is
        // strict: maxTokens 4095 counts as small, and 4096 does not.
        return StringPrefixOps.startsWith(lowerModel, "deepseek", false) && maxTokens < 4096;
    }

    // ── Resolve the final level from external input ──

    /**
     * Resolves an external effort string to a level the model supports.
     *
     * - If the level is supported, it is returned.
     * - If it is not supported and is not "off", the nearest supported level on
     *   {@link #nonOffEffortLevels} is returned; ties go to the higher level.
     * - If it is not supported and is "off", or the model supports no levels, null is returned.
     */
    public static String resolveEffort(String effort, ProviderModel providerConfig,
            ModelRegistrySnapshot.Record registryRecord) {
        String level = normalizeEffort(effort);
        List supported = supportedEffortLevels(providerConfig, registryRecord);
        // A model with no levels accepts nothing, so null is returned even for "off".
        if (supported.isEmpty()) {
            return null;
        }
        if (supported.contains(level)) {
            return level;
        }
        // A supported "off" was already returned above, so here "off" means the model cannot turn
        // reasoning off, and no substitute is chosen.
        if (level.equals("off")) {
            return null;
        }
        List ladder = nonOffEffortLevels;
        // The level is normalized and not "off", so target is always an index from 0 to 3.
        int target = ladder.indexOf(level);
        // Candidates keep the ladder's ascending order. If the model supports only "off", the list
        // is empty and null is returned.
        ArrayList candidates = new ArrayList<>();
        for (Object candidate : (Iterable) ladder) {
            if (supported.contains((String) candidate)) {
                candidates.add(candidate);
            }
        }
        Object best = null;
        Iterator iterator = candidates.iterator();
        if (iterator.hasNext()) {
            best = iterator.next();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                String bestLevel = (String) best;
                String nextLevel = (String) next;
                // A positive order means the current best is farther from the target than next, so
                // next replaces it.
                int order = AssistantUiHelpers.compareValues(Math.abs(ladder.indexOf(bestLevel) - target),
                        Math.abs(ladder.indexOf(nextLevel) - target));
                // On equal distance, a positive order means next sits higher on the ladder. For a
                // request of "medium" (index 1) with low, high and xhigh supported, low and high
                // are both 1 away, so "high" is chosen.
                if (order == 0) {
                    order = AssistantUiHelpers.compareValues(ladder.indexOf(nextLevel), ladder.indexOf(bestLevel));
                }
                if (order > 0) {
                    best = next;
                }
            }
        }
        return (String) best;
    }

    // ── Per-provider effort translation ──

    // Adaptive families: off→low, xhigh→max on ADAPTIVE46, others pass through.
    // Everything else: null.
    public static String effortForProvider(String level, ModelFamily family) {
        if (!isAdaptive(family)) {
            return null;
        }
        // Adaptive families never receive "off" as an effort; adaptiveThinkingType drops the
        // thinking type for that level instead.
        if (level.equals("off")) {
            return "low";
        }
        // Only ADAPTIVE46 turns "xhigh" into "max"; the other adaptive families keep "xhigh".
        if (level.equals("xhigh") && family == ModelFamily.ADAPTIVE46) {
            return "max";
        }
        return normalizeEffort(level);
    }

    public static String extractHost(String baseUrl) {
        try {
            String host = new URI(baseUrl).getHost();
            return host != null ? host.toLowerCase(Locale.ROOT) : "";
        } catch (Throwable e) {
            return "";
        }
    }

    // ── Model family from name ──

    public static ModelFamily modelFamily(String model) {
        // Branch order matters because the checks are substring checks. "claude-opus-4-6" contains
        // "opus-4" as well, so it reaches ADAPTIVE46 only because that test comes before the
        // LEGACY_MANUAL one. A name containing "claude" but no known family, such as
        // "claude-3-haiku", becomes CLAUDE_UNKNOWN; anything else becomes OTHER.
        String m = model.toLowerCase(Locale.ROOT);
        if (StringOps.contains(m, "fable", false) || StringOps.contains(m, "mythos", false)) {
            return ModelFamily.FABLE;
        }
        if (StringOps.contains(m, "opus-5", false) || StringOps.contains(m, "sonnet-5", false)
                || StringOps.contains(m, "haiku-5", false)) {
            return ModelFamily.ADAPTIVE5;
        }
        if (StringOps.contains(m, "opus-4-8", false) || StringOps.contains(m, "opus-4-7", false)) {
            return ModelFamily.ADAPTIVE47;
        }
        if (StringOps.contains(m, "opus-4-6", false) || StringOps.contains(m, "sonnet-4-6", false)) {
            return ModelFamily.ADAPTIVE46;
        }
        if (StringOps.contains(m, "sonnet-4-5", false) || StringOps.contains(m, "haiku-4-5", false)
                || StringOps.contains(m, "sonnet-4", false) || StringOps.contains(m, "opus-4", false)) {
            return ModelFamily.LEGACY_MANUAL;
        }
        if (StringOps.contains(m, "claude", false)) {
            return ModelFamily.CLAUDE_UNKNOWN;
        }
        return ModelFamily.OTHER;
    }

    // Built-in effort ladder for a model name, used when the registry has no levels.
    public static List effortLevelsForModel(String modelName) {
        String m = modelName.toLowerCase(Locale.ROOT);
        // An empty name skips every check and gets the full ladder.
        if (m.length() != 0) {
            // Kimi K3 is tested first, because "kimi-k3" names must not reach the "kimi-k2" prefix
            // rules. Likewise, "kimi-k2.7-code" has to come before the broader "kimi-k2" prefix.
            if (isKimiK3(m)) {
                return AssistantUiHelpers.listOf(new String[]{"low", "high", "xhigh"});
            }
            if (StringPrefixOps.startsWith(m, "kimi-k2.7-code", false)) {
                return EmptyListValue.INSTANCE;
            }
            if (StringPrefixOps.startsWith(m, "kimi-k2", false)) {
                return AssistantUiHelpers.listOf(new String[]{"off", "medium"});
            }
            // Names starting with gpt-5, o1, o3 or o4 skip this whole block and get the full
            // ladder.
            if (!StringPrefixOps.startsWith(m, "gpt-5", false) && !StringPrefixOps.startsWith(m, "o1", false)
                    && !StringPrefixOps.startsWith(m, "o3", false) && !StringPrefixOps.startsWith(m, "o4", false)) {
                // Older GPT names get no reasoning. The substring test also catches names such as
                // "chatgpt-4o-latest", which do not start with "gpt-4".
                if (StringPrefixOps.startsWith(m, "gpt-4", false) || StringPrefixOps.startsWith(m, "gpt-3", false)
                        || StringOps.contains(m, "gpt-4o", false)) {
                    return EmptyListValue.INSTANCE;
                }
                if (StringPrefixOps.startsWith(m, "grok", false)) {
                    // The multi-agent grok variant is matched anywhere in the name, and "grok-4.5"
                    // by prefix. Any other grok name gets an empty ladder.
                    if (StringOps.contains(m, "4.20-multi-agent", false)) {
                        return nonOffEffortLevels;
                    }
                    if (StringPrefixOps.startsWith(m, "grok-4.5", false)) {
                        return AssistantUiHelpers.listOf(new String[]{"low", "medium", "high"});
                    }
                    return EmptyListValue.INSTANCE;
                }
                if (StringPrefixOps.startsWith(m, "deepseek", false)) {
                    return AssistantUiHelpers.listOf(new String[]{"off", "high", "xhigh"});
                }
                if (StringPrefixOps.startsWith(m, "glm-5.3", false)) {
                    return AssistantUiHelpers.listOf(new String[]{"low", "high", "xhigh"});
                }
                if (StringPrefixOps.startsWith(m, "minimax", false)) {
                    return AssistantUiHelpers.listOf(new String[]{"off", "medium"});
                }
                if (StringOps.contains(m, "claude", false) || StringOps.contains(m, "fable", false)
                        || StringOps.contains(m, "mythos", false)) {
                    // The original name is passed on, since modelFamily lowercases it itself.
                    return claudeEffortLevels(modelName);
                }
                // qwen, qwq and qvq names fall through to the full ladder; every other unknown
                // name gets an empty ladder, meaning no reasoning.
                if (!StringPrefixOps.startsWith(m, "qwen", false) && !StringPrefixOps.startsWith(m, "qwq", false)
                        && !StringPrefixOps.startsWith(m, "qvq", false)) {
                    return EmptyListValue.INSTANCE;
                }
            }
        }
        return effortLevels;
    }

    public static boolean isDashscopeHost(String host) {
        // Besides the one exact host, a host matches if it contains "dashscope" and ends in
        // ".aliyuncs.com". "dashscope-intl.aliyuncs.com" matches, and "dashscope.example.com" does
        // not.
        String h = host.toLowerCase(Locale.ROOT);
        return h.equals("token-plan.cn-beijing.maas.aliyuncs.com")
                || StringOps.contains(h, "dashscope", false) && StringPrefixOps.endsWith(h, ".aliyuncs.com", false);
    }

    /** True for Kimi K3 model names. */
    public static boolean isKimiK3(String modelName) {
        // The comparison is case-sensitive, so callers pass a lowercased name. "k3" matches
        // exactly, and "k3-", "k3[" and "kimi-k3" match as prefixes, while "k30" does not match.
        return modelName.equals("k3") || StringPrefixOps.startsWith(modelName, "k3[", false)
                || StringPrefixOps.startsWith(modelName, "k3-", false)
                || StringPrefixOps.startsWith(modelName, "kimi-k3", false);
    }

    // Unknown or missing levels fall back to "medium".
    public static String normalizeEffort(String effort) {
        // Matching is exact and case-sensitive: "high" is kept, but "High" or null becomes
        // "medium".
        if (effort != null && effortLevels.contains(effort)) {
            return effort;
        }
        return "medium";
    }

    // ── Registry lookup: provider + model → the registry record that serves it ──

    /**
     * Finds the registry record that serves the given model + provider.
     * Returns null if no registry entry exists — callers fall back to the built-in ladders.
     * With a known provider the lookup is provider-scoped; otherwise the provider is
     * inferred from the model name, and as a last resort the model id alone is used.
     */
    public static ModelRegistrySnapshot.Record findModelRecord(ProviderModel providerConfig, RegistrySnapshot registry) {
        // Registry keys are built from the raw model string, while the name-only map is queried
        // with the normalized id.
        String model = providerConfig.model;
        if (registry != null) {
            Map byKey = registry.byKey;
            String provId = providerConfig.providerId;
            // With a known provider id, each alias is tried in the order providerAliases returns
            // them, and the first record found wins. If none of the aliases hits, the result is
            // null, with no fallback to the name-only lookup.
            if (provId != null) {
                for (String alias : (List<String>) ModelRegistry.providerAliases(provId)) {
                    ModelRegistrySnapshot.Record record =
                            (ModelRegistrySnapshot.Record) byKey.get(ModelRegistry.keyOf(alias, model));
                    if (record != null) {
                        return record;
                    }
                }
            } else {
                Map byModelId = registry.byModelId;
                // Unknown provider (custom endpoint): infer the family from the model id.
                String normalized = ModelRegistry.normalizeModelId(model);
                String family;
                // Claude, Fable and Mythos are matched anywhere in the name, and the other
                // families by prefix. A name that matches no family goes to the name-only lookup.
                if (StringOps.contains(normalized, "claude", false) || StringOps.contains(normalized, "fable", false)
                        || StringOps.contains(normalized, "mythos", false)) {
                    family = "anthropic";
                } else if (StringPrefixOps.startsWith(normalized, "gpt", false)
                        || StringPrefixOps.startsWith(normalized, "o1", false)
                        || StringPrefixOps.startsWith(normalized, "o3", false)
                        || StringPrefixOps.startsWith(normalized, "o4", false)
                        || StringPrefixOps.startsWith(normalized, "chatgpt", false)) {
                    family = "openai";
                } else if (StringPrefixOps.startsWith(normalized, "gemini", false)
                        || StringPrefixOps.startsWith(normalized, "gemma", false)) {
                    family = "google";
                } else if (StringPrefixOps.startsWith(normalized, "deepseek", false)) {
                    family = "deepseek";
                } else if (StringPrefixOps.startsWith(normalized, "minimax", false)) {
                    family = "minimax";
                } else if (StringPrefixOps.startsWith(normalized, "grok", false)) {
                    family = "xai";
                } else if (StringPrefixOps.startsWith(normalized, "qwen", false)
                        || StringPrefixOps.startsWith(normalized, "qwq", false)
                        || StringPrefixOps.startsWith(normalized, "qvq", false)) {
                    family = "alibaba";
                } else if (StringPrefixOps.startsWith(normalized, "mimo", false)) {
                    family = "xiaomi";
                } else if (StringPrefixOps.startsWith(normalized, "kimi", false) || normalized.equals("k3")
                        || StringPrefixOps.startsWith(normalized, "k3-", false)
                        || StringPrefixOps.startsWith(normalized, "k3[", false)) {
                    family = "kimi";
                } else if (StringPrefixOps.startsWith(normalized, "glm", false)) {
                    family = "zhipu";
                } else {
                    family = null;
                }
                // When a family is inferred, only its aliases are searched; a miss returns null
                // without trying the name-only map.
                if (family != null) {
                    for (String alias : (List<String>) ModelRegistry.providerAliases(family)) {
                        ModelRegistrySnapshot.Record record =
                                (ModelRegistrySnapshot.Record) byKey.get(ModelRegistry.keyOf(alias, model));
                        if (record != null) {
                            return record;
                        }
                    }
                } else {
                    // Last resort: name-only lookup, then the part after the last path segment.
                    ModelRegistrySnapshot.Record record =
                            (ModelRegistrySnapshot.Record) byModelId.get(ModelRegistry.normalizeModelId(model));
                    if (record != null) {
                        return record;
                    }
                    // For a name such as "vendor/model-x", the tail "model-x" is looked up by
                    // normalized id. An empty tail, as in "model/", returns null.
                    int slash = StringOps.indexOfChar(model, '/', 0, 6);
                    if (slash >= 0) {
                        String tail = model.substring(slash + 1);
                        if (tail.length() > 0) {
                            return (ModelRegistrySnapshot.Record) byModelId.get(ModelRegistry.normalizeModelId(tail));
                        }
                    }
                }
            }
        }
        return null;
    }

    // ── Provider model ──

    public static ProviderModel createProviderModel(String type, String model, String host, String wireFormat) {
        String providerId;
        // The host decides before the type does. Type "openai" pointed at api.deepseek.com gets
        // provider "deepseek". Host comparisons are exact, and extractHost supplies lowercased
        // hosts.
        if (isDashscopeHost(host)) {
            providerId = "alibaba";
        } else if (host.equals("api.deepseek.com")) {
            providerId = "deepseek";
        } else if (host.equals("api.openai.com")) {
            providerId = "openai";
        } else if (host.equals("api.anthropic.com")) {
            providerId = "anthropic";
        } else if (host.equals("api.x.ai")) {
            providerId = "xai";
        } else if (host.equals("open.bigmodel.cn") || host.equals("api.z.ai")) {
            providerId = "zhipu";
        } else if (host.equals("api.moonshot.cn") || host.equals("api.moonshot.ai") || host.equals("api.kimi.com")) {
            providerId = "kimi";
        } else if (host.equals("api.minimaxi.com") || host.equals("api.minimax.io")) {
            providerId = "minimax";
        } else if (host.equals("cli-chat-proxy.grok.com")) {
            providerId = "xai";
        } else if (host.equals("chatgpt.com")) {
            providerId = "openai";
        } else if (type.equals("claude")) {
            providerId = "anthropic";
        } else {
            // With no known host, a type of "claude" maps to anthropic. A type from this set
            // becomes its own provider id, and any other type, such as a custom provider's id,
            // leaves the provider id null, which makes findModelRecord infer the family from the
            // model name.
            providerId = ArrayOps.toSet(new String[]{"openai", "anthropic", "deepseek", "xai", "minimax", "alibaba",
                    "zhipu", "kimi"}).contains(type) ? type : null;
        }
        return new ProviderModel(type, model, host, wireFormat, providerId);
    }

    public static ProviderModel createProviderModelFrom(ProviderConfig config, String wireFormat) {
        return createProviderModel(config.id, config.model,
                wireFormat.equals("XAI_RESPONSES") ? "cli-chat-proxy.grok.com" : extractHost(config.url), wireFormat);
    }

    public static ProviderModel resolveProviderModel(ProviderInstance provider) {
        if (provider == null) {
            // With no provider, the profile has an empty model and host and a null provider id.
            // supportedEffortLevels then returns every level.
            return createProviderModel("custom", "", "", "OPENAI");
        }
        boolean isXaiOAuth = EqualityUtils.areEqual(provider.getId(), "xai-oauth");
        // Codex OAuth is recognized only by type "openai" together with this exact base URL. Its
        // host then resolves to "chatgpt.com", which maps to the openai provider.
        boolean isCodexOAuth = EqualityUtils.areEqual(provider.getType(), "openai")
                && EqualityUtils.areEqual(provider.getBaseUrl(), "https://chatgpt.com/backend-api/codex");
        String host;
        if (isXaiOAuth) {
            host = "cli-chat-proxy.grok.com";
        } else {
            switch (provider.getType()) {
                case "claude":
                    host = "api.anthropic.com";
                    break;
                case "openai": {
                    String baseUrl = provider.getBaseUrl();
                    // An openai provider with a blank base URL uses the default OpenAI host. A
                    // minimax provider always gets api.minimaxi.com, whatever its base URL.
                    host = extractHost(StringOps.isBlank(baseUrl) ? "https://api.openai.com" : baseUrl);
                    break;
                }
                case "minimax":
                    host = "api.minimaxi.com";
                    break;
                default:
                    host = extractHost(provider.getBaseUrl());
                    break;
            }
        }
        String wireFormat;
        if (isXaiOAuth) {
            wireFormat = "XAI_RESPONSES";
        } else if (isCodexOAuth) {
            wireFormat = "CODEX_RESPONSES";
        } else if (ArrayOps.toSet(new String[]{"claude", "minimax"}).contains(provider.getType())) {
            wireFormat = "ANTHROPIC";
        } else {
            wireFormat = provider.getWireFormat().toUpperCase(Locale.ROOT);
        }
        return createProviderModel(
                EqualityUtils.areEqual(provider.getType(), "custom") ? provider.getId() : provider.getType(),
                provider.getModel(), host, wireFormat);
    }

    // ── Resolve the model's reasoning ladder ──

    /**
     * The model's supported thinking levels.
     *
     * - Empty model name: all levels.
     * - Claude / Fable / Mythos: the family ladder ({@link #claudeEffortLevels}).
     * - Kimi K3: its built-in ladder.
     * - Otherwise the registry record's levels, falling back to the built-in ladder.
     */
    public static List supportedEffortLevels(ProviderModel providerConfig,
            ModelRegistrySnapshot.Record registryRecord) {
        String model = providerConfig.model;
        String modelId = model.toLowerCase(Locale.ROOT);
        // The checks run in order, so Claude-family names and Kimi K3 ignore the registry record
        // entirely.
        if (modelId.length() == 0) {
            return effortLevels;
        }
        if (StringOps.contains(modelId, "claude", false) || StringOps.contains(modelId, "fable", false)
                || StringOps.contains(modelId, "mythos", false)) {
            return claudeEffortLevels(model);
        }
        if (isKimiK3(modelId)) {
            return effortLevelsForModel(model);
        }
        // Only a null level list falls back to the built-in ladder. An empty list from the
        // registry is returned as it is, meaning no reasoning.
        if (registryRecord != null) {
            List levels = ModelRegistry.reasoningLevels(registryRecord);
            if (levels != null) {
                return levels;
            }
        }
        return effortLevelsForModel(model);
    }

    // "adaptive" for adaptive families other than FABLE, unless the level is "off".
    public static String adaptiveThinkingType(String level, ModelFamily family) {
        // For example, ADAPTIVE47 at "high" gives "adaptive". FABLE, or any level of "off", gives
        // null, so no thinking type is sent.
        if (isAdaptive(family) && family != ModelFamily.FABLE && !level.equals("off")) {
            return "adaptive";
        }
        return null;
    }

    public static boolean isAdaptive(ModelFamily family) {
        // FABLE and the three ADAPTIVE families count as adaptive. The set is rebuilt on every
        // call.
        return ArrayOps.toSet(new ModelFamily[]{ModelFamily.FABLE, ModelFamily.ADAPTIVE5, ModelFamily.ADAPTIVE47,
                ModelFamily.ADAPTIVE46}).contains(family);
    }

    public static String normalize(String effort) {
        return normalizeEffort(effort);
    }

    // The same lookups under the names the composer bar's effort chip calls them by.
    public static ProviderModel profileFor(ProviderInstance provider) { return resolveProviderModel(provider); }
    public static ModelRegistrySnapshot.Record recordFor(ProviderModel providerConfig, RegistrySnapshot registry) {
        return findModelRecord(providerConfig, registry);
    }
    public static List supportedEfforts(ProviderModel providerConfig, ModelRegistrySnapshot.Record registryRecord) {
        return supportedEffortLevels(providerConfig, registryRecord);
    }
    public static String fallback(String effort, ProviderModel providerConfig, ModelRegistrySnapshot.Record registryRecord) {
        return resolveEffort(effort, providerConfig, registryRecord);
    }

    /** The effort levels under the name the run-mode sheet reads. */
    public static final List a = effortLevels;
}
