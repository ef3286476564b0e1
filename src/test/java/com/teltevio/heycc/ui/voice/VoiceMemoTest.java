package com.teltevio.heycc.ui.voice;

import static org.junit.Assert.*;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.data.background.VoiceRecordingService;
import com.teltevio.heycc.data.db.NoteEntity;
import com.teltevio.heycc.data.notes.NotesStore;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.data.auth.CredentialStore;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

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
import org.robolectric.shadows.ShadowSpeechRecognizer;

import unnamed.EventBus;
import unnamed.OnboardingFixtures;
import unnamed.OrganizeFailReason;
import unnamed.OrganizeFailed;
import unnamed.Paused;
import unnamed.Recording;
import unnamed.Saving;
import unnamed.Source3;
import unnamed.VoiceMemoOrganizer;
import unnamed.VoiceMicSession;

/** The record-voice-note link: Home's countdown, the recording, its notification, pause, and stop-and-save into a note. */
@RunWith(RobolectricTestRunner.class)
public class VoiceMemoTest {

    @After
    public void clear() {
        OnboardingFixtures.clearOnboarding(RuntimeEnvironment.getApplication());
        // A finished test's Home would also run the next test's countdown and start a second memo.
        for (CompositionImpl c : CompositionImpl.active()) c.dispose();
    }

    private static Object state() {
        return ((Source3) EventBus.stateFlow.getValue()).state;
    }

    private static CharSequence title(Application app) {
        Notification n = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getNotification(VoiceRecordingService.VOICE_NOTIF_ID);
        return n.extras.getCharSequence(Notification.EXTRA_TITLE);
    }

    /** Grants the microphone, opens the record-voice-note link and waits through Home's countdown until the memo records. */
    private static Application startMemo() throws Exception {
        Application app = onboardedWithMicrophone();
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("heycc://record-voice-note"))).setup();
        awaitRecording();
        return app;
    }

    /** Waits through Home's countdown until the memo records. */
    private static void awaitRecording() throws Exception {
        String tree = "";
        for (int i = 0; i < 1200 && !tree.contains("Recording starts in a moment"); i++, Thread.sleep(50)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeNodes.flush();
            tree = ComposeNodes.dumpAll();
        }
        assertTrue(tree, tree.contains("Recording starts in a moment"));
        for (int i = 0; i < 300 && !(state() instanceof Recording); i++, Thread.sleep(200)) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertTrue(String.valueOf(state()), state() instanceof Recording);
    }

    /** The latest composition's node that p finds (earlier runs' compositions stay listed), waiting for it up to 60 s. */
    private static UiNode node(Predicate<UiNode> p) throws InterruptedException {
        UiNode found = null;
        for (int i = 0; i < 600 && found == null; i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeNodes.flush();
            for (CompositionImpl c : CompositionImpl.active()) {
                UiNode n = c.root.find(p);
                if (n != null) found = n;
            }
        }
        assertNotNull(ComposeNodes.dumpAll(), found);
        return found;
    }

    private static Predicate<UiNode> tagged(String tag) {
        return n -> tag.equals(n.props.get("testTag"));
    }

    /** The memo note saved since before (a note of this run's audio that was not there then). */
    private static NoteEntity awaitNote(Application app, List<String> before) throws Exception {
        NotesStore store = NotesStore.getInstance(app);
        NoteEntity memo = null;
        for (int i = 0; i < 600 && (memo == null || state() instanceof Saving); i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            for (NoteEntity n : notes(store)) {
                if (!before.contains(n.getId()) && n.getAudioPath() != null && n.getAudioPath().startsWith(app.getFilesDir().getPath())) memo = n;
            }
        }
        assertNotNull(memo);
        return memo;
    }

    private static List<String> noteIds(Application app) throws Exception {
        List<String> ids = new ArrayList<>();
        for (NoteEntity n : notes(NotesStore.getInstance(app))) ids.add(n.getId());
        return ids;
    }

    @SuppressWarnings("unchecked")
    private static List<NoteEntity> notes(NotesStore store) throws Exception {
        return (List<NoteEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.listNotes(c));
    }

    /** Home's quick entry opens its menu, whose voice memo item counts down and records a memo; the item again stops and saves it. */
    @Test
    public void homeVoiceMemoItemStartsAndStopsAMemo() throws Exception {
        Application app = onboardedWithMicrophone();
        List<String> before = noteIds(app);
        Robolectric.buildActivity(MainActivity.class).setup();
        node(tagged("heycc.quickEntry.bottomBar")).click();
        node(tagged("heycc.home.fabMenu.voiceMemo")).click();
        awaitRecording();
        node(tagged("heycc.quickEntry.bottomBar")).click();
        node(tagged("heycc.home.fabMenu.voiceMemo")).click();
        assertTrue(String.valueOf(state()), !(state() instanceof Recording));
        awaitNote(app, before);
    }

    private static Application onboardedWithMicrophone() {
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
        return app;
    }

    /** The stop-and-save action's note, the one that passes isMemo (the store outlives earlier runs in one JVM). */
    private static NoteEntity stopAndSave(Application app, ServiceController<VoiceRecordingService> service, int startId, Predicate<NoteEntity> isMemo) throws Exception {
        service.withIntent(new Intent(app, VoiceRecordingService.class).setAction(VoiceRecordingService.ACTION_STOP_AND_SAVE)).startCommand(0, startId);
        NotesStore store = NotesStore.getInstance(app);
        NoteEntity memo = null;
        // Until the session has left Saving, so the next memo is not taken for this one's finish.
        for (int i = 0; i < 600 && (memo == null || state() instanceof Saving); i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            for (NoteEntity n : (List<NoteEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.listNotes(c))) {
                if (isMemo.test(n)) memo = n;
            }
        }
        assertNotNull(memo);
        return memo;
    }

    @Test
    public void recordLinkRecordsPausesAndSavesANoteWithAudio() throws Exception {
        Application app = startMemo();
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

        // Its audio is from this run.
        NoteEntity memo = stopAndSave(app, service, 4, n -> n.getAudioPath() != null && n.getAudioPath().startsWith(app.getFilesDir().getPath()));
        long size = new File(memo.getAudioPath()).length();
        assertTrue(String.valueOf(size), size > 44);
    }

    /** Resuming a paused memo from the notification runs its timer again: the count frozen at the pause is dropped. */
    @Test
    public void resumeAfterPauseDropsTheFrozenTime() throws Exception {
        Application app = startMemo();
        ServiceController<VoiceRecordingService> service = Robolectric.buildService(VoiceRecordingService.class, Shadows.shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        Thread.sleep(1000);
        Intent toggle = new Intent(app, VoiceRecordingService.class).setAction(VoiceRecordingService.ACTION_TOGGLE_PAUSE);
        service.withIntent(toggle).startCommand(0, 2);
        assertTrue(state() instanceof Paused);
        assertNotNull(((Source3) EventBus.stateFlow.getValue()).getDisplayElapsedSeconds());
        service.withIntent(toggle).startCommand(0, 3);
        assertTrue(String.valueOf(state()), state() instanceof Recording);
        assertNull(((Source3) EventBus.stateFlow.getValue()).getDisplayElapsedSeconds());
        stopAndSave(app, service, 4, n -> n.getAudioPath() != null && n.getAudioPath().startsWith(app.getFilesDir().getPath()));
    }

    /** With on-device recognition, the recorder's audio goes to the live recognizer and what it hears is the note's text. */
    @Test
    public void liveTranscriptIsTheSavedNotesText() throws Exception {
        ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(true);
        Application app = startMemo();
        ServiceController<VoiceRecordingService> service = Robolectric.buildService(VoiceRecordingService.class, Shadows.shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Robolectric's recognizer stands in for the device's: it hears nothing itself and answers what the run gives it.
        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("buy milk")));
        Shadows.shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard);
        stopAndSave(app, service, 2, n -> n.getBody().contains("buy milk"));
    }

    /** A memo organized again after a run that the system suspended (here it stops at once: no model service) loses the suspended failure and its pending mark, so no start organizes it again. */
    @Test
    public void organizingAgainAfterASuspendedRunClearsTheFailureAndThePendingMark() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VoiceMemoOrganizer.INSTANCE.setRunState("memo-1", new OrganizeFailed(OrganizeFailReason.SUSPENDED, true));
        VoiceMemoOrganizer.organize(app, "memo-1", "Memo", "buy milk on the way home", true, true, null, null);
        SharedPreferences pending = app.getSharedPreferences("heycc_voice_pending_organize", Context.MODE_PRIVATE);
        for (int i = 0; i < 600 && pending.getStringSet("pending", Set.of()).contains("memo-1"); i++) Thread.sleep(100);
        assertFalse(pending.getStringSet("pending", Set.of()).contains("memo-1"));
        assertNull(VoiceMemoOrganizer.INSTANCE.getRunStatesFlow().getValue().get("memo-1"));
    }
}
