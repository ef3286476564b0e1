package com.teltevio.heycc.data.share;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.ComposeNodes;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.data.auth.CredentialStore;
import com.teltevio.heycc.data.settings.AppSettings;
import unnamed.Absent;
import unnamed.OnboardingFixtures;
import unnamed.Ready;
import unnamed.RoutingPhase;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.SandboxStandIn;

/** A file shared into the app from another app's provider is staged into the share inbox and reaches the share picker. */
@RunWith(RobolectricTestRunner.class)
public class ShareInFilesTest {
    private Application app;

    @After
    public void clearOnboarding() {
        OnboardingFixtures.clearOnboarding(app);
    }

    @Test
    public void aSharedFileIsStagedUnderItsPayloadAndReachesThePicker() throws Exception {
        app = RuntimeEnvironment.getApplication();
        SandboxStandIn.install(app);
        // The share inbox is a process-wide singleton: an earlier test's would sit under that test's files folder.
        ShareRouter.store = null;
        AppSettings.Companion.getAppSettings(app).setOnboardingCompleteMirror(true);
        CredentialStore.Companion.getCredentialStore(app).setOnboardingComplete(true);
        Uri stream = Uri.parse("content://com.example.notes.files/doc/notes.txt");
        Shadows.shadowOf(app.getContentResolver()).registerInputStream(stream,
                new ByteArrayInputStream("shared notes".getBytes(StandardCharsets.UTF_8)));
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, stream)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Robolectric.buildActivity(MainActivity.class, share).setup();
        String tree = "";
        File payloads = new File(app.getFilesDir(), "share/payloads");
        for (int i = 0; i < 600 && !tree.contains("NavHost route=share_picker"); i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeNodes.flush();
            for (CompositionImpl c : CompositionImpl.active()) {
                String dump = c.dump();
                if (dump.contains("NavHost")) tree = dump;
            }
        }
        assertTrue(tree, tree.contains("NavHost route=share_picker"));
        File[] dirs = payloads.listFiles();
        assertNotNull(dirs);
        assertEquals(1, dirs.length);
        File[] staged = dirs[0].listFiles();
        assertEquals(1, staged.length);
        assertEquals("shared notes", new String(Files.readAllBytes(staged[0].toPath()), StandardCharsets.UTF_8));
        assertNotNull(ShareRouter.INSTANCE.getPayloadStatus(dirs[0].getName()));
    }

    @Test
    public void aPromptRoutedBesideTheShareInboxIsCommittedAndAcknowledged() {
        app = RuntimeEnvironment.getApplication();
        ShareRouter.store = null;
        ShareRouter.initStore(app);
        ShareRouter.routeTo("c1", "hello");
        String deliveryId = ((Ready) ShareRouter.lookupStatus("c1")).delivery.deliveryId;
        assertTrue(ShareRouter.markCommitted("c1", deliveryId));
        assertEquals(RoutingPhase.COMMITTED, ShareRouter.getDeliveryPhase("c1", deliveryId));
        assertTrue(ShareRouter.INSTANCE.ackCommittedDelivery("c1", deliveryId));
        assertSame(Absent.INSTANCE, ShareRouter.lookupStatus("c1"));
    }
}
