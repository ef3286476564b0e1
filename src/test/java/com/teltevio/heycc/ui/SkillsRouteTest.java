package com.teltevio.heycc.ui;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Looper;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;
import androidx.navigation.NavController;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import unnamed.SkillManager;

import java.io.File;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The skills page from the app's start: its route lists the catalog and installs a tapped skill; the hub's skills tab shows the same page. */
@RunWith(RobolectricTestRunner.class)
public class SkillsRouteTest {

    /** The current activity's screen (its NavHost), once done holds or after 10 s. */
    private static String await(Predicate<String> done) throws InterruptedException {
        String tree = "";
        for (int i = 0; i < 600; i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeNodes.flush();
            tree = node(n -> "NavHost".equals(n.kind)).dump();
            if (done.test(tree)) break;
        }
        return tree;
    }

    private static UiNode node(Predicate<UiNode> p) {
        UiNode found = null;
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(p::test);
            if (n != null) found = n;
        }
        return found;
    }

    private static NavController open(String route) {
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        NavController nav = (NavController) node(n -> "NavHost".equals(n.kind)).payload;
        nav.navigate(route);
        return nav;
    }

    @Test
    public void tappingACatalogSkillInstallsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        open("skills_marketplace");
        String tree = await(t -> t.contains("Commit 助手"));
        assertTrue(tree, tree.contains("Skill marketplace") && tree.contains("Available") && tree.contains("Commit 助手"));

        node(n -> "ListItem".equals(n.kind) && n.findByText("Commit 助手") != null).click();
        tree = await(t -> t.contains("\"commit-helper\""));
        assertTrue(new File(SkillManager.getSkillsDir(new LinuxSandbox(app)), "commit-helper/SKILL.md").isFile());
        assertTrue(tree, tree.contains("Installed") && tree.contains("\"commit-helper\""));

        // A second installed skill: the skills folder, now of two, is listed in name order.
        node(n -> "ListItem".equals(n.kind) && n.findByText("代码评审") != null).click();
        tree = await(t -> t.contains("\"code-reviewer\""));
        assertTrue(tree, tree.indexOf("\"code-reviewer\"") >= 0 && tree.indexOf("\"commit-helper\"") > tree.indexOf("\"code-reviewer\""));
    }

    @Test
    public void theHubsSkillsTabListsTheCatalogAsSearched() throws Exception {
        open("extensions");
        String tree = await(t -> t.contains("代码评审"));
        assertTrue(tree, tree.contains("SegmentedButton") && tree.contains("Available") && tree.contains("代码评审"));

        node(n -> "OutlinedTextField".equals(n.kind)).input("diff");
        tree = await(t -> !t.contains("文档速读"));
        assertTrue(tree, tree.contains("代码评审") && !tree.contains("文档速读"));
    }
}
