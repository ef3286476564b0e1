package com.teltevio.heycc.data.privacy;

import android.content.SharedPreferences;

import org.json.JSONObject;

import unnamed.AppLog;
import unnamed.PolicyAcceptance;
import unnamed.ThirdPartyAiConsentStoreCompanion;

/**
 * Holds the user's consent record for the third-party AI processing disclosure, kept in SharedPreferences
 * as JSON.
 */
public final class ThirdPartyAiConsentStore {

    /**
     * The .v1 suffix is part of the key; renaming it leaves earlier records unread.
     */
    private static final String KEY_ACK = "thirdPartyAI.acknowledged.v1";

    public final SharedPreferences prefs;
    /** The consent sheet's name for prefs. */
    public final SharedPreferences preferences;

    public static final ThirdPartyAiConsentStoreCompanion Companion = new ThirdPartyAiConsentStoreCompanion();

    public ThirdPartyAiConsentStore(SharedPreferences prefs) {
        this.prefs = prefs;
        this.preferences = prefs;
    }

    /** True once the stored consent record is at or above policy version 1. Absent
     *  or below-version ⇒ false. */
    public boolean hasConsented() {
        PolicyAcceptance acceptance = null;
        String raw = this.prefs.getString(KEY_ACK, null);
        if (raw != null) {
            try { // a corrupt record counts as not consented
                JSONObject r = new JSONObject(raw);
                // JSONObject.getInt and getLong throw on missing keys, so a partial record lands
                // in the catch. acceptedAt has to parse but does not affect the result.
                acceptance = new PolicyAcceptance(r.getInt("policyVersion"), r.getLong("acceptedAt"));
            } catch (Throwable t) {
                AppLog.errorWithThrowable("ThirdPartyAIConsent", "consent record corrupt — treated as not consented", t);
            }
        }
        // -1 marks no usable record and always fails the >= 1 check.
        int acked = acceptance != null ? acceptance.policyVersion : -1;
        return acked >= 1;
    }
}
