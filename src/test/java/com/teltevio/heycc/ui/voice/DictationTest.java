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

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.data.auth.CredentialStore;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import standin.ProviderStandIn;
import unnamed.OnboardingFixtures;
import unnamed.ProviderRegistry2;

/** The chat composer's mic: each tap starts a dictation, whose result lands in the composer's field and is sent. */
@RunWith(RobolectricTestRunner.class)
public class DictationTest {
    private ProviderStandIn server;

    private static UiNode node(java.util.function.Predicate<UiNode> p) {
        UiNode found = null;
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(p);
            if (n != null) found = n;
        }
        return found;
    }

    private static UiNode tagged(String tag) {
        return node(n -> tag.equals(n.props.get("testTag")));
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

    @After
    public void stop() {
        if (server != null) server.close();
        OnboardingFixtures.clearOnboarding(RuntimeEnvironment.getApplication());
    }

    @Test
    public void threeDictationsInARowEachStartWithOneTap() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        server = ProviderStandIn.start("k", "model-a");
        ProviderRegistry2.deleteInstance(app, "local-dictation");
        ProviderRegistry2.INSTANCE.addInstance(app, new ProviderInstance("local-dictation", "Local", "custom", server.baseUrl(), "model-a", "OPENAI", null, true, -1), "k");
        ProviderRegistry2.INSTANCE.setActiveInstance(app, "local-dictation");
        AppSettings.Companion.getAppSettings(app).setOnboardingCompleteMirror(true);
        CredentialStore.Companion.getCredentialStore(app).setOnboardingComplete(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        // A new chat from home's create menu.
        await(t -> t.contains("heycc.quickEntry.bottomBar"));
        tagged("heycc.quickEntry.bottomBar").click();
        await(t -> t.contains("heycc.home.create.task"));
        tagged("heycc.home.create.task").click();
        await(t -> t.contains("heycc.composer.voiceMic"));
        SpeechRecognizer previous = null;
        String[] lines = {"one", "two", "three"};
        for (int i = 0; i < lines.length; i++) {
            int sent = i + 1;
            tagged("heycc.composer.voiceMic").click();
            // Each line is said in two parts: after the first result the session listens on (its queued restart).
            for (String part : new String[] {lines[i], "more"}) {
                previous = heard(previous, part, sent);
            }
            String line = lines[i] + " more";
            String tree = await(t -> t.contains("value=" + line));
            assertEquals(tree, line, String.valueOf(tagged("heycc.composer.input").props.get("value")));
            // The send ends the dictation, so the next tap starts the next one.
            node(n -> "Send".equals(n.props.get("contentDescription"))).click();
            // Its answer ends before the next line (a turn left streaming would outlive this test).
            await(t -> server.requests().size() == sent && !t.contains("contentDescription=Stop")
                    && ((unnamed.AgentQueue) unnamed.AgentQueues.main.state).activeRuns.isEmpty());
            assertEquals(sent, server.requests().size());
            assertTrue(server.requests().get(i).contains("\"content\":\"" + line + "\""));
        }
    }

    private static boolean listening(SpeechRecognizer recognizer) {
        return !Shadows.shadowOf(recognizer).isDestroyed() && Shadows.shadowOf(recognizer).getLastRecognizerIntent() != null;
    }

    /** Waits for a recognizer other than previous to listen and has it recognize text; returns it. */
    private static SpeechRecognizer heard(SpeechRecognizer previous, String text, int dictation) throws InterruptedException {
        SpeechRecognizer recognizer = null;
        for (int w = 0; w < 600 && (recognizer == null || recognizer == previous || !listening(recognizer)); w++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        }
        assertTrue("dictation " + dictation + " listens for " + text, recognizer != previous && listening(recognizer));
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(text)));
        Shadows.shadowOf(recognizer).triggerOnResults(results);
        return recognizer;
    }
}
