/*
 * Static helpers over the provider directory. searchProviders filters directory entries by a
 * query. It consults knownProviders, a map from id prefix to extra alias strings, so an entry can
 * also be found by alias. The remaining methods and the changes flow hand straight on to
 * ProviderRegistry2.INSTANCE to build providers, read the active instance or watch revisions. All
 * state is static and set once at class load, apart from the volatile cachedPayload.
 */
package unnamed;

import com.teltevio.heycc.data.provider.ProviderDirectory$Entry;
import com.teltevio.heycc.data.provider.ProviderDirectory$Payload;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public abstract class ProviderRegistry {
    public static volatile ProviderDirectory$Payload cachedPayload;
    // Provider id prefix -> extra search aliases for that provider.
    public static final Map knownProviders;
    public static final JsonParser matcher;
    public static final ReentrantLock lock;

    static {
        ArrayHelpers.toSet(new String[]{"anthropic", "openai", "google", "google-vertex", "deepseek", "minimax", "minimax-cn", "minimax-coding-plan", "minimax-cn-coding-plan", "xai", "alibaba", "alibaba-cn", "alibaba-coding-plan", "alibaba-coding-plan-cn", "alibaba-token-plan", "alibaba-token-plan-cn", "xiaomi", "xiaomi-token-plan-cn", "xiaomi-token-plan-sgp", "xiaomi-token-plan-ams", "moonshotai", "moonshotai-cn", "kimi-for-coding", "kimi-code-plan-cn", "kimi-code-plan-global", "zhipuai", "zai", "zhipuai-coding-plan", "zai-coding-plan", "nvidia"});
        Collections.singletonMap("github-copilot", "needs Copilot token exchange");
        MapBuilder.mapOf(new ObjectPair[]{new ObjectPair("groq", "https://api.groq.com/openai/v1"), new ObjectPair("mistral", "https://api.mistral.ai/v1"), new ObjectPair("togetherai", "https://api.together.ai/v1"), new ObjectPair("deepinfra", "https://api.deepinfra.com/v1/openai"), new ObjectPair("cerebras", "https://api.cerebras.ai/v1")});
        // Exactly nine slots, one per assignment below. Adding an alias provider means enlarging
        // the array as well.
        ObjectPair[] aliasPairs = new ObjectPair[9];
        aliasPairs[0] = new ObjectPair("volcengine", AssistantUiHelpers.asListOf(new String[]{"\u706b\u5c71", "\u65b9\u821f", "\u8c46\u5305", "doubao"}));
        aliasPairs[1] = new ObjectPair("siliconflow", AssistantUiHelpers.singleListOf("\u7845\u57fa"));
        aliasPairs[2] = new ObjectPair("stepfun", AssistantUiHelpers.singleListOf("\u9636\u8dc3"));
        aliasPairs[3] = new ObjectPair("tencent", AssistantUiHelpers.asListOf(new String[]{"\u817e\u8baf", "\u6df7\u5143", "hunyuan"}));
        aliasPairs[4] = new ObjectPair("qiniu", AssistantUiHelpers.singleListOf("\u4e03\u725b"));
        aliasPairs[5] = new ObjectPair("modelscope", AssistantUiHelpers.singleListOf("\u9b54\u642d"));
        aliasPairs[6] = new ObjectPair("iflowcn", AssistantUiHelpers.singleListOf("\u5fc3\u6d41"));
        aliasPairs[7] = new ObjectPair("sensenova", AssistantUiHelpers.asListOf(new String[]{"\u5546\u6c64", "\u65e5\u65e5\u65b0"}));
        aliasPairs[8] = new ObjectPair("huggingface", AssistantUiHelpers.singleListOf("hf"));
        // Keys are tested as prefixes of an entry's id in searchProviders, so one key can cover
        // several ids that begin with it.
        knownProviders = MapBuilder.mapOf(aliasPairs);
        matcher = AppUtils5.buildJson(new ToolSchemaBuilder(9));
        lock = new ReentrantLock();
    }

    // Entries whose name, id, host or alias contains the query come first, then entries matched only by a model id.
    public static List searchProviders(String str, List list) {
        // Both arguments are dereferenced up front, so a null query or list fails at once with
        // NullPointerException.
        str.getClass();
        list.getClass();
        // The query is trimmed and lowercased with Locale.ROOT, so the result does not depend on
        // the device locale. For example, "  Groq " becomes "groq".
        String lowerCase = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // A blank or all-whitespace query returns the shared empty list rather than every entry.
        if (lowerCase.length() == 0) {
            return EmptyList.INSTANCE;
        }
        // Two buckets keep the ranking. arrayList collects entries matched by getN, getI, getHost
        // or an alias. arrayList2 collects entries matched only through a model id.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = list.iterator();
        entries:
        while (it.hasNext()) {
            ProviderDirectory$Entry providerDirectory$Entry = (ProviderDirectory$Entry) it.next();
            // The first candidates are the values of getN, getI and getHost for this entry.
            Collection collectionAsListOf = AssistantUiHelpers.asListOf(new String[]{providerDirectory$Entry.getN(), providerDirectory$Entry.getI(), providerDirectory$Entry.getHost()});
            String id = providerDirectory$Entry.getI();
            id.getClass();
            Map map = knownProviders;
            // Gathers the alias list of every knownProviders key that prefixes this id. The
            // LinkedHashMap keeps the order in which the map yields its keys.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it2 = map.entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry entry = (Map.Entry) it2.next();
                if (StringMatcher.startsWith(id, (String) entry.getKey(), false)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            // Candidates plus all collected aliases flattened into one list. For example, an id
            // starting with "tencent" also carries "hunyuan", so the query "hunyuan" finds it.
            List listA1 = CollectionUtils.plus(collectionAsListOf, CollectionUtils2.flatten(linkedHashMap.values()));
            if (!listA1.isEmpty()) {
                Iterator it3 = listA1.iterator();
                while (it3.hasNext()) {
                    // On the first candidate that contains the lowered query, the entry joins the
                    // direct bucket. The labelled continue then moves to the next entry, so an
                    // entry never lands in both buckets.
                    if (LogFormatter2.lowercaseContains((String) it3.next(), Locale.ROOT, lowerCase, false)) {
                        arrayList.add(providerDirectory$Entry);
                        continue entries;
                    }
                }
            }
            Iterable<String> modelIds = providerDirectory$Entry.getM();
            // An entry with an empty model collection is dropped here. Otherwise it joins the
            // model bucket at its first matching model id, at most once.
            if ((modelIds instanceof Collection) && ((Collection) modelIds).isEmpty()) {
                continue;
            }
            for (String str2 : modelIds) {
                if (LogFormatter2.lowercaseContains(str2, Locale.ROOT, lowerCase, false)) {
                    arrayList2.add(providerDirectory$Entry);
                    break;
                }
            }
        }
        // Direct matches come first, then model-only matches, each kept in input order. For
        // example, with "gpt" an entry whose host contains it precedes one matched only by a model
        // id.
        return CollectionUtils.plus(arrayList, arrayList2);
    }

    /** The provider built for the configured instance with this id, or null when it is not configured. */
    public static AiProvider2 buildProviderById(android.content.Context context, String instanceId) {
        return ProviderRegistry2.INSTANCE.buildProviderById(context, instanceId);
    }

    /** The active provider of the saved instances, with the agent's call names; null when none is usable. */
    public static ModelProvider forContext(android.content.Context context) {
        AiProvider2 provider = ProviderRegistry2.INSTANCE.buildActiveProvider(context);
        // A null from buildActiveProvider is returned as null; any other provider is wrapped with
        // ModelProvider.of.
        return provider == null ? null : ModelProvider.of(provider);
    }

    /** The saved instance that is active now, or null when none is. */
    public static com.teltevio.heycc.data.provider.ProviderInstance activeInstance(android.content.Context context) {
        return ProviderRegistry2.INSTANCE.getActiveInstance(context);
    }

    /** activeInstance under the name the composer bar calls it by. */
    public static com.teltevio.heycc.data.provider.ProviderInstance activeProvider(android.content.Context context) {
        return activeInstance(context);
    }

    /** The saved providers' revision, bumped after each change (ProviderRegistry2's revision flow), as the composer bar watches it. */
    public static final kotlinx.coroutines.flow.StateFlow changes = ProviderRegistry2.INSTANCE.getRevisionFlow();
}
