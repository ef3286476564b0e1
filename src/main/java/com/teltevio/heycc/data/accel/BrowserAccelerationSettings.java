/*
 * Tracks whether browser acceleration is on, which holds only when the persisted enabled flag is
 * set and the stored API key is VERIFIED. The constructor restores the flag, starts in MISSING
 * with a fresh nonce, and calls loadCredential, which reads the key and sets the status through
 * updateStatus. Each status change cancels any in-flight verification, drops the verification and
 * rotates the nonce. Once construction is done, it also reports changes in the active value to
 * onEnabledChanged. clearCredential and onSessionEnded drop a verification and notify
 * onCredentialReset.
 */
package com.teltevio.heycc.data.accel;

import android.content.SharedPreferences;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;
import unnamed.AccelerationState;
import unnamed.AccelerationSwitchMaps;
import unnamed.ApiKeyPreferences;
import unnamed.ApiKeySource;
import unnamed.BrowserAccelerationCompanion;
import unnamed.CredentialStatus;
import unnamed.CurrentTimeMillisFunction4;
import unnamed.DefaultValueProvider;
import unnamed.EmptyStateBuilder;
import unnamed.FlagHolder;
import unnamed.KeystoreErrorCode;
import unnamed.LabelResolver;
import unnamed.LazyValue2;
import unnamed.LogFormatter2;
import unnamed.PluginFetchCoroutine;
import unnamed.ProvidesSource;
import unnamed.StringUtils;
import unnamed.TurnSourceStore;
import unnamed.VerificationHandle;
import unnamed.VerificationOutcome;
import unnamed.VerificationRequest;
import unnamed.ValueProvider;

public final class BrowserAccelerationSettings {
    public static final BrowserAccelerationCompanion Companion = new BrowserAccelerationCompanion();
    public final PluginFetchCoroutine coordinator;
    public final ValueProvider onCredentialReset;
    public final Function1 onEnabledChanged;
    public final ApiKeySource keyProvider;
    public final TurnSourceStore settingsStore;
    public final ProvidesSource scope;
    public Job pendingVerification;
    /**
     * The request now awaiting an outcome; onSessionEnded compares against it by reference, and
     * cancelPending completes it with CANCELLED.
     */
    public VerificationRequest activeVerification;
    public KeystoreErrorCode lastError;
    /**
     * The last active value reported, so that onEnabledChanged fires only on a change; it is
     * seeded in the constructor after the first loadCredential.
     */
    public boolean lastEnabled;
    /**
     * Stays false while the constructor runs, so status changes that loadCredential makes during
     * construction do not invoke onEnabledChanged.
     */
    public final boolean initialized;
    public final AccelerationState state;
    public BrowserAccelerationSettings(TurnSourceStore settingsStore,
                                       ApiKeySource keyProvider,
                                       PluginFetchCoroutine coordinator,
                                       ProvidesSource scope,
                                       EmptyStateBuilder saveCredential,
                                       DefaultValueProvider onCredentialReset,
                                       LabelResolver onEnabledChanged) {
        int arity = CurrentTimeMillisFunction4.stable;
        this.settingsStore = settingsStore;
        this.keyProvider = keyProvider;
        this.coordinator = coordinator;
        this.scope = scope;
        this.onCredentialReset = onCredentialReset;
        this.onEnabledChanged = onEnabledChanged;
        boolean enabled = settingsStore.preferences.getBoolean("browserAcceleration.enabled.local", false);
        AccelerationState initialState = new AccelerationState();
        initialState.enabled = enabled;
        initialState.status = CredentialStatus.MISSING;
        initialState.nonce = LogFormatter2.randomId();
        this.state = initialState;
        // Must run before lastEnabled is seeded, because the initial status comes from here: an
        // enabled flag with a non-blank key and no invalid flag ends VERIFIED, so lastEnabled
        // starts true.
        this.loadCredential();
        this.lastEnabled = this.isAccelerationActive();
        this.initialized = true;
    }

    public final void cancelPending() {
        // Both fields are taken and nulled before acting, so anything reached from complete or
        // cancel that calls cancelPending again finds nothing left to cancel.
        Job pendingVerification = this.pendingVerification;
        this.pendingVerification = null;
        VerificationRequest activeVerification = this.activeVerification;
        this.activeVerification = null;
        if (activeVerification != null) {
            activeVerification.complete(VerificationOutcome.CANCELLED);
        }
        if (pendingVerification != null) {
            pendingVerification.cancel(null);
        }
    }

    public final synchronized void clearCredential() {
        // When there is nothing to clear, the nonce is not changed, lastError is not reset and
        // onCredentialReset is not called.
        if (this.state.verification == null && this.pendingVerification == null) {
            return;
        }
        this.cancelPending();
        // The nonce is rotated only when a verification is actually dropped; a pending job alone
        // is cancelled without rotating it.
        if (this.state.verification != null) {
            this.state.verification = null;
            AccelerationState currentState = this.state;
            String randomNonce = UUID.randomUUID().toString();
            currentState.nonce = randomNonce;
        }
        this.lastError = null;
        this.onCredentialReset.invoke();
    }

    public final synchronized void onSessionEnded(VerificationHandle clearCredential) {
        if (clearCredential != null) {
            // Only the request that is active, by the same reference, clears the credential; a
            // stale or null handle from an earlier session is ignored.
            if (this.activeVerification == clearCredential) {
                this.clearCredential();
            }
        }
    }

    public final void updateStatus(CredentialStatus status) {
        // An unchanged status is a full no-op that keeps the current verification and nonce.
        if (this.state.status == status) {
            return;
        }
        this.cancelPending();
        this.state.status = status;
        this.state.verification = null;
        this.state.nonce = LogFormatter2.randomId();
        if (this.initialized) {
            boolean active = this.isAccelerationActive();
            // Example: if the flag is enabled and the status goes from VERIFIED to INVALID, the
            // active value goes from true to false and the listener gets false once; calling again
            // with INVALID returns above.
            if (active != this.lastEnabled) {
                this.lastEnabled = active;
                this.onEnabledChanged.invoke(active);
            }
        }
    }

    /** The mode last picked on the settings screen (null until one is). */
    public unnamed.AccelerationMode mode;

    /** Takes the mode picked on the settings screen; what else a mode changes is not known. */
    public final synchronized void update(unnamed.AccelerationMode mode) {
        this.mode = mode;
    }

    public final synchronized boolean isAccelerationActive() {
        boolean z;
        if (this.state.enabled && this.state.status == CredentialStatus.VERIFIED) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }
    public final void loadCredential() {
        CredentialStatus invalid = CredentialStatus.INVALID;
        try {
            ApiKeyPreferences keyStore = this.keyProvider.store;
            String loadedApiKey;
            // The preference is read under the key store's monitor; below, a blank key is treated
            // like a missing one.
            synchronized (keyStore) {
                loadedApiKey = ((SharedPreferences) ((LazyValue2) keyStore.lazyPreferences).getValue()).getString("api-key", null);
            }
            // index of lastError in the switch map; -1 when there is none
            int errorCase = -1;
            if (loadedApiKey != null && !StringUtils.isBlank(loadedApiKey)) {
                // A non-blank key is VERIFIED unless the persisted credentialInvalid flag marks it
                // INVALID.
                this.updateStatus(this.settingsStore.preferences.getBoolean("browserAcceleration.credentialInvalid.local", false) ? invalid : CredentialStatus.VERIFIED);
                KeystoreErrorCode lastError = this.lastError;
                if (lastError != null) {
                    errorCase = AccelerationSwitchMaps.$SwitchMap$unnamed$KeystoreErrorCode[lastError.ordinal()];
                }
                // lastError is cleared only when its switch-map case is 1 or 2; other error codes
                // are kept.
                if (errorCase == 1 || errorCase == 2) {
                    this.lastError = null;
                    return;
                }

            } else {
                // Without a key, acceleration is forced off and MISSING unless it already is, and
                // the disabled flag is persisted so the next start also begins off.
                if (this.state.status != CredentialStatus.MISSING || this.state.enabled) {
                    this.cancelPending();
                    this.state.enabled = false;
                    this.state.status = CredentialStatus.MISSING;
                    this.state.verification = null;
                    AccelerationState currentState = this.state;
                    String randomNonce = UUID.randomUUID().toString();
                    currentState.nonce = randomNonce;
                    this.settingsStore.putBoolean("browserAcceleration.enabled.local", this.state.enabled);
                    if (this.initialized) {
                        boolean active = this.isAccelerationActive();
                        if (active != this.lastEnabled) {
                            this.lastEnabled = active;
                            this.onEnabledChanged.invoke(active);
                        }
                    }
                }
                // The invalid marker is dropped whenever no key exists, so a key stored later
                // loads as VERIFIED unless the flag is set again.
                this.settingsStore.putBoolean("browserAcceleration.credentialInvalid.local", false);
                KeystoreErrorCode lastError = this.lastError;
                if (lastError != null) {
                    errorCase = AccelerationSwitchMaps.$SwitchMap$unnamed$KeystoreErrorCode[lastError.ordinal()];
                }
                if (errorCase == 1 || errorCase == 2) {
                    this.lastError = null;
                    return;
                }
            }

            return;
        } catch (final Throwable ignored) {
            this.updateStatus(invalid);
            this.lastError = KeystoreErrorCode.CREDENTIAL_LOAD_FAILED;
        }
    }
}
