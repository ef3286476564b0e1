package com.teltevio.heycc.ui.voice;

import static org.junit.Assert.*;

import android.Manifest;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;
import androidx.navigation.NavController;

import com.teltevio.heycc.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/** The chat composer's mic: a tap starts dictation, and the recognizer's result lands in the composer's field. */
@RunWith(RobolectricTestRunner.class)
public class DictationTest {

    private static UiNode node(java.util.function.Predicate<UiNode> p) {
        UiNode found = null;
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(p);
            if (n != null) found = n;
        }
        return found;
    }

    private static String await(java.util.function.Predicate<String> done) throws InterruptedException {
        String tree = "";
        for (int i = 0; i < 600; i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeNodes.flush();
            tree = ComposeNodes.dumpAll();
            if (done.test(tree)) break;
        }
        return tree;
    }

    @Test
    public void tappedMicDictatesIntoTheComposer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        ((NavController) node(n -> "NavHost".equals(n.kind)).payload).navigate("chat/new");
        await(t -> t.contains("heycc.composer.voiceMic"));
        node(n -> "heycc.composer.voiceMic".equals(n.props.get("testTag"))).click();
        await(t -> true);
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        assertNotNull(recognizer);
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("hello")));
        Shadows.shadowOf(recognizer).triggerOnResults(results);
        String tree = await(t -> t.contains("value=hello"));
        UiNode field = node(n -> "heycc.composer.input".equals(n.props.get("testTag")));
        assertEquals(tree, "hello", String.valueOf(field.props.get("value")));
    }
}
