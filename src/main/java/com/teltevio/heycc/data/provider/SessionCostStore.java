/*
 * Restores session token-usage totals from the SharedPreferences key "session.v1" into the static
 * UsageTracker counters and maps. hydrate first hooks a listener into UsageTracker, then parses
 * the stored record. Fields 1 to 6 hold the token counters, record count and turns; field 7 holds
 * per-provider entries and field 8 per-model entries, each written as name=comma-separated
 * numbers. If parsing fails, a parse-miss is logged and no counter is touched. On success every
 * value is written with UsageTracker.suppressed held true, then the tracker is published and the
 * flag is cleared in a finally block.
 */
package com.teltevio.heycc.data.provider;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLog;
import unnamed.ComposeLambdaDispatcher;
import unnamed.EmptyLists;
import unnamed.EqualityChecks;
import unnamed.ListFormatter;
import unnamed.LogMessages;
import unnamed.ModelStats;
import unnamed.ProviderStats;
import unnamed.ProviderUsage;
import unnamed.SessionCostStoreCompanion;
import unnamed.StringUtils;
import unnamed.UsageSnapshot;
import unnamed.UsageTracker;

public final class SessionCostStore {
    /**
     * Volatile so that a store assigned on one thread is visible to readers on other threads.
     */
    public static volatile SessionCostStore instance;
    public static final SessionCostStoreCompanion Companion = new SessionCostStoreCompanion();
    public final SharedPreferences prefs;

    public SessionCostStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final void hydrate() {
        // The listener is installed before any early return, so it is set whether the stored
        // record is missing, unparsable or restored.
        UsageTracker.listener = new ComposeLambdaDispatcher(this, 22);
        String raw = this.prefs.getString("session.v1", null);
        if (raw != null && !StringUtils.isBlank(raw)) {
            EmptyLists empty = EmptyLists.INSTANCE;
            List parts = StringUtils.split(raw, new char[]{}, 6);
            UsageSnapshot snapshot;
            // A record with fewer than seven parts, or whose first part does not match, is treated
            // as unreadable and yields a null snapshot.
            if (parts.size() >= 7 && EqualityChecks.areEqual(parts.get(0), "")) {
                // Any exception while parsing, such as NumberFormatException from a non-numeric
                // counter, discards the whole snapshot, including lists already parsed, instead of
                // propagating.
                try {
                    List providers;
                    if (parts.size() >= 8 && !StringUtils.isBlank((CharSequence) parts.get(7))) {
                        Iterable entries = StringUtils.split((CharSequence) parts.get(7), new char[]{}, 6);
                        ArrayList parsedProviders = new ArrayList<>();
                        for (String entry : (Iterable<String>) entries) {
                            int separator = StringUtils.indexOf(entry, '=', 0, 6);
                            ProviderUsage usage;
                            // Entries with no '=' or with an empty name (separator 0) are skipped,
                            // as are entries with fewer than four values; a single bad number,
                            // however, fails the whole record through the catch.
                            if (separator > 0) {
                                String name = entry.substring(0, separator);
                                separator++;
                                List values = StringUtils.split(entry.substring(separator), new char[]{','}, 6);
                                if (values.size() >= 4) {
                                    usage = new ProviderUsage(name, Long.parseLong((String) values.get(0)),
                                            Long.parseLong((String) values.get(1)),
                                            Long.parseLong((String) values.get(2)),
                                            Long.parseLong((String) values.get(3)));
                                } else {
                                    usage = null;
                                }
                            } else {
                                usage = null;
                            }
                            if (usage != null) {
                                parsedProviders.add(usage);
                            }
                        }
                        providers = parsedProviders;
                    } else {
                        providers = empty;
                    }
                    List models;
                    if (parts.size() >= 9 && !StringUtils.isBlank((CharSequence) parts.get(8))) {
                        Iterable entries = StringUtils.split((CharSequence) parts.get(8), new char[]{}, 6);
                        ArrayList parsedModels = new ArrayList<>();
                        for (String entry : (Iterable<String>) entries) {
                            int separator = StringUtils.indexOf(entry, '=', 0, 6);
                            ModelStats stats;
                            List values;
                            if (separator > 0 && (values = StringUtils.split(entry.substring(separator + 1), new char[]{','}, 6)).size() >= 4) {
                                // Model entries may carry a fifth value, which defaults to 0 when
                                // absent, so entries with only four values still load.
                                stats = new ModelStats(entry.substring(0, separator), Long.parseLong((String) values.get(0)),
                                        Long.parseLong((String) values.get(1)), Long.parseLong((String) values.get(2)),
                                        Long.parseLong((String) values.get(3)),
                                        values.size() >= 5 ? Long.parseLong((String) values.get(4)) : 0L);
                            } else {
                                stats = null;
                            }
                            if (stats != null) {
                                parsedModels.add(stats);
                            }
                        }
                        models = parsedModels;
                    } else {
                        models = empty;
                    }
                    // The top-level counters are parsed after both lists, so a bad counter here
                    // also throws away the parsed provider and model entries.
                    long inputTokens = Long.parseLong((String) parts.get(1));
                    long outputTokens = Long.parseLong((String) parts.get(2));
                    long cacheWriteTokens = Long.parseLong((String) parts.get(3));
                    long cacheReadTokens = Long.parseLong((String) parts.get(4));
                    long records = Long.parseLong((String) parts.get(5));
                    int turns = Integer.parseInt((String) parts.get(6));
                    // Cache hit percentage is cacheRead / (input + cacheWrite + cacheRead) * 100,
                    // truncated to int; input 600, write 200 and read 200 give 200/1000*100 = 20.
                    // A prompt total of 0 or less gives 0, which avoids dividing by zero. The sum
                    // passed after it leaves cache-read tokens out.
                    long promptTokens;
                    // Share of prompt tokens served from cache, in percent
                    snapshot = new UsageSnapshot(inputTokens, outputTokens, cacheWriteTokens, cacheReadTokens, records,
                            (promptTokens = cacheReadTokens + cacheWriteTokens + inputTokens) <= 0L ? 0
                            : (int) ((double) cacheReadTokens / promptTokens * 100.0), inputTokens + outputTokens + cacheWriteTokens, turns,
                            providers, models);
                } catch (Throwable e) {
                    snapshot = null;
                }
            } else {
                snapshot = null;
            }
            if (snapshot == null) {
                LogMessages.logInt(raw.length(), "session hydrate parse-miss rawLen=", "CostPersist");
                return;
            }
            // The flag stays true across every counter write and the publish call, and the finally
            // block resets it even if a write throws.
            UsageTracker.suppressed = true;
            try {
                UsageTracker.inputTokens.set(snapshot.inputTokens);
                UsageTracker.outputTokens.set(snapshot.outputTokens);
                UsageTracker.cacheWriteTokens.set(snapshot.cacheWriteTokens);
                UsageTracker.cacheReadTokens.set(snapshot.cacheReadTokens);
                UsageTracker.records.set(snapshot.records);
                UsageTracker.usageLevel = snapshot.turns;
                // Both maps are cleared before refilling, so names absent from the stored record
                // do not keep older entries.
                UsageTracker.providerStats.clear();
                for (ProviderUsage usage : (List<ProviderUsage>) snapshot.providers) {
                    ProviderStats stats = new ProviderStats();
                    stats.inputTokens.set(usage.inputTokens);
                    stats.outputTokens.set(usage.outputTokens);
                    // Provider cache-write counts are always restored as 0, whereas model stats
                    // restore their stored cache-write value.
                    stats.cacheWriteTokens.set(0L);
                    stats.cacheReadTokens.set(usage.cacheReadTokens);
                    stats.requests.set(usage.requests);
                    UsageTracker.providerStats.put(usage.name, stats);
                }
                UsageTracker.modelStats.clear();
                for (ModelStats model : (List<ModelStats>) snapshot.models) {
                    ProviderStats stats = new ProviderStats();
                    stats.inputTokens.set(model.inputTokens);
                    stats.outputTokens.set(model.outputTokens);
                    stats.cacheWriteTokens.set(model.cacheWriteTokens);
                    stats.cacheReadTokens.set(model.cacheReadTokens);
                    stats.requests.set(model.requests);
                    UsageTracker.modelStats.put(model.name, stats);
                }
                AppLog.info("CostTracker", "restore total=" + snapshot.totalTokens + " records=" + snapshot.records + " providers=" + snapshot.providers.size());
                // Publish runs while suppressed is still true; the flag is cleared only afterwards
                // in finally.
                UsageTracker.publish();
            } finally {
                UsageTracker.suppressed = false;
            }
            long totalTokens = snapshot.totalTokens;
            long records = snapshot.records;
            LogMessages.logLong(ListFormatter.startBuilder("session hydrate total=", totalTokens, " records="), records, "CostPersist");
            return;
        }
        // Reached when the key is absent or holds only whitespace; the listener has still been
        // set.
        AppLog.info("CostPersist", "session hydrate empty");
    }
}
