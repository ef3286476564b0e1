/*
 * Process-wide table that maps random string handles to prompt texts, guarded by LOCK.
 * attachToIntent stores a prompt and writes the handle into the intent's seed extra. Before that
 * it drops any handle the intent already carried, so re-attaching does not leave an orphaned
 * entry. register first evicts expired entries, then the oldest ones, and then allocates a fresh
 * handle. lock and handles alias the same table and lock.
 */
package unnamed;

import android.content.Intent;
import android.os.SystemClock;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class InternalPromptHandles {
    /**
     * Capacity cap; register evicts the oldest entries in insertion order until fewer than this
     * many remain.
     */
    private static final int MAX_ENTRIES = 32;

    /**
     * Lifetime of an entry: 120000 ms, which is two minutes, measured on the elapsedRealtime
     * clock.
     */
    private static final long TTL_MS = 120000;

    public static final Object LOCK = new Object();

    public static final SecureRandom RANDOM = new SecureRandom();

    public static final LinkedHashMap<String, PromptEntry> PROMPTS = new LinkedHashMap<>();

    /** attachToIntent under the name the input method's launch calls. */
    public static boolean attachSeed(Intent intent, String prompt) {
        return attachToIntent(intent, prompt);
    }

    public static boolean attachToIntent(Intent intent, String prompt) {
        // Throws NullPointerException for a null prompt before anything is logged.
        prompt.getClass();
        LogTag logTag = FileLogger.uuidPattern;
        FileLogger.info("InternalPrompt", "attach entry chars=" + prompt.length());
        boolean isBlank = StringUtils.isBlank(prompt);
        if (isBlank) {
            FileLogger.warn("InternalPrompt", "attach rejected blank prompt");
            return false;
        }
        String handle = intent.getStringExtra("heycc_internal_prompt_seed");
        if (handle != null) {
            Object locked = LOCK;
            synchronized (locked) {
                PromptEntry removed = PROMPTS.remove(handle);
            }
        }

        // An allocation failure is logged and reported as false, and no new extra is written to
        // the intent.
        try {
            handle = register(prompt);
        } catch (Throwable t) {
            FileLogger.errorWithThrowable("InternalPrompt", "attach failed", t);
            return false;
        }

        intent.putExtra("heycc_internal_prompt_seed", handle);
        LogMessages.logIntValue(prompt.length(), "attach success chars=", "InternalPrompt");
        return true;
    }

    public static String register(String prompt) throws IOException {
        String handle;
        synchronized (LOCK) {
            // elapsedRealtime is monotonic since boot, so changes to the wall clock do not shorten
            // or extend entries.
            long now = SystemClock.elapsedRealtime();
            evictExpired(now);
            // After this loop at most 31 entries remain, so the insert below keeps the table at 32
            // or fewer.
            while (MAX_ENTRIES <= PROMPTS.size()) {
                Set<String> keys = PROMPTS.keySet();
                keys.getClass();
                String oldest = (String) CollectionUtils.firstOrNull(keys);
                if (oldest == null) {
                    break;
                }
                PROMPTS.remove(oldest);
            }

            handle = null;
            int attempt = 0;
            while (handle == null) {
                // Allows four attempts (0 through 3) at a 32-byte random token before giving up.
                if (4 <= attempt) {
                    break;
                }

                byte[] token = new byte[32];
                RANDOM.nextBytes(token);
                handle = ArrayHelpers.joinToString(token, new ToolArgumentMapper(11));
                if (!PROMPTS.containsKey(handle)) {
                    PROMPTS.put(handle, new PromptEntry(prompt, now + TTL_MS));
                    break;
                }
                ++attempt;
                handle = null;
            }

            // A handle is null here only when all four tokens collided. In that case the lock is
            // released and IllegalStateException is thrown.
            if (handle != null) {
                return handle;
            }
        }

        throw new IllegalStateException("could not allocate an internal prompt handle");
    }

    /**
     * Does no locking of its own; register calls it while holding LOCK.
     */
    public static void evictExpired(long now) {
        for (Iterator iterator = PROMPTS.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PromptEntry value = (PromptEntry) entry.getValue();
            // An entry whose deadline equals now already counts as expired.
            if (value.expiresAt <= now) {
                iterator.remove();
            }
        }

    }

    // The table and its lock under the names MainActivity reads them by.
    public static final Object lock = LOCK;
    public static final LinkedHashMap<String, PromptEntry> handles = PROMPTS;

    public static void purgeExpired(long now) {
        evictExpired(now);
    }
}
