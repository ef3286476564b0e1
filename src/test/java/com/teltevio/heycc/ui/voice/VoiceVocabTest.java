package com.teltevio.heycc.ui.voice;

import static org.junit.Assert.*;

import android.app.Application;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;
import androidx.navigation.NavController;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.data.voice.VoiceVocabStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** voice_vocab: a word typed into the field and saved is held by the vocabulary store and listed. */
@RunWith(RobolectricTestRunner.class)
public class VoiceVocabTest {

    private static UiNode host() {
        ComposeNodes.flush();
        UiNode host = null;
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(x -> "NavHost".equals(x.kind));
            if (n != null) host = n;
        }
        return host;
    }

    @Test
    public void savedWordIsStoredAndListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
        ((NavController) host().payload).navigate("voice_vocab");
        ShadowLooper.idleMainLooper();
        host().find(n -> n.kind.endsWith("TextField")).input("  HeyCC ");
        ShadowLooper.idleMainLooper();
        String save = app.getString(com.teltevio.heycc.R.string.common_save);
        host().find(n -> "Button".equals(n.kind) && n.dump().contains(save)).click();
        VoiceVocabStore store = VoiceVocabStore.Companion.getInstance(app);
        String tree = "";
        for (int i = 0; i < 600 && !tree.contains("\"HeyCC\""); i++, Thread.sleep(100)) {
            ShadowLooper.idleMainLooper();
            tree = host().dump();
        }
        assertEquals("HeyCC", store.loadEntries().get("heycc").getTerm());
        assertTrue(tree, tree.contains("\"HeyCC\""));
    }
}
