/*
 * Builds normalized keys and hands out the shared LearnedOutputLimits instance, upgrading it to a
 * preferences-backed one once a Context is supplied. The instance lives in a static field.
 * getLearnedOutputLimits first checks it without locking, then rebuilds it under this repository's
 * lock, carrying over any limits already learned.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.teltevio.heycc.data.provider.LearnedOutputLimits;

import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LearnedLimitsRepository {
    /**
     * Trims both parts and lowercases the second with Locale.ROOT, so keys do not vary with the
     * device locale. Example: " p1 " and " Big-M " give "p1|big-m".
     */
    public static final String buildKey(LearnedLimitsRepository learnedLimitsRepository, String first, String second) {
        learnedLimitsRepository.getClass();
        String trim = StringUtils.trim(first).toString();
        String lowerCase = StringUtils.trim(second).toString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return trim + "|" + lowerCase;
    }

    public final LearnedOutputLimits getLearnedOutputLimits(Context context) {
        LearnedOutputLimits current = LearnedOutputLimits.instance;
        // Fast path: an instance with preferences is returned as is, and one without is still
        // returned when no context is given that could improve it.
        if (current != null && (current.prefs != null || context == null)) {
            return current;
        }
        LearnedOutputLimits result;
        synchronized (this) {
            // The field is read again under the lock, since another thread may have installed an
            // instance after the fast-path check.
            result = LearnedOutputLimits.instance;
            SharedPreferences preferences = null;
            create: {
                if (result != null) {
                    // An instance without preferences is replaced once a context is available.
                    if (result.prefs == null && context != null) {
                        result = null;
                    }
                    if (result != null) {
                        break create;
                    }
                }
                if (context != null) {
                    // The application context is used so the preferences are not tied to a
                    // shorter-lived context; a null application context yields an instance without
                    // preferences.
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext != null) {
                        preferences = applicationContext.getSharedPreferences("heycc_learned_output_limits", 0);
                    }
                }
                result = new LearnedOutputLimits(preferences);
                LearnedOutputLimits previous = LearnedOutputLimits.instance;
                if (previous != null) {
                    ConcurrentHashMap previousLimits = previous.limits;
                    if (previousLimits != null) {
                        // Carry over limits learned before the preferences were available.
                        for (Map.Entry entry : (Set<Map.Entry>) previousLimits.entrySet()) {
                            String key = (String) entry.getKey();
                            int intValue = ((Number) entry.getValue()).intValue();
                            // Keys already present in the new instance keep their value; only
                            // missing keys are copied from the old instance.
                            if (result.limits.get(key) == null) {
                                result.limits.put(key, intValue);
                            }
                        }
                    }
                }
                LearnedOutputLimits.instance = result;
            }
        }
        return result;
    }

    public static final String cacheKey(LearnedLimitsRepository learnedLimitsRepository, String first, String second) {
        return buildKey(learnedLimitsRepository, first, second);
    }

    /** The same as getLearnedOutputLimits. */
    public final LearnedOutputLimits load(Context context) {
        return getLearnedOutputLimits(context);
    }
}
