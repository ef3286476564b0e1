package com.teltevio.heycc.ui.settings;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;
import androidx.navigation.NavController;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.data.sandbox.RootfsManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import standin.FileStandIn;
import standin.SandboxStandIn;

/** The Linux environments page (linux_env), opened from the running app. */
@RunWith(RobolectricTestRunner.class)
public class LinuxEnvRouteTest {
    private NavController nav;
    private UiNode root;

    private MainActivity activity;

    private void startApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SandboxStandIn.install(app);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeNodes.flush();
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(x -> "NavHost".equals(x.kind));
            if (n != null) {
                nav = (NavController) n.payload;
                root = c.root;
            }
        }
    }

    private String waitFor(String expected) throws InterruptedException {
        String tree = "";
        for (int i = 0; i < 600 && !tree.contains(expected); i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeNodes.flush();
            tree = root.dump();
        }
        return tree;
    }

    @Test
    public void importsAnArchiveListsItAndSetsItActive() throws Exception {
        startApp();
        Application app = RuntimeEnvironment.getApplication();
        File archive = new File(app.getCacheDir(), "mini-env.tar.gz");
        try (OutputStream out = new GZIPOutputStream(new FileOutputStream(archive))) {
            out.write(SandboxStandIn.guestImage());
        }
        nav.navigate("linux_env");
        String tree = waitFor("Alpine (bundled)");
        assertTrue(tree, tree.contains("Ubuntu (bundled)"));

        // Import: the button opens the libc dialog, whose confirm starts the system's file picker.
        root.findByText("Choose file").click();
        waitFor("AlertDialog");
        root.find(x -> "AlertDialog".equals(x.kind)).find(x -> x.props.get("onDismiss") != null && !"AlertDialog".equals(x.kind)).perform("onDismiss");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertNotNull("file picker started", pick);
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(archive)));
        tree = waitFor("Text \"mini-env\"");
        assertTrue(tree, tree.contains("Text \"mini-env\"") && tree.contains("Imported mini-env"));

        // Set it active: its row's switch action, then the dialog's confirm.
        UiNode row = root.find(x -> "ListItem".equals(x.kind) && x.findByText("mini-env") != null);
        row.find(x -> "IconButton".equals(x.kind)).click();
        waitFor("Switch to mini-env?");
        root.find(x -> "AlertDialog".equals(x.kind)).find(x -> "Button".equals(x.kind)).click();
        for (int i = 0; i < 600 && !"mini-env".equals(RootfsManager.INSTANCE.active(app).getId()); i++, Thread.sleep(100))
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("mini-env", RootfsManager.INSTANCE.active(app).getId());
    }

    @Test
    public void downloadsAnArchiveFromAUrlListsItAndSetsItActive() throws Exception {
        startApp();
        Application app = RuntimeEnvironment.getApplication();
        File folder = new File(app.getCacheDir(), "served");
        folder.mkdirs();
        try (OutputStream out = new GZIPOutputStream(new FileOutputStream(new File(folder, "net-env.tar.gz")))) {
            out.write(SandboxStandIn.guestImage());
        }
        long[] total = {0};
        RootfsManager.Rootfs got;
        // The download by URL as a custom-URL field hands it on (plain http only to the device's own host).
        try (FileStandIn server = FileStandIn.start(folder)) {
            got = (RootfsManager.Rootfs) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                    RootfsManager.INSTANCE.downloadAndImport(app, server.url("net-env.tar.gz"), "net-env", RootfsManager.Libc.GLIBC, true,
                            (read, all) -> { total[0] = all; return kotlin.Unit.INSTANCE; }, cont));
            assertEquals(java.util.Collections.singletonList("GET /net-env.tar.gz"), server.requests());
        }
        assertNotNull(got);
        assertTrue(total[0] > 0);
        nav.navigate("linux_env");
        String tree = waitFor("Text \"net-env\"");
        assertTrue(tree, tree.contains("Text \"net-env\""));
        assertTrue(RootfsManager.INSTANCE.setActive(app, got.getId()));
        assertEquals("net-env", RootfsManager.INSTANCE.active(app).getId());
    }

    @Test
    public void anImportNamedLikeTheBundledUbuntuLeavesItsTreeAlone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File marker = new File(new File(app.getFilesDir(), RootfsManager.UBUNTU_DIR), "marker");
        marker.getParentFile().mkdirs();
        assertTrue(marker.createNewFile());
        RootfsManager.Rootfs got = RootfsManager.INSTANCE.importFromTarStream(app,
                new java.io.ByteArrayInputStream(SandboxStandIn.guestImage()), "Ubuntu Bundled", RootfsManager.Libc.GLIBC);
        assertNotNull(got);
        assertNotEquals(RootfsManager.UBUNTU_ID, got.getId());
        assertTrue(marker.exists());
    }
}
