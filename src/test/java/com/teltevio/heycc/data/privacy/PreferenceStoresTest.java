package com.teltevio.heycc.data.privacy;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import com.teltevio.heycc.data.memory.MemoryDreamPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.PreferenceReader;

/** Stores kept in SharedPreferences: AI consent record, memory dream clock, active ASR model. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: this test needs none of the app's start
public class PreferenceStoresTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void consentNeedsARecordAtPolicyVersionOne() {
        SharedPreferences p = prefs("consent");
        ThirdPartyAiConsentStore store = new ThirdPartyAiConsentStore(p);
        assertFalse(store.hasConsented());
        p.edit().putString("thirdPartyAI.acknowledged.v1", "{\"policyVersion\":1,\"acceptedAt\":5}").commit();
        assertTrue(store.hasConsented());
        p.edit().putString("thirdPartyAI.acknowledged.v1", "{\"policyVersion\":0,\"acceptedAt\":5}").commit();
        assertFalse(store.hasConsented());
    }

    @Test
    public void corruptOrPartialConsentRecordIsNotConsent() {
        SharedPreferences p = prefs("consent2");
        ThirdPartyAiConsentStore store = new ThirdPartyAiConsentStore(p);
        p.edit().putString("thirdPartyAI.acknowledged.v1", "{\"policyVersion\":2}").commit();
        assertFalse(store.hasConsented());
        p.edit().putString("thirdPartyAI.acknowledged.v1", "not json").commit();
        assertFalse(store.hasConsented());
    }

    @Test
    public void memoryDreamLastRunSurvivesAndNonPositiveReadsAsNever() {
        MemoryDreamPrefs first = new MemoryDreamPrefs(context);
        assertNull(first.getLastRunAt());
        first.setLastRunAt(1234L);
        assertEquals(Long.valueOf(1234L), new MemoryDreamPrefs(context).getLastRunAt());
        first.setLastRunAt(0L);
        assertNull(new MemoryDreamPrefs(context).getLastRunAt());
    }

    @Test
    public void activeAsrModelIdIsReadFromItsOwnPrefsFile() {
        assertNull(PreferenceReader.getActiveModelId(context));
        prefs("asr_model").edit().putString("activeId", "sherpa-zh").commit();
        assertEquals("sherpa-zh", PreferenceReader.getActiveModelId(context));
    }
}
