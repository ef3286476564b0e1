/*
 * Holds process-wide token usage as static atomic counters, plus maps of per-key TokenStats for
 * providers and models. Budget checks, the cache hit rate, a text summary and an immutable
 * UsageSnapshot are all computed from these on demand. After changing counters, publish or
 * notifyListener bumps eventCounter and, unless suppressed, hands a fresh snapshot to the
 * listener. Several fields are aliases for the same objects, so a write under one name shows under
 * the other. Counters are read one by one without a common lock, so readings taken during updates
 * may mix old and new values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 用量统计：支持预算上限、按 provider / model 分组统计、缓存命中率计算。
 */
public abstract class UsageTracker {
    /**
     * Cumulative counters; no method in this class resets or changes them.
     */
    public static final AtomicLong inputTokens = new AtomicLong(0);
    public static final AtomicLong outputTokens = new AtomicLong(0);
    public static final AtomicLong cacheCreateTokens = new AtomicLong(0);
    public static final AtomicLong cacheReadTokens = new AtomicLong(0);
    public static final AtomicLong usageEvents = new AtomicLong(0);
    public static final AtomicLong requestCount = new AtomicLong(0);
    public static final AtomicLong retryCount = new AtomicLong(0);
    public static final AtomicLong streamedTokens = new AtomicLong(0);
    /** The tracker's first counter under the name the turn start reads before it sets budgetLimit (the read only loads the tracker; the value goes unused). */
    public static final AtomicLong tokenCounter = inputTokens;

    /**
     * Read into each snapshot; no method here assigns it.
     */
    public volatile static int usageLevel = 0;
    public volatile static long budgetLimit = 0; // 0 = unlimited
    public volatile static ComposeLambdaDispatcher listener;
    public volatile static boolean suppressed = false;

    public static final ConcurrentHashMap<String, TokenStats> statsByProvider = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, TokenStats> statsByModel = new ConcurrentHashMap<>();
    /**
     * Starts at 0L and goes up by one on each notifyListener call; counterView wraps it for
     * observers.
     */
    public static final StateFlowImpl eventCounter = MutableStates.create(0L);
    public static final FlowWrapper counterView = new FlowWrapper(eventCounter);

    public static void notifyListener() {
        // 总是更新事件计数器（即使 suppressed）
        synchronized (UsageTracker.class) {
            eventCounter.updateState(null, Long.valueOf(((Number) eventCounter.getValue()).longValue() + 1L));
        }
        // suppressed=true 时不调用外部回调
        if (suppressed) return;
        // Read once into a local so a concurrent reassignment cannot null it between the check and
        // the call.
        ComposeLambdaDispatcher l = listener;
        if (l != null) {
            l.invoke(snapshot());
        }
    }

    public static int getUsageLevel() { return usageLevel; }
    public static long getBudgetLimit() { return budgetLimit; }

    public static boolean isOverBudget() {
        long limit = budgetLimit;
        // A limit of 0 or below disables the check; for example, with limit 1000 and 600 input,
        // 300 output and 100 cache-create tokens, the total 1000 ≥ 1000, so it is over budget.
        return limit > 0 && totalTokens() >= limit;
    }

    /** 输入 + 输出 + 缓存创建（不含缓存读取） */
    public static long totalTokens() {
        return inputTokens.get() + outputTokens.get() + cacheCreateTokens.get();
    }

    public static int cacheHitPercent() {
        long cacheRead = cacheReadTokens.get();
        // Unlike totalTokens, the denominator includes cache reads, since every input kind counts
        // toward the hit rate.
        long totalInput = cacheCreateTokens.get() + cacheRead + inputTokens.get();
        // Returns 0 before any input is recorded instead of dividing by zero.
        if (totalInput <= 0) return 0;
        // The cast truncates: 150 reads out of 400 input gives 37.5, reported as 37.
        return (int) ((double) cacheRead / totalInput * 100.0);
    }

    public static String summarize() {
        StringBuilder sb = new StringBuilder();
        sb.append("Tokens — input ").append(inputTokens.get())
                .append(", output ").append(outputTokens.get())
                .append(", cache(create ").append(cacheCreateTokens.get())
                .append(", read ").append(cacheReadTokens.get())
                .append(")\n");
        sb.append("Cache hit ").append(cacheHitPercent()).append("%")
                .append(" · total ").append(totalTokens()).append(" tokens · ")
                .append(usageEvents.get()).append(" usage events");
        // The provider section appears only when at least one provider entry exists; per-model
        // stats never appear in this text.
        if (!statsByProvider.isEmpty()) {
            sb.append("\nBy provider:");
            for (var entry : statsByProvider.entrySet()) {
                var s = entry.getValue();
                sb.append("\n  ").append(entry.getKey())
                        .append(" — in ").append(s.inputTokens.get())
                        .append(", out ").append(s.outputTokens.get())
                        .append(", cacheRead ").append(s.cacheReadTokens.get())
                        .append(" (").append(s.usageEvents.get()).append(" events)");
            }
        }
        return sb.toString();
    }

    /**
     * Derived values (hit percent, total) are recomputed from fresh reads, so they may not match
     * the raw counters captured just before under concurrent updates.
     */
    public static UsageSnapshot snapshot() {
        long input = inputTokens.get();
        long output = outputTokens.get();
        long cacheCreate = cacheCreateTokens.get();
        long cacheRead = cacheReadTokens.get();
        long events = usageEvents.get();
        int hitPercent = cacheHitPercent();
        long total = totalTokens();
        int level = usageLevel;
        var pmap = statsByProvider.entrySet();
        List<ProviderUsage> providers = new ArrayList<>(IterableUtils.sizeOrDefault(pmap, 10));
        for (Object rawEntry : pmap) {
            // The entry set is walked as raw objects, so each entry is cast back to its String and
            // TokenStats types.
            Map.Entry<String, TokenStats> entry = (Map.Entry<String, TokenStats>) ((Map.Entry<?, ?>) rawEntry);
            providers.add(new ProviderUsage(
                    entry.getKey(),
                    entry.getValue().inputTokens.get(),
                    entry.getValue().outputTokens.get(),
                    entry.getValue().cacheReadTokens.get(),
                    entry.getValue().usageEvents.get()
            ));
        }
        // Providers are returned as a sorted list ordered by IndexedComparator(7); models below
        // use IndexedComparator(8).
        List<ProviderUsage> sortedProviders = SortUtils.sortedWith(providers, new IndexedComparator(7));
        var mmap = statsByModel.entrySet();
        List<ModelUsage> models = new ArrayList<>(IterableUtils.sizeOrDefault(mmap, 10));
        for (Object rawEntry : mmap) {
            Map.Entry<String, TokenStats> entry = (Map.Entry<String, TokenStats>) ((Map.Entry<?, ?>) rawEntry);
            // Model entries also carry cacheCreateTokens, which provider entries leave out.
            models.add(new ModelUsage(
                    entry.getKey(),
                    entry.getValue().inputTokens.get(),
                    entry.getValue().outputTokens.get(),
                    entry.getValue().cacheReadTokens.get(),
                    entry.getValue().usageEvents.get(),
                    entry.getValue().cacheCreateTokens.get()
            ));
        }
        List<ModelUsage> sortedModels = SortUtils.sortedWith(models, new IndexedComparator(8));
        return new UsageSnapshot(
                input, output, cacheCreate, cacheRead,
                events, hitPercent, total, level,
                sortedProviders,
                sortedModels
        );
    }

    /**
     * These aliases point to the same counters and maps, not copies, so updates through either
     * name are seen by both.
     */
    public static final AtomicLong cacheWriteTokens = cacheCreateTokens;
    public static final AtomicLong records = usageEvents;
    public static final ConcurrentHashMap<String, TokenStats> providerStats = statsByProvider;
    public static final ConcurrentHashMap<String, TokenStats> modelStats = statsByModel;

    /**
     * Does exactly what notifyListener does.
     */
    public static void publish() {
        notifyListener();
    }

    /** eventCounter under the name the token chart observes: it changes whenever usage is recorded. */
    public static final StateFlowImpl revision = eventCounter;

    /** The current window's prompt-cache lookups: hits, misses and skips (the diagnostics' windowed hit rate). */
    public static final AtomicLong windowHits = new AtomicLong(0);
    /**
     * Kept apart from the cumulative counters, so totalTokens, cacheHitPercent and snapshots leave
     * these window counts out.
     */
    public static final AtomicLong windowMisses = new AtomicLong(0);
    public static final AtomicLong windowSkips = new AtomicLong(0);
}
