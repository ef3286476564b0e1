/*
 * Keeps a wait deadline per conversation in one static map shared by all callers, keyed by the
 * lower-cased conversation id and guarded by a single lock object. requestWait sets or refreshes a
 * deadline with a clamped duration, and getActiveWait and getWait report it only while it lies in
 * the future. clearWait drops the deadline but keeps the entry; resetPolicy removes the entry, and
 * resetCounters replaces it. Every map access happens inside synchronized (lock), because
 * LinkedHashMap has no locking of its own.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class WaitRegistry {
    public static final LinkedHashMap<String, WaitCounter> counters;
    public static final Object lock;

    static {
        Object obj = new Object();
        lock = obj;
        counters = new LinkedHashMap<>();
    }

    /**
     * Returns null for an unknown conversation, a cleared deadline, or one at or before nowMillis;
     * a deadline of 1000 with now at 1000 counts as expired.
     */
    public static GoalWait getActiveWait(long nowMillis, String conversationId) {
        synchronized (lock) {
            WaitCounter waitCounter = counters.get(normalizeKey(conversationId));
            if (waitCounter == null) {
                return null;
            }
            Long until = waitCounter.untilMillis;
            if (until == null) {
                return null;
            }
            long longValue = until.longValue();
            if (longValue <= nowMillis) {
                return null;
            }
            return new GoalWait(waitCounter.reason, waitCounter.seconds, longValue);
        }
    }

    /** A new goal policy (revised or resumed goal): the conversation's wait state starts over. */
    public static void resetPolicy(String conversationId) {
        synchronized (lock) {
            counters.remove(normalizeKey(conversationId));
        }
    }

    public static GoalWait getWait(String conversationId) {
        return getActiveWait(System.currentTimeMillis(), conversationId);
    }

    public static void clearWait(String conversationId) {
        synchronized (lock) {
            WaitCounter waitCounter = counters.get(normalizeKey(conversationId));
            if (waitCounter != null) {
                waitCounter.untilMillis = null;
            }
        }
    }

    /**
     * Locale.ROOT keeps the key independent of the device locale, so "Conv-A" and "conv-a" share
     * one entry.
     */
    public static String normalizeKey(String conversationId) {
        return conversationId.toLowerCase(Locale.ROOT);
    }

    public static long requestWait(int seconds, String conversationId, String reason) {
        long currentTimeMillis = System.currentTimeMillis();
        // The request is clamped to 60..1800 seconds. A request of 10 becomes 60, giving a
        // deadline of now plus 60000 ms, and 5000 becomes 1800. The log still records the raw
        // requested value.
        int coerceInt = kotlin.ranges.RangesKt.coerceIn(seconds, 60, 1800);
        long waitMillis = coerceInt * 1000L;
        long untilMillis = currentTimeMillis + waitMillis;
        synchronized (lock) {
            LinkedHashMap<String, WaitCounter> linkedHashMap = counters;
            String key = normalizeKey(conversationId);
            WaitCounter waitCounter = linkedHashMap.get(key);
            if (waitCounter == null) {
                waitCounter = new WaitCounter();
                linkedHashMap.put(key, waitCounter);
            }
            waitCounter.untilMillis = Long.valueOf(untilMillis);
            waitCounter.seconds = coerceInt;
            waitCounter.reason = reason;
        }
        // Logging runs after the lock is released and records the reason's length, not its text.
        LogTag logTag = FileLogger.uuidPattern;
        String shortId = StringUtils.truncate(8, conversationId);
        int reasonLength = reason.length();
        FileLogger.info("Goal",
                LogStrings.startBuilder("wait requested conv=", shortId, " seconds=", " requested=", coerceInt).append(seconds).append(" reasonLen=")
                .append(reasonLength).toString());
        return untilMillis;
    }

    public static void resetCounters(String conversationId) {
        synchronized (lock) {
            // Unlike resetPolicy, this leaves an entry behind: a fresh WaitCounter with no
            // deadline.
            counters.put(normalizeKey(conversationId), new WaitCounter());
        }
        LogTag logTag = FileLogger.uuidPattern;
        CommonHelpers.logConcatMessage(8, conversationId, "clear counters conv=", "Goal");
    }
}
