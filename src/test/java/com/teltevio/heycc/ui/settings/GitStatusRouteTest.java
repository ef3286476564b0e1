package com.teltevio.heycc.ui.settings;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Looper;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;
import androidx.navigation.NavController;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.SandboxStandIn;

/** The git status page (git_status), opened from the running app over a repository in the sandbox's workspace. */
@RunWith(RobolectricTestRunner.class)
public class GitStatusRouteTest {

    @Test
    public void showsTheWorkspaceRepositorysChangedFileAndCommit() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SandboxStandIn.install(app);
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        NavController nav = null;
        UiNode root = null;
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(x -> "NavHost".equals(x.kind));
            if (n != null) {
                nav = (NavController) n.payload;
                root = c.root;
            }
        }
        // The machine's git, run in the guest's /root as the app runs commands; other tests' files there are excluded.
        kotlin.Pair<String, Integer> setup = new LinuxSandbox(app).run("git init -q . && printf '/*\\n!/a.txt\\n' > .git/info/exclude && echo one > a.txt && git add a.txt"
                + " && git -c user.name=t -c user.email=t@t commit -qm first-commit && echo two > a.txt", 60, false, null, null);
        assertEquals(setup.getFirst(), 0, (int) setup.getSecond());

        nav.navigate("git_status");
        String tree = "";
        for (int i = 0; i < 600 && !tree.contains("first-commit"); i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeNodes.flush();
            tree = root.dump();
        }
        assertTrue(tree, tree.contains("Text \"a.txt\"") && tree.contains("Text \"M\"") && tree.contains("Changes (1)"));
        assertTrue(tree, tree.contains("Text \"first-commit\""));
    }
}
