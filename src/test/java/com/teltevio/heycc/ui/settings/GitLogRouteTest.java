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

/** The git log and diff pages, opened from git_status's open-log button over the workspace repository. */
@RunWith(RobolectricTestRunner.class)
public class GitLogRouteTest {
    private UiNode root;

    private String waitFor(String expected) throws InterruptedException {
        String tree = "";
        for (int i = 0; i < 600 && !tree.contains(expected); i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeNodes.flush();
            tree = root.dump();
        }
        return tree;
    }

    private NavController start(Application app) throws Exception {
        SandboxStandIn.install(app);
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        NavController nav = null;
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(x -> "NavHost".equals(x.kind));
            if (n != null) {
                nav = (NavController) n.payload;
                root = c.root;
            }
        }
        return nav;
    }

    @Test
    public void openLogListsTheCommitAndItsRowOpensTheDiff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NavController nav = start(app);
        kotlin.Pair<String, Integer> setup = new LinuxSandbox(app).run("git init -q . && printf '/*\\n!/b.txt\\n' > .git/info/exclude && echo one > b.txt && git add b.txt"
                + " && git -c user.name=t -c user.email=t@t commit -qm log-subject", 60, false, null, null);
        assertEquals(setup.getFirst(), 0, (int) setup.getSecond());

        nav.navigate("git_status");
        waitFor("heycc.git.openLog");
        root.findByTag("heycc.git.openLog").click();
        String tree = waitFor("Text \"log-subject\"");
        assertTrue(tree, tree.contains("Text \"log-subject\""));

        root.find(n -> String.valueOf(n.props.get("testTag")).startsWith("heycc.git.log.")).click();
        tree = waitFor("diff --git");
        assertTrue(tree, tree.contains("diff --git a/b.txt b/b.txt") && tree.contains("+one"));
    }

    @Test
    public void aTokenOfNoSandboxShowsTheLogAsUnavailable() throws Exception {
        NavController nav = start(RuntimeEnvironment.getApplication());
        nav.navigate("git_log/" + "0".repeat(64));
        String tree = waitFor("Git is not available");
        assertTrue(tree, tree.contains("Text \"Git is not available, so the history cannot be shown.\""));
    }
}
