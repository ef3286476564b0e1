package com.teltevio.heycc.ui.voice;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Looper;

import com.teltevio.heycc.data.db.ConversationRepository;
import com.teltevio.heycc.data.db.MessageEntity;
import com.teltevio.heycc.ui.chat.HoldComposerPayload;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.ChatViewModel;

/** A released hold-to-talk recording, handed to ChatViewModel.sendVoiceMessage as HoldToTalkReleaseHandler hands it on. */
@RunWith(RobolectricTestRunner.class)
public class HoldToTalkSendTest {

    private static Object block(kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation, Object> body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> body.invoke(scope, (kotlin.coroutines.Continuation) cont));
    }

    private static boolean sent(Application app, MessageEntity row) throws java.io.IOException {
        File draft = new File(new File(app.getFilesDir(), "hold-voice-drafts"), row.getId() + ".json");
        return draft.exists() && new String(Files.readAllBytes(draft.toPath()), StandardCharsets.UTF_8).contains("SENT");
    }

    @Test
    public void releasedRecordingIsKeptAndStoredAsTheUsersMessage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("heycc_app_settings", 0).edit().putBoolean("voiceAttachmentSendAudioWithText", true).commit();
        ConversationRepository repo = ConversationRepository.Companion.get(app);
        String cid = (String) block((s, c) -> repo.createConversation("Voice", "manual", null, c));
        // The chat view model as the app builds one for a conversation (AppFunction1 1).
        ChatViewModel vm = new ChatViewModel(app);
        vm.startSession(cid, false);
        File dir = new File(app.getFilesDir(), "voice-attachments");
        dir.mkdirs();
        File wav = new File(dir, "pending-test.wav");
        try (FileOutputStream out = new FileOutputStream(wav)) {
            out.write(new byte[44 + 32000]);
        }
        HoldComposerPayload payload = new HoldComposerPayload(cid, Collections.emptyList(), null, null, null, "", "user", null);
        ChatViewModel.sendVoiceMessage(vm, wav, 1.0, null, payload, true, null, null);

        MessageEntity row = null;
        // The row is stored before the draft is marked sent.
        for (int i = 0; i < 600 && (row == null || !sent(app, row)); i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            row = (MessageEntity) block((s, c) -> repo.findLatestUserMessage(cid, c));
        }
        assertNotNull(row);
        assertTrue(wav.exists());
        String sidecar = new String(Files.readAllBytes(new File(dir, "voice-attachments.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(sidecar, sidecar.contains(row.getId()) && sidecar.contains("pending-test.wav"));
        File draft = new File(new File(app.getFilesDir(), "hold-voice-drafts"), row.getId() + ".json");
        assertTrue(new String(Files.readAllBytes(draft.toPath()), StandardCharsets.UTF_8).contains("SENT"));
    }
}
