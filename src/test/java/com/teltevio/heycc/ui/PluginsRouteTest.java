package com.teltevio.heycc.ui;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Looper;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;
import androidx.navigation.NavController;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.data.plugin.PluginManager;
import com.teltevio.heycc.data.plugin.PluginRecord;
import com.teltevio.heycc.data.plugin.PluginRecordStore;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import unnamed.Skill;
import unnamed.SkillManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The extensions hub's plugins segment from the app's start: a plugin folder is listed, and switching it on materializes its skill. */
@RunWith(RobolectricTestRunner.class)
public class PluginsRouteTest {

    private static String await(Predicate<String> done) throws InterruptedException {
        String tree = "";
        for (int i = 0; i < 600; i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeNodes.flush();
            tree = ComposeNodes.dumpAll();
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

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void switchingOnAListedPluginAddsItsSkill() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PluginManager.instance = null; // the manager keeps the first run's context
        File root = new File(app.getFilesDir(), "plugins/route-kit");
        write(new File(root, "heycc-plugin.json"), "{\"name\":\"route-kit\",\"version\":\"1.0\",\"skills\":[{\"name\":\"greet\"}]}");
        write(new File(root, "skills/greet/SKILL.md"), "---\nname: greet\ndescription: Says hello\n---\nSay hello.\n");
        PluginRecordStore.upsert(app, new PluginRecord("route-kit", "local", false, "1.0", null, false));

        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        ((NavController) node(n -> "NavHost".equals(n.kind)).payload).navigate("extensions");
        await(t -> t.contains("SegmentedButton"));
        node(n -> "SegmentedButton".equals(n.kind) && n.findByText("Plugins") != null).click();
        String tree = await(t -> t.contains("checked=false"));
        assertTrue(tree, tree.contains("\"Route Kit\"") && tree.contains("checked=false"));

        node(n -> "heycc.plugin.toggle.route-kit".equals(n.get("testTag"))).click();
        File skill = new File(SkillManager.getSkillsDir(new LinuxSandbox(app)), "route-kit__greet/SKILL.md");
        tree = await(t -> t.contains("checked=true") && skill.isFile());
        assertTrue(tree, skill.isFile() && tree.contains("checked=true"));
        boolean listed = false;
        for (Object s : SkillManager.listSkills(new LinuxSandbox(app), true)) listed |= ((Skill) s).name.equals("greet");
        assertTrue(listed);
    }
}
