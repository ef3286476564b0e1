/*
 * Wraps an encrypted preferences store that holds provider credentials and settings: per-instance
 * secrets under "instance_secret_<id>", fixed provider key names, the selected provider and model,
 * and flags. Getters substitute defaults when a stored value is null or blank, and several public
 * methods are aliases of one another. saveSetting and saveApiKey compare the new value with the
 * old one; on a change they invoke the hook in HeyccSupport2.ioScope, or log that it is missing.
 * wipeProviderCredentials removes the secret keys in a single commit through commitWithRollback,
 * which restores the earlier values if that commit is refused.
 */
package com.teltevio.heycc.data.auth;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import unnamed.ArrayHelpers;
import unnamed.CollectionUtils2;
import unnamed.CredentialStoreProvider;
import unnamed.DeferredAction5;
import unnamed.EncryptedPrefs;
import unnamed.EncryptedPrefsEditor;
import unnamed.FileLogger;
import unnamed.FlowWrapper;
import unnamed.HeyccSupport2;
import unnamed.LogHelpers;
import unnamed.MapBuilder;
import unnamed.MutableStates;
import unnamed.ObjectsUtil;
import unnamed.StateFlowImpl;
import unnamed.StringMatcher;
import unnamed.StringUtils;
import unnamed.TextPattern;

public final class CredentialStore {
    /**
     * Volatile, so an instance assigned on one thread is seen by the others; callers obtain it
     * through the companion's getInstance.
     */
    public static volatile CredentialStore instance;
    public static final CredentialStoreProvider Companion = new CredentialStoreProvider();
    public static final StateFlowImpl revision = MutableStates.mutableStateFlow(0L);
    public static final FlowWrapper revisionState = new FlowWrapper(CredentialStore.revision);
    public final EncryptedPrefs prefs;

    public CredentialStore(EncryptedPrefs encryptedPrefs) {
        this.prefs = encryptedPrefs;
    }

    public final boolean wipeProviderCredentials() {
        FileLogger.info("AIConfig", "wipe provider credentials start");
        // Only these four key names and keys starting with "instance_secret_" are removed; other
        // settings, such as the selected provider and model, are kept, as the success log says.
        Set providerKeys = ArrayHelpers.toSet(new String[]{"claude_api_key", "minimax_jwt", "openai_api_key", "custom_api_key"});
        Iterable iterable = this.prefs.getAll().keySet();
        ArrayList<String> toRemove = new ArrayList<>();
        for (Object obj : iterable) {
            String key = (String) obj;
            if (providerKeys.contains(key) || StringMatcher.startsWith(key, "instance_secret_", false)) {
                toRemove.add(key);
            }
        }
        // The "provider_credentials_cleared" marker goes into the same commit as the removals, so
        // it is set only if the removals succeed too.
        Map<String, String> updates = Collections.singletonMap("provider_credentials_cleared", "true");
        if (!commitWithRollback(updates, toRemove)) {
            FileLogger.error("AIConfig", "wipe provider credentials failed — commit refused, old state restored");
            return false;
        }
        TextPattern pattern = FileLogger.uuidPattern;
        LogHelpers.logWithCount(toRemove.size(), "wipe provider credentials succeeded removed=", "; configuration retained", "AIConfig");
        return true;
    }

    /** Commits the updates and removals; if the commit is refused, restores the previous values. */
    public final boolean commitWithRollback(Map<String, String> updates, Collection<String> removals) {
        // Every key that will be touched, whether updated or removed, is snapshotted first; the
        // set drops duplicates when a key appears in both.
        LinkedHashSet<String> keysToRestore = new LinkedHashSet<>();
        keysToRestore.addAll(updates.keySet());
        keysToRestore.addAll(removals);
        int capacity = MapBuilder.mapCapacity(CollectionUtils2.collectionSizeOrDefault(keysToRestore, 10));
        // The map is sized for the key count, with a floor of 16 entries.
        LinkedHashMap<String, String> rollbackValues = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (String key : keysToRestore) {
            // Absent keys are recorded as null, so the rollback removes them instead of writing a
            // value.
            rollbackValues.put(key, this.prefs.contains(key) ? this.prefs.getString(key, null) : null);
        }
        EncryptedPrefsEditor currentEditor = (EncryptedPrefsEditor) this.prefs.edit();
        for (Map.Entry<String, String> entry : updates.entrySet()) {
            currentEditor.putString(entry.getKey(), entry.getValue());
        }
        Iterator<String> it = removals.iterator();
        while (it.hasNext()) {
            currentEditor.remove(it.next());
        }
        // commit() is synchronous and reports whether the write was stored, which is why it is
        // used here instead of apply().
        if (currentEditor.commit()) {
            return true;
        }
        EncryptedPrefsEditor rollbackEditor = (EncryptedPrefsEditor) this.prefs.edit();
        for (Map.Entry<String, String> entry2 : rollbackValues.entrySet()) {
            String key2 = entry2.getKey();
            String old = entry2.getValue();
            if (old == null) {
                rollbackEditor.remove(key2);
            } else {
                rollbackEditor.putString(key2, old);
            }
        }
        // The rollback commit's own result is ignored; the method returns false either way.
        rollbackEditor.commit();
        return false;
    }

    public final String getClaudeApiKey() {
        String value = this.prefs.getString("claude_api_key", "");
        if (value == null) {
            return "";
        }
        return value;
    }

    public final String getClaudeModel() {
        // A stored blank value, like a missing one, falls back to the fixed default model name.
        String value = this.prefs.getString("claude_model", "claude-sonnet-4-20250514");
        if (value == null) {
            value = "";
        }
        if (StringUtils.isBlank(value)) {
            return "claude-sonnet-4-20250514";
        }
        return value;
    }

    public final String getMinimaxJwt() {
        String value = this.prefs.getString("minimax_jwt", "");
        if (value == null) {
            return "";
        }
        return value;
    }

    public final Boolean getNotificationsEnabled() {
        // Returns null when the key has never been set, so callers can tell "unset" apart from
        // false.
        synchronized (this) {
            if (this.prefs.contains("notifications_enabled")) {
                boolean enabled = this.prefs.getBoolean("notifications_enabled", false);
                // Differing results for both defaults mean the stored value is not a boolean.
                if (enabled != this.prefs.getBoolean("notifications_enabled", true)) {
                    throw new IllegalStateException("stored boolean has an invalid type");
                }
                return enabled;
            }
        }
        return null;
    }

    public final String getSelectedProvider() {
        String value = this.prefs.getString("selected_provider", "minimax");
        if (value == null) {
            value = "";
        }
        if (StringUtils.isBlank(value)) {
            return "minimax";
        }
        return value;
    }

    public final String getString(String key, String defaultValue) {
        String string = this.prefs.getString(key, defaultValue);
        if (string == null) {
            return defaultValue;
        }
        return string;
    }

    /**
     * A missing secret reads as "", so callers, saveApiKey among them, compare against an empty
     * string and never against null.
     */
    public final String getInstanceSecret$domain_release(String instanceId) {
        String value = this.prefs.getString("instance_secret_".concat(instanceId), "");
        if (value == null) {
            return "";
        }
        return value;
    }

    public final synchronized void setOnboardingComplete(boolean complete) {
        EncryptedPrefsEditor editor = (EncryptedPrefsEditor) this.prefs.edit();
        editor.putBoolean("onboarding_complete", complete);
        editor.apply();
    }

    public final void saveSetting(String key, String value) {
        // The old active id is read before the write so that a change can be detected; for any
        // other key, no comparison is made.
        String oldActiveId = key.equals("active_provider_instance_id") ? this.prefs.getString(key, "") : null;
        EncryptedPrefsEditor editor = (EncryptedPrefsEditor) this.prefs.edit();
        editor.putString(key, value);
        editor.apply();
        if (key.equals("active_provider_instance_id")) {
            String reason = "switchProvider to=".concat(value);
            // Saving the same instance id again does nothing further; only a different id invokes
            // the hook.
            if (!ObjectsUtil.areEqual(oldActiveId, value)) {
                DeferredAction5 deferredAction5 = HeyccSupport2.ioScope;
                if (deferredAction5 == null) {
                    TextPattern pattern = FileLogger.uuidPattern;
                    LogHelpers.logThreeParts("credential changed (reason=", reason, ") but onCredentialInvalidated is nil — stale thinking signatures will NOT be cleared, next multi-turn replay may 400", "AuthManager");
                    return;
                }
                deferredAction5.invoke();
                TextPattern pattern = FileLogger.uuidPattern;
                FileLogger.info("AuthManager", "invalidateCredentialBoundState reason=".concat(reason));
            }
        }
    }

    public final synchronized void removeKey(String key) {
        EncryptedPrefsEditor editor = (EncryptedPrefsEditor) this.prefs.edit();
        editor.remove(key);
        editor.apply();
    }

    public final void saveApiKey(String provider, String apiKey) {
        // The key is trimmed before it is stored and compared, so replacing "abc" with "abc "
        // counts as unchanged.
        String trimmedKey = StringUtils.trim(apiKey).toString();
        String oldInstanceSecret = getInstanceSecret$domain_release(provider);
        EncryptedPrefsEditor editor = (EncryptedPrefsEditor) this.prefs.edit();
        editor.putString("instance_secret_".concat(provider), trimmedKey);
        editor.apply();
        String reason = "saveAPIKey provider=".concat(provider);
        if (!oldInstanceSecret.equals(trimmedKey)) {
            DeferredAction5 deferredAction5 = HeyccSupport2.ioScope;
            if (deferredAction5 == null) {
                TextPattern pattern = FileLogger.uuidPattern;
                LogHelpers.logThreeParts("credential changed (reason=", reason, ") but onCredentialInvalidated is nil — stale thinking signatures will NOT be cleared, next multi-turn replay may 400", "AuthManager");
                return;
            }
            deferredAction5.invoke();
            TextPattern pattern = FileLogger.uuidPattern;
            FileLogger.info("AuthManager", "invalidateCredentialBoundState reason=".concat(reason));
        }
    }

    public static CredentialStore getInstance(android.content.Context context) { return Companion.getInstance(context); }

    public static CredentialStore get(android.content.Context context) { return Companion.getInstance(context); }

    public static CredentialStore getCredentialStore(android.content.Context context) { return Companion.getInstance(context); }

    public final String getInstanceSecret(String instanceId) { return getInstanceSecret$domain_release(instanceId); }

    /** The API key stored for a provider instance ("" when none). */
    public final String apiKeyFor(String instanceId) { return getInstanceSecret(instanceId); }

    /** Whether a non-blank API key is stored for the provider instance [instanceId]. */
    public final boolean hasKey(String instanceId) {
        // An empty stored secret, missing ones included, counts as no key; a key of only spaces
        // saved through saveApiKey is trimmed to empty first.
        return !getInstanceSecret(instanceId).isEmpty();
    }

    public final String getKey(String instanceId) {
        return getInstanceSecret(instanceId);
    }

    public static CredentialStore instance(android.content.Context context) { return getInstance(context); }

    /** The key shared by MiniMax requests when a provider has none of its own (the MiniMax JWT). */
    public final String sharedApiKey() { return getMinimaxJwt(); }

    public final String getProvider() { return getSelectedProvider(); }

    public final String getCredential() { return getClaudeApiKey(); }

    public final String getModel() { return getClaudeModel(); }
}
