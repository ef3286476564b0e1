package com.teltevio.heycc.ui.voice;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Looper;

import com.teltevio.heycc.data.db.ConversationRepository;
import com.teltevio.heycc.data.settings.AppSettings;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTextToSpeech;

import standin.ProviderStandIn;
import com.teltevio.heycc.ui.chat.ChatPromptOrigin;
import unnamed.ChatViewModel;
import com.teltevio.heycc.data.provider.ProviderInstance;
import unnamed.ProviderRegistry2;

/** With auto-read on, a finished reply from the provider is spoken. */
@RunWith(RobolectricTestRunner.class)
public class AutoReadTest {
    private ProviderStandIn server;

    @After
    public void stop() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppSettings.get(app).autoReadEnabled.setValue(false);
        ProviderRegistry2.deleteInstance(app, "read1");
        server.close();
    }

    private static String spoken() {
        android.speech.tts.TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        return tts == null ? null : Shadows.shadowOf(tts).getLastSpokenText();
    }

    @Test
    public void finishedReplyIsSpoken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = ProviderStandIn.start("sk-good", "model-a");
        ProviderRegistry2.INSTANCE.addInstance(app, new ProviderInstance("read1", "Stand-in", "custom", server.baseUrl(), "model-a", "OPENAI", null, true, -1), "sk-good");
        ProviderRegistry2.INSTANCE.setActiveInstance(app, "read1");
        AppSettings.get(app).autoReadEnabled.setValue(true);
        ConversationRepository repo = ConversationRepository.Companion.get(app);
        String cid = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.createConversation("Read", "manual", null, c));
        ChatViewModel vm = new ChatViewModel(app);
        vm.startSession(cid, false);
        assertTrue(vm.startTurn("Hi there", ChatPromptOrigin.USER, null));
        boolean answered = false;
        for (int i = 0; i < 1200 && spoken() == null; i++, Thread.sleep(50)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            android.speech.tts.TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
            // The device's engine answers its init callback (the shadow leaves that to the run).
            if (tts != null && !answered) {
                answered = true;
                Shadows.shadowOf(tts).getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
            }
        }
        assertEquals("Hi there", spoken());
        // The turn ends before the test does, so its run leaves the (static) run registry.
        for (int i = 0; i < 3000 && vm.isStreaming(); i++, Thread.sleep(20)) Shadows.shadowOf(Looper.getMainLooper()).idle();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
