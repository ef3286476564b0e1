package com.teltevio.heycc.ui.voice;

import static org.junit.Assert.*;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.node.ComposeNodes;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.data.background.VoiceRecordingService;
import com.teltevio.heycc.data.db.NoteEntity;
import com.teltevio.heycc.data.notes.NotesStore;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.data.auth.CredentialStore;

import java.io.File;
import java.time.Duration;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioRecord;

import unnamed.EventBus;
import unnamed.OnboardingFixtures;
import unnamed.Paused;
import unnamed.Recording;
import unnamed.Source3;
import unnamed.VoiceMicSession;

/** The record-voice-note link: Home's countdown, the recording, its notification, pause, and stop-and-save into a note. */
@RunWith(RobolectricTestRunner.class)
public class VoiceMemoTest {

    @After
    public void clear() {
        OnboardingFixtures.clearOnboarding(RuntimeEnvironment.getApplication());
    }

    private static Object state() {
        return ((Source3) EventBus.stateFlow.getValue()).state;
    }

    private static CharSequence title(Application app) {
        Notification n = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getNotification(VoiceRecordingService.VOICE_NOTIF_ID);
        return n.extras.getCharSequence(Notification.EXTRA_TITLE);
    }

    @Test
    public void recordLinkRecordsPausesAndSavesANoteWithAudio() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The microphone: silence at its real rate (16 kHz, 16-bit mono), not as fast as the recorder reads.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                int n = Math.min(size, 3200);
                try { Thread.sleep(n / 32); } catch (InterruptedException e) { return 0; }
                return n;
            }

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                int n = Math.min(size, 1600);
                try { Thread.sleep(n / 16); } catch (InterruptedException e) { return 0; }
                return n;
            }
        });
        // The store before the mirror: the app's start-up warm-up backfills an unset mirror from the store off the main thread.
        CredentialStore.Companion.getCredentialStore(app).setOnboardingComplete(true);
        AppSettings.Companion.getAppSettings(app).setOnboardingCompleteMirror(true);
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("heycc://record-voice-note"))).setup();
        String tree = "";
        for (int i = 0; i < 50 && !tree.contains("Recording starts in a moment"); i++, Thread.sleep(50)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeNodes.flush();
            tree = ComposeNodes.dumpAll();
        }
        assertTrue(tree, tree.contains("Recording starts in a moment"));
        for (int i = 0; i < 40 && !(state() instanceof Recording); i++, Thread.sleep(200)) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertTrue(String.valueOf(state()), state() instanceof Recording);

        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(VoiceRecordingService.class.getName(), started.getComponent().getClassName());
        ServiceController<VoiceRecordingService> service = Robolectric.buildService(VoiceRecordingService.class, started).create().startCommand(0, 1);
        assertEquals(app.getString(com.teltevio.heycc.R.string.platform_recording_title), String.valueOf(title(app)));

        Thread.sleep(1000);
        service.withIntent(new Intent(app, VoiceRecordingService.class).setAction(VoiceRecordingService.ACTION_TOGGLE_PAUSE)).startCommand(0, 2);
        assertTrue(state() instanceof Paused);
        assertTrue(VoiceMicSession.recorder.isPaused);
        Intent update = Shadows.shadowOf(app).getNextStartedService();
        while (update != null && !VoiceRecordingService.ACTION_UPDATE.equals(update.getAction())) update = Shadows.shadowOf(app).getNextStartedService();
        service.withIntent(update).startCommand(0, 3);
        assertNotEquals(app.getString(com.teltevio.heycc.R.string.platform_recording_title), String.valueOf(title(app)));

        service.withIntent(new Intent(app, VoiceRecordingService.class).setAction(VoiceRecordingService.ACTION_STOP_AND_SAVE)).startCommand(0, 4);
        NotesStore store = NotesStore.getInstance(app);
        // The memo's note (the store outlives earlier runs in one JVM: their notes have no audio from this run).
        NoteEntity memo = null;
        for (int i = 0; i < 50 && memo == null; i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            for (NoteEntity n : (List<NoteEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.listNotes(c))) {
                if (n.getAudioPath() != null && n.getAudioPath().startsWith(app.getFilesDir().getPath())) memo = n;
            }
        }
        assertNotNull(memo);
        long size = new File(memo.getAudioPath()).length();
        assertTrue(String.valueOf(size), size > 44);
    }
}
