/*
 * Decides whether cron notifications default to on for new tasks. The answer comes from the
 * "default_for_new_tasks" key in the "heycc_cron_notify" preferences. When that key is absent, the
 * global notifications setting in the legacy CredentialStore is used instead and copied into those
 * preferences. Calls run isCronNotifyEnabled, then readLegacyDefault or
 * readLegacyCredentialDefault, then resolveDefault, then migrateDefault. The shared lock
 * serializes that sequence, and the cache remembers preferences whose migration commit has not yet
 * succeeded.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.teltevio.heycc.data.auth.CredentialStore;

import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

public abstract class CronNotifyDefaults {
    /**
     * Held for the whole check-then-migrate sequence in isCronNotifyEnabled, so two readers cannot
     * both migrate at once.
     */
    public static final Object lock = new Object();
    /**
     * Weakly keyed by the SharedPreferences instance. An entry exists from the moment
     * migrateDefault starts until its commit succeeds, so a failed or throwing commit leaves the
     * entry behind.
     */
    public static final WeakHashMap cache = new WeakHashMap();

    /**
     * Returns null when the key is absent, the stored boolean when present, and Boolean.FALSE when
     * the value was stored under another type. The true fallback passed to getBoolean is never
     * used, because contains is checked first.
     */
    public static Boolean readLegacyDefault(SharedPreferences sharedPreferences) {
        try {
            if (!sharedPreferences.contains("default_for_new_tasks")) {
                return null;
            }
            return Boolean.valueOf(sharedPreferences.getBoolean("default_for_new_tasks", true));
        } catch (ClassCastException e) {
            FileLogger.errorWithThrowable("CronNotify", "stored default has an invalid type — leave it unchanged and default off", e);
            return Boolean.FALSE;
        }
    }

    public static boolean isCronNotifyEnabled(Context context) {
        boolean resolveDefault;
        // Throws NullPointerException at once on a null context.
        context.getClass();
        Object obj = lock;
        synchronized (obj) {
            // A pending entry means an earlier commit did not land, so the stored key is skipped
            // and the legacy value is resolved again with skip set to true.
            if (cache.containsKey(context.getApplicationContext().getSharedPreferences("heycc_cron_notify", 0))) {
                resolveDefault = resolveDefault(context, readLegacyCredentialDefault(), true);
            } else {
                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("heycc_cron_notify", 0);
                sharedPreferences.getClass();
                Boolean readLegacyDefault = readLegacyDefault(sharedPreferences);
                // A stored value wins. Only when it is missing does the legacy store decide, with
                // skip false, so resolveDefault reads the preferences once more.
                resolveDefault = readLegacyDefault != null ? readLegacyDefault.booleanValue() : resolveDefault(context, readLegacyCredentialDefault(), false);
            }
        }
        return resolveDefault;
    }

    /**
     * When z is false, a stored value is checked first and returned if present. Otherwise the
     * legacy setting picks the result, and any migration it triggers writes that result.
     */
    public static boolean resolveDefault(Context context, LegacyNotifySetting chatGoalHelpers, boolean z) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("heycc_cron_notify", 0);
        if (!z) {
            sharedPreferences.getClass();
            Boolean readLegacyDefault = readLegacyDefault(sharedPreferences);
            if (readLegacyDefault != null) {
                return readLegacyDefault.booleanValue();
            }
        }
        // Unreadable legacy data writes nothing and yields false, so the next read tries again.
        if (chatGoalHelpers.equals(LegacyUnreadable.INSTANCE)) {
            FileLogger.warn("CronNotify", "legacy unreadable — skip migrate and default off for this read");
            return false;
        }
        if (chatGoalHelpers.equals(Unset.INSTANCE)) {
            sharedPreferences.getClass();
            // A legacy setting that was never set migrates as true, so new tasks default to on.
            return migrateDefault(sharedPreferences, "unset", true);
        }
        if (chatGoalHelpers instanceof LegacyValue) {
            sharedPreferences.getClass();
            boolean z2 = ((LegacyValue) chatGoalHelpers).value;
            return migrateDefault(sharedPreferences, String.valueOf(z2), z2);
        }
        // Any other subtype is passed to Errors.noWhenBranchMatched.
        Errors.noWhenBranchMatched();
        return false;
    }

    /**
     * Yields LegacyUnreadable when the store is not initialized or reading it throws, Unset when
     * getNotificationsEnabled returns null, and otherwise a LegacyValue wrapping the flag.
     */
    public static LegacyNotifySetting readLegacyCredentialDefault() {
        LegacyUnreadable unreadable = LegacyUnreadable.INSTANCE;
        try {
            CredentialStore.Companion.getClass();
            CredentialStore credentialStore = CredentialStore.instance;
            if (credentialStore == null) {
                FileLogger.warn("CronNotify", "credential store not initialized — skip migration");
                return unreadable;
            }
            Boolean notificationsEnabled = credentialStore.getNotificationsEnabled();
            return notificationsEnabled == null ? Unset.INSTANCE : new LegacyValue(notificationsEnabled.booleanValue());
        } catch (CancellationException e) {
            // Cancellation is rethrown rather than logged, so it still propagates to the caller.
            throw e;
        } catch (Throwable th) {
            LogTag tag = FileLogger.uuidPattern;
            FileLogger.errorWithThrowable("CronNotify", "legacy read failed — skip migrate: " + th.getClass().getSimpleName(), th);
            return unreadable;
        }
    }

    /**
     * Writes the value and the migrated flag in one synchronous commit. For example, an Unset
     * legacy setting stores default_for_new_tasks=true and returns true. A thrown commit returns
     * false. A commit that reports failure still returns z, but keeps the cache entry so the next
     * read retries.
     */
    public static boolean migrateDefault(SharedPreferences sharedPreferences, String str, boolean z) {
        Boolean valueOf = Boolean.valueOf(z);
        WeakHashMap weakHashMap = cache;
        // Marks the preferences as pending migration until the commit succeeds
        weakHashMap.put(sharedPreferences, valueOf);
        boolean committed;
        try {
            committed = sharedPreferences.edit().putBoolean("default_for_new_tasks", z).putBoolean("migrated_from_legacy_global", true).commit();
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            LogTag tag3 = FileLogger.uuidPattern;
            FileLogger.errorWithThrowable("CronNotify", "migrate commit raised legacy=" + str + " — retry on next read", e);
            return false;
        }
        if (!committed) {
            LogTag tag = FileLogger.uuidPattern;
            LogMessages.logThreeParts("migrate commit failed legacy=", str, " — retry on next read", "CronNotify");
            return z;
        }
        // The entry is removed only after a confirmed commit.
        weakHashMap.remove(sharedPreferences);
        LogTag tag2 = FileLogger.uuidPattern;
        LogMessages.logWithBoolean("hidden default migrated legacy=", str, " → ", "CronNotify", z);
        return z;
    }

    public static boolean isEnabled(Context context) {
        return isCronNotifyEnabled(context);
    }
}
