package com.teltevio.heycc.ui.settings;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Looper;

import com.teltevio.heycc.data.auth.CredentialStore;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.ProviderPickerAction;

/** Kimi's device-code sign-in; surefire points its device endpoint at a closed port on this machine. */
@RunWith(RobolectricTestRunner.class)
public class KimiSignInTest {
    @Test
    public void aFailedDeviceCodeRequestShowsAnErrorAndKeepsTheStoredKeys() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CredentialStore store = CredentialStore.getCredentialStore(app);
        store.commitWithRollback(Collections.singletonMap("claude_api_key", "k1"), Collections.emptyList());
        ProviderPickerViewModel vm = new ProviderPickerViewModel(app);
        new ProviderPickerAction(vm, 7).invoke();
        for (int i = 0; i < 600 && vm.kimiSigningIn.getValue(); i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(vm.kimiSigningIn.getValue());
        assertNotNull(vm.errorMessage.getValue());
        assertEquals("k1", store.prefs.getString("claude_api_key", null));
    }
}
