package com.teltevio.heycc.ui.voice;

import static org.junit.Assert.*;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;
import androidx.navigation.NavController;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.data.db.ConversationRepository;
import com.teltevio.heycc.data.db.MessageEntity;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAudioRecord;

import unnamed.ChatViewModel;
import unnamed.ViewModelStoreOwner;

/** The chat composer's mic held and released: the recording is kept and stored as the user's message (in a new chat, in the conversation the hold makes); a release with no hold sends nothing. */
@RunWith(RobolectricTestRunner.class)
public class HoldToTalkMicTest {
    private Application app;
    private ConversationRepository repo;
    private String cid;
    private MainActivity activity;
    private NavController nav;

    /** The mic of this run's chat (earlier runs' compositions outlive them in one JVM). */
    private UiNode mic() {
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode host = c.root.find(x -> "NavHost".equals(x.kind) && x.payload == nav && ("chat/" + cid).equals(x.props.get("route")));
            if (host != null) return host.find(x -> "heycc.composer.voiceMic".equals(x.props.get("testTag")));
        }
        return null;
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ComposeNodes.flush();
    }

    private MessageEntity latestUserRow() throws InterruptedException {
        return (MessageEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.findLatestUserMessage(cid, c));
    }

    @Before
    public void recordAudio() {
        app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The microphone: silence at its real rate (16 kHz, 16-bit mono), not as fast as the capture loop reads.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                int n = Math.min(size, 3200);
                try { Thread.sleep(n / 32); } catch (InterruptedException e) { return 0; }
                return n;
            }
        });
        app.getSharedPreferences("heycc_app_settings", 0).edit().putBoolean("voiceAttachmentSendAudioWithText", true).commit();
        repo = ConversationRepository.Companion.get(app);
    }

    /** Opens the chat of cid ("new" for a new chat) and waits for its mic. */
    private void openChat() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeNodes.flush();
        UiNode host = null;
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(x -> "NavHost".equals(x.kind));
            if (n != null) host = n;
        }
        nav = (NavController) host.payload;
        nav.navigate("chat/" + cid);
        for (int i = 0; i < 600 && mic() == null; i++, Thread.sleep(100)) idle();
    }

    private void openStoredChat() throws Exception {
        cid = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.createConversation("Hold", "manual", null, c));
        openChat();
    }

    /** Holds the mic for a second and releases it where it was pressed. */
    private void holdAndRelease() throws Exception {
        mic().perform("onGesture", "hold");
        // A second's hold: the app's clock and the capture thread's.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1200));
        Thread.sleep(1200);
        mic().perform("onCommit", 0f);
    }

    @Test
    public void heldMicIsSentAsTheUsersVoiceMessage() throws Exception {
        openStoredChat();
        holdAndRelease();
        MessageEntity row = null;
        for (int i = 0; i < 600 && row == null; i++, Thread.sleep(100)) {
            idle();
            row = latestUserRow();
        }
        assertNotNull(row);
        File[] wavs = new File(app.getFilesDir(), "voice-attachments").listFiles((d, n) -> n.endsWith(".wav"));
        assertTrue(wavs != null && wavs.length > 0 && wavs[0].length() > 44);
    }

    @Test
    public void heldMicInANewChatMakesTheConversationAndSendsTheVoiceMessage() throws Exception {
        cid = "new";
        openChat();
        holdAndRelease();
        ChatViewModel vm = (ChatViewModel) ((ViewModelStoreOwner) activity).getViewModelStore()
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.ChatViewModel");
        MessageEntity row = null;
        for (int i = 0; i < 600 && row == null; i++, Thread.sleep(100)) {
            idle();
            if (vm.getConversationId() != null) {
                cid = vm.getConversationId();
                row = latestUserRow();
            }
        }
        assertNotNull(row);
        String sidecar = new String(java.nio.file.Files.readAllBytes(new File(new File(app.getFilesDir(), "voice-attachments"), "voice-attachments.json").toPath()));
        assertTrue(sidecar, sidecar.contains(row.getId()));
    }

    @Test
    public void releaseWithoutAHoldSendsNothing() throws Exception {
        openStoredChat();
        mic().perform("onCommit", 0f);
        for (int i = 0; i < 5; i++, Thread.sleep(100)) idle();
        assertNull(latestUserRow());
        assertFalse(new File(app.getFilesDir(), "hold-voice-drafts").exists());
    }
}
