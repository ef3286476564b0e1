package com.teltevio.heycc.data.audio;

import static org.junit.Assert.*;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Voice attachment sidecar: which recordings are tracked, and sweeping the untracked ones. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: this test needs none of the app's start
public class VoiceAttachmentStoreTest {
    private static final long NOW = 1_750_000_000_000L;
    private static final long TEN_MIN = 600_000L;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File file(File dir, String name, long modified) throws Exception {
        File f = new File(dir, name);
        Files.write(f.toPath(), new byte[] {1});
        assertTrue(f.setLastModified(modified));
        return f;
    }

    private void sidecar(File dir, String json) throws Exception {
        Files.write(new File(dir, "voice-attachments.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void sweepDeletesOnlyOldUntrackedRecordings() throws Exception {
        File dir = tmp.newFolder("voice");
        sidecar(dir, "{\"k1\":{\"fileName\":\"a.m4a\",\"createdAtEpochMs\":1,\"durationSeconds\":2.5,\"future\":true}}");
        File tracked = file(dir, "a.m4a", NOW - 2 * TEN_MIN);
        File orphan = file(dir, "b.m4a", NOW - TEN_MIN - 1);
        File young = file(dir, "c.m4a", NOW - TEN_MIN);
        VoiceAttachmentStore store = new VoiceAttachmentStore(dir);
        store.loadIfNeeded();
        store.sweepUntrackedFiles(NOW);
        assertTrue(tracked.exists());
        assertFalse(orphan.exists());
        assertTrue(young.exists());
        assertTrue(new File(dir, "voice-attachments.json").exists());
    }

    @Test
    public void unreadableSidecarBlocksTheSweep() throws Exception {
        File dir = tmp.newFolder("voice");
        sidecar(dir, "{\"k1\":{\"fileName\":");
        File old = file(dir, "b.m4a", NOW - 3 * TEN_MIN);
        VoiceAttachmentStore store = new VoiceAttachmentStore(dir);
        store.loadIfNeeded();
        store.sweepUntrackedFiles(NOW);
        assertTrue(old.exists());
    }

    @Test
    public void unreadableSidecarIsNotOverwritten() throws Exception {
        File dir = tmp.newFolder("voice");
        String broken = "{\"k1\":{\"fileName\":";
        sidecar(dir, broken);
        VoiceAttachmentStore store = new VoiceAttachmentStore(dir);
        store.loadIfNeeded();
        store.persist();
        assertEquals(broken, new String(Files.readAllBytes(new File(dir, "voice-attachments.json").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void missingSidecarMeansNothingTrackedAndPersistWritesIt() throws Exception {
        File dir = new File(tmp.getRoot(), "fresh");
        VoiceAttachmentStore store = new VoiceAttachmentStore(dir);
        store.loadIfNeeded();
        store.sweepUntrackedFiles(NOW);
        File old = file(dir, "b.m4a", NOW - 3 * TEN_MIN);
        store.persist();
        assertEquals("{}", new String(Files.readAllBytes(new File(dir, "voice-attachments.json").toPath()), StandardCharsets.UTF_8));
        assertFalse(new File(dir, "voice-attachments.json.tmp").exists());
        store.sweepUntrackedFiles(NOW);
        assertFalse(old.exists());
    }
}
