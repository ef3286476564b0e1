package com.teltevio.heycc.ui.voice;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Looper;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;
import androidx.navigation.NavController;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.data.settings.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * An assistant's clips page (assistant_clips/{sourceType}/{title}, the route the assistant's home opens through
 * OwnedContentNavigation): its auto-send row (ClipsAutoSendContent) switches auto-send on for that assistant.
 */
@RunWith(RobolectricTestRunner.class)
public class AssistantClipsTest {

    @Test
    public void autoSendRowStoresTheAssistantsChoice() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        String sourceType = "clips" + System.nanoTime();
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        NavController nav = null;
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(x -> "NavHost".equals(x.kind));
            if (n != null) nav = (NavController) n.payload;
        }
        nav.navigate("assistant_clips/" + sourceType + "/Clips");
        UiNode row = null;
        for (int i = 0; i < 600 && row == null; i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeNodes.flush();
            for (CompositionImpl c : CompositionImpl.active()) {
                UiNode n = c.root.findByTag("heycc.assistant.clips.autoSend");
                if (n != null) row = n;
            }
        }
        assertNotNull(ComposeNodes.dumpAll(), row);
        row.click();
        assertTrue(AppSettings.Companion.getAppSettings(ctx).prefs.getBoolean("heycc.clips.autoSend." + sourceType, false));
    }
}
