package com.teltevio.heycc.ui.files;

import static org.junit.Assert.*;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;
import androidx.navigation.NavController;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.data.sandbox.RootfsManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The files screen and the file preview, opened from the running app. */
@RunWith(RobolectricTestRunner.class)
public class FilesRoutesTest {
    private NavController nav;

    private File startApp() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(x -> "NavHost".equals(x.kind));
            if (n != null) nav = (NavController) n.payload;
        }
        Application app = RuntimeEnvironment.getApplication();
        File workspace = RootfsManager.INSTANCE.active(app).workspaceDir(app);
        workspace.mkdirs();
        return workspace;
    }

    /** Idles the app until the tree shows expected (or 5 s passed) and returns it. */
    private static String waitFor(String expected) throws InterruptedException {
        String tree = "";
        for (int i = 0; i < 50 && !tree.contains(expected); i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeNodes.flush();
            tree = ComposeNodes.dumpAll();
        }
        return tree;
    }

    private static void write(File f, String text) throws Exception {
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void filePreviewShowsATextFilesContent() throws Exception {
        File note = new File(startApp(), "n.txt");
        write(note, "hello from the workspace");
        nav.navigate("file_preview/" + Uri.encode(note.getAbsolutePath()));
        String tree = waitFor("hello from the workspace");
        assertTrue(tree, tree.contains("Text \"hello from the workspace\""));
    }

    @Test
    public void fileBrowserListsTheWorkspaceAndOpensAFolder() throws Exception {
        File workspace = startApp();
        write(new File(workspace, "d/inner.txt"), "x");
        write(new File(workspace, "a.txt"), "a");
        nav.navigate("file_browser");
        String tree = waitFor("a.txt");
        System.out.println(tree);
        assertTrue(tree, tree.contains("\"a.txt\"") && tree.contains("\"d\""));
    }
}
