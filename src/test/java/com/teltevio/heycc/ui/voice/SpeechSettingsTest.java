package com.teltevio.heycc.ui.voice;

import static org.junit.Assert.*;

import android.os.Looper;
import android.speech.tts.Voice;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;
import androidx.navigation.NavController;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.Collections;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The speech settings page (voice_speech_settings, which the voice input page's speech row opens): the engine's
 * voices are listed (ChatVoiceUiLambda 6's rows, VoiceListItemContent) and a tapped voice becomes the reply voice.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeechSettingsTest {

    @Test
    public void aTappedVoiceIsStoredAsTheReplyVoice() throws Exception {
        String name = "en-us-x-reader" + System.nanoTime();
        ShadowTextToSpeech.addVoice(new Voice(name, Locale.US, Voice.QUALITY_HIGH, Voice.LATENCY_NORMAL, false, Collections.emptySet()));
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        NavController nav = null;
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(x -> "NavHost".equals(x.kind));
            if (n != null) nav = (NavController) n.payload;
        }
        nav.navigate("voice_speech_settings");
        UiNode row = null;
        android.speech.tts.TextToSpeech started = null;
        for (int i = 0; i < 600 && row == null; i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // Robolectric's engine stands in for the device's: the run reports each engine it starts as ready.
            android.speech.tts.TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
            if (tts != null && tts != started) {
                started = tts;
                Shadows.shadowOf(tts).getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
            }
            ComposeNodes.flush();
            for (CompositionImpl c : CompositionImpl.active()) {
                UiNode n = c.root.findByTag("heycc.voice.speech.voice." + name);
                if (n != null) row = n;
            }
        }
        assertNotNull(ComposeNodes.dumpAll(), row);
        assertNotNull(row.dump(), row.findByText(name));
        row.click();
        assertEquals(name, AppSettings.Companion.getAppSettings(RuntimeEnvironment.getApplication()).prefs.getString("heycc.tts.voice", null));
    }
}
