package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.provider.ModelRegistrySnapshot;
import com.teltevio.heycc.data.provider.ModelRegistrySnapshot;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.KSerializer;

/**
 * Model metadata from the bundled snapshot asset, parsed once and indexed by
 * lowercased provider/model key and by normalized model id. Only rows with a
 * positive context length are indexed as models.
 */
public final class ModelRegistry {

    public static final ModelRegistry INSTANCE = new ModelRegistry();

    private static final String BUNDLED_ASSET = "models-dev-snapshot.json";

    /**
     * Canonical order of reasoning levels. reasoningLevelsOf returns its results in this order,
     * whatever order the record declares.
     */
    public static final List REASONING_LEVELS =
            wm.a0(new String[]{"off", "low", "medium", "high", "xhigh"});

    public static final ol5 decoder =
            db3.l(new SwitchFunction(20));

    /**
     * Used when the bundled asset cannot be read or parsed. Every lookup misses, ambiguousCount is
     * 0 and pulledAt is empty.
     */
    public static final ModelRegistryIndex FALLBACK = new ModelRegistryIndex(
            af3.b, af3.b, 0, "",
            af3.b, af3.b);

    // Published once under the INSTANCE lock in getRegistry.
    public static volatile ModelRegistryIndex cachedRegistry;

    /**
     * Modalities are indexed for every row that has them, even when c is 0 or less. Example: rows
     * (openai, gpt-4o, c=128000) and (azure, GPT-4o, c=200000) both land in exact. byModelId keeps
     * the 200000 row, and gpt-4o counts once as ambiguous.
     */
    public static ModelRegistryIndex parse(String json) {
        KSerializer serializer = (KSerializer) ModelRegistrySnapshot.Payload.Companion.serializer();
        ModelRegistrySnapshot.Payload payload = (ModelRegistrySnapshot.Payload) decoder.b(json, serializer);
        List<ModelRegistrySnapshot.Record> records = payload.getRecords();
        String pulledAt = payload.getPulledAt();
        HashMap exact = new HashMap<>();
        HashMap byModelId = new HashMap<>();
        HashSet ambiguous = new HashSet<>();
        HashMap modalitiesByKey = new HashMap<>();
        HashMap modalitiesByModel = new HashMap<>();
        for (ModelRegistrySnapshot.Record record : records) {
            List<String> modalities = record.getOm();
            if (modalities != null && !modalities.isEmpty()) {
                // A later row with the same provider and id replaces the earlier list under this
                // key.
                modalitiesByKey.put(keyOf(record.getP(), record.getM()), modalities);
                String modelId = normalizeModelId(record.getM());
                List current = (List) modalitiesByModel.get(modelId);
                // A later row replaces the stored list unless the stored one lacks "text" and the new one has it.
                if (current == null || current.contains("text") || !modalities.contains("text")) {
                    modalitiesByModel.put(modelId, modalities);
                }
            }
            if (record.getC() > 0) {
                exact.put(keyOf(record.getP(), record.getM()), record);
                String modelId = normalizeModelId(record.getM());
                ModelRegistrySnapshot.Record previous = (ModelRegistrySnapshot.Record) byModelId.get(modelId);
                if (previous == null) {
                    byModelId.put(modelId, record);
                    continue;
                }
                // Same id with different context lengths: keep the largest, count the id as ambiguous.
                if (previous.getC() != record.getC()) {
                    ambiguous.add(modelId);
                }
                // The comparison is strict, so on equal context lengths the first row stays.
                if (record.getC() > previous.getC()) {
                    byModelId.put(modelId, record);
                }
            }
        }
        // ambiguous is a set, so the count is distinct model ids, not conflicting rows.
        return new ModelRegistryIndex(exact, byModelId, ambiguous.size(), pulledAt, modalitiesByKey,
                modalitiesByModel);
    }

    /**
     * Only the provider is lowercased, while the model id gets the full normalization. U+001F
     * separates the two parts.
     */
    public static String keyOf(String provider, String modelId) {
        String lower = provider.toLowerCase(Locale.ROOT);
        return CommonHelpers.concatThree(lower, "\u001f", normalizeModelId(modelId));
    }

    /**
     * Normalize a model id for index keying and lookup: lowercased,
     * dots turned into dashes, everything from the first `@` cut off,
     * and trimmed.
     */
    public static String normalizeModelId(String modelId) {
        String m = t3a.f0(modelId.toLowerCase(Locale.ROOT), ".", "-");
        // An id starting with '@' leaves an empty string. Example: "GPT-4.1@beta" becomes
        // "gpt-4-1".
        int at = l3a.y0(m, '@', 0, 6);
        if (at >= 0) {
            m = m.substring(0, at);
        }
        return l3a.j1(m).toString();
    }

    /**
     * Modalities for a model: first by the vendor's provider ids, then by the
     * normalized id, then by the part after the last '/'. Null when nothing matches.
     */
    public static List modalitiesFor(String modelId, String vendor, ModelRegistryIndex registry) {
        // Example: "openrouter/openai/gpt-4o" with no provider match is tried whole, then as
        // "gpt-4o".
        Map byModel = registry.modalitiesByModel;
        if (vendor != null) {
            for (String providerId : (List<String>) providerIdsFor(vendor)) {
                List list = (List) registry.modalitiesByKey.get(keyOf(providerId, modelId));
                if (list != null) {
                    return list;
                }
            }
        }
        List list = (List) byModel.get(normalizeModelId(modelId));
        if (list != null) {
            return list;
        }
        int slash = l3a.D0(modelId, '/', 0, 6);
        if (slash >= 0) {
            String tail = modelId.substring(slash + 1);
            // A trailing '/' leaves an empty tail, and the result is null.
            if (tail.length() > 0) {
                return (List) byModel.get(normalizeModelId(tail));
            }
        }
        return null;
    }

    /**
     * Reasoning levels a record supports, in REASONING_LEVELS order. Empty when
     * the record's r flag is false, null when no level applies.
     */
    public static List reasoningLevelsOf(ModelRegistrySnapshot.Record record) {
        // A null r flag is treated like true. Examples: g true with no declared efforts gives
        // [off, medium], and e = [max, minimal] gives [low, xhigh].
        List efforts = ze3.b;
        if (ih5.n(record.getR(), Boolean.FALSE)) {
            return efforts;
        }
        boolean switchable = ih5.n(record.getG(), Boolean.TRUE);
        List<String> declared = record.getE();
        if (declared != null) {
            efforts = declared;
        }
        // Without g and with no declared efforts, the result is null rather than empty.
        if (switchable || !efforts.isEmpty()) {
            LinkedHashSet set = new LinkedHashSet<>();
            for (String effort : (List<String>) efforts) {
                switch (effort.toLowerCase(Locale.ROOT)) {
                    case "budget":
                        // "budget" stands for every level except off.
                        u42.u0(set, wm.a0(new String[]{"low", "medium", "high", "xhigh"}));
                        break;
                    case "none":
                        set.add("off");
                        break;
                    case "minimal":
                    case "low":
                        set.add("low");
                        break;
                    case "medium":
                        set.add("medium");
                        break;
                    case "high":
                        set.add("high");
                        break;
                    case "max":
                    case "xhigh":
                        set.add("xhigh");
                        break;
                    // Unrecognized effort strings are dropped. If every string is unrecognized and
                    // g is not true, the result is null.
                    default:
                        break;
                }
            }
            if (switchable) {
                set.add("off");
                // If only "off" was collected, "medium" is added so a switchable model has a level
                // to switch on.
                if (set.size() == 1) {
                    set.add("medium");
                }
            }
            if (!set.isEmpty()) {
                ArrayList list = new ArrayList<>();
                // Walking REASONING_LEVELS instead of the set gives canonical order, regardless of
                // declared order.
                for (Object level : REASONING_LEVELS) {
                    if (set.contains((String) level)) {
                        list.add(level);
                    }
                }
                return list;
            }
        }
        return null;
    }

    /** Snapshot provider ids that belong to a vendor family; empty for unknown vendors. */
    public static List providerIdsFor(String vendor) {
        // The vendor is lowercased before matching. modalitiesFor tries these ids in list order
        // and stops at the first hit.
        switch (vendor.toLowerCase(Locale.ROOT)) {
            case "anthropic":
                return wm.Z("anthropic");
            case "google":
                return wm.a0(new String[]{"google", "google-vertex"});
            case "nvidia":
                return wm.Z("nvidia");
            case "openai":
                return wm.Z("openai");
            case "alibaba":
                return wm.a0(new String[]{"alibaba", "alibaba-cn", "alibaba-coding-plan", "alibaba-coding-plan-cn",
                        "alibaba-token-plan", "alibaba-token-plan-cn"});
            case "xiaomi":
                return wm.a0(new String[]{"xiaomi", "xiaomi-token-plan-cn", "xiaomi-token-plan-sgp",
                        "xiaomi-token-plan-ams"});
            case "xai":
                return wm.Z("xai");
            case "kimi":
                return wm.a0(new String[]{"moonshotai", "moonshotai-cn", "kimi-for-coding", "kimi-code-plan-cn",
                        "kimi-code-plan-global"});
            case "zhipu":
                return wm.a0(new String[]{"zhipuai", "zai", "zhipuai-coding-plan", "zai-coding-plan"});
            case "deepseek":
                return wm.Z("deepseek");
            case "minimax":
                return wm.a0(new String[]{"minimax", "minimax-cn", "minimax-coding-plan", "minimax-cn-coding-plan"});
            default:
                break;
        }
        return ze3.b;
    }

    /**
     * Get the parsed registry, loading and parsing the bundled asset on first use.
     *
     * On read/parse failure this logs the error and returns [FALLBACK]
     * (empty maps, `pulledAt=""`), which is cached like a loaded registry.
     */
    public final ModelRegistryIndex getRegistry(Context context) {
        ModelRegistryIndex cached = cachedRegistry;
        if (cached != null) {
            return cached;
        }
        // The second read under the lock stops threads that raced past the first check from
        // parsing twice.
        synchronized (this) {
            ModelRegistryIndex current = cachedRegistry;
            if (current != null) {
                return current;
            }
            ModelRegistryIndex registry;
            try {
                InputStream stream = context.getAssets().open(BUNDLED_ASSET);
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream, tj1.a), 8192);
                String text;
                try {
                    text = ViewTreeLifecycleOwner.r(reader);
                } catch (Throwable t) {
                    cl.n(reader, t);
                    throw t;
                }
                reader.close();
                registry = parse(text);
                AppLog.info("ModelRegistry",
                        "loaded bundled snapshot pulledAt=" + registry.pulledAt + " exact=" + registry.exact.size()
                        + " models=" + registry.byModelId.size() + " ambiguous=" + registry.ambiguousCount);
            } catch (Exception e) {
                AppLog.warn("ModelRegistry", "bundled snapshot load FAILED \u2014 lookups fall back to hand table: " + e);
                registry = FALLBACK;
            }
            // This is written only after the index is fully built. The fallback is cached too, so
            // later calls here return it without retrying the asset.
            cachedRegistry = registry;
            return registry;
        }
    }

    /** INSTANCE and getRegistry under the names the composer bar calls them by. */
    public static final ModelRegistry instance = INSTANCE;
    public final ModelRegistryIndex snapshot(Context context) { return getRegistry(context); }

    // The same lookups under the names the thinking settings call them by.
    public static List providerAliases(String vendor) { return providerIdsFor(vendor); }
    public static List reasoningLevels(ModelRegistrySnapshot.Record record) { return reasoningLevelsOf(record); }

    // The effort mapping (EffortMapper) under the names the Codex request builder calls it by.
    public static ProviderModel resolveEntry(ProviderConfig config, String wireFormat) {
        return EffortMapper.wireFor(config, wireFormat);
    }

    public static ModelRegistrySnapshot.Record findRecord(ProviderModel entry, RegistrySnapshot registry) {
        return EffortMapper.recordFor(entry, registry);
    }

    public static String effectiveEffort(String raw, ProviderModel entry, ModelRegistrySnapshot.Record record) {
        return EffortMapper.effectiveEffort(raw, entry, record);
    }

    /** modalitiesFor under the name the model routes call. */
    public static List getModels(String modelId, String vendor, ModelRegistryIndex registry) {
        return modalitiesFor(modelId, vendor, registry);
    }
}
