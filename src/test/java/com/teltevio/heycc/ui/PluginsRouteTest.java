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
import org.robolectric.shadows.ShadowLog;

/**
 * The extensions hub's plugins segment from the app's start, with two plugin folders and no plugin record yet: both
 * are listed on, and one's switch turns it off (writing its record) and on again, taking its skill away and putting it
 * in place.
 */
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

    private static UiNode toggle(String name) {
        return node(n -> ("heycc.plugin.toggle." + name).equals(n.get("testTag")));
    }

    /** Idles until the plugin's switch shows on (or 60 s) and tells whether it does. */
    private static boolean awaitChecked(String name, boolean on, File skill) throws InterruptedException {
        await(t -> { UiNode n = toggle(name); return n != null && Boolean.valueOf(on).equals(n.get("checked")) && skill.isFile() == on; });
        return Boolean.valueOf(on).equals(toggle(name).get("checked")) && skill.isFile() == on;
    }

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static void plugin(File plugins, String name, String skill) throws Exception {
        write(new File(plugins, name + "/heycc-plugin.json"), "{\"name\":\"" + name + "\",\"version\":\"1.0\",\"skills\":[{\"name\":\"" + skill + "\"}]}");
        write(new File(plugins, name + "/skills/" + skill + "/SKILL.md"), "---\nname: " + skill + "\ndescription: Says hello\n---\nSay hello.\n");
    }

    @Test
    public void aScannedPluginWithNoRecordIsSwitchedOffAndOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The folders come after the start's plugin load (which writes records for what it finds) has ended.
        for (int i = 0; i < 600 && ShadowLog.getLogsForTag("HeyCC").stream().noneMatch(l -> l.msg.contains("plugins ready for agents")); i++) Thread.sleep(100);
        PluginManager.instance = null; // the manager keeps the first run's context
        File plugins = new File(app.getFilesDir(), "plugins");
        plugin(plugins, "route-kit", "greet");
        plugin(plugins, "route-pal", "wave");

        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        ((NavController) node(n -> "NavHost".equals(n.kind)).payload).navigate("extensions");
        await(t -> t.contains("SegmentedButton"));
        node(n -> "SegmentedButton".equals(n.kind) && n.findByText("Plugins") != null).click();
        String tree = await(t -> t.contains("\"Route Kit\"") && t.contains("\"Route Pal\""));
        assertTrue(tree, tree.contains("\"Route Kit\"") && tree.contains("\"Route Pal\"") && Boolean.TRUE.equals(toggle("route-kit").get("checked")));

        File skill = new File(SkillManager.getSkillsDir(new LinuxSandbox(app)), "route-kit__greet/SKILL.md");
        toggle("route-kit").click();
        assertTrue(ComposeNodes.dumpAll(), awaitChecked("route-kit", false, skill));
        PluginRecord record = PluginRecordStore.find(app, "route-kit");
        assertTrue(String.valueOf(record), record != null && !record.getEnabled());

        toggle("route-kit").click();
        assertTrue(ComposeNodes.dumpAll(), awaitChecked("route-kit", true, skill));
        boolean listed = false;
        for (Object s : SkillManager.listSkills(new LinuxSandbox(app), true)) listed |= ((Skill) s).name.equals("greet");
        assertTrue(listed && PluginRecordStore.find(app, "route-kit").getEnabled());

        toggle("route-kit").click();
        assertTrue(ComposeNodes.dumpAll(), awaitChecked("route-kit", false, skill));
    }

    /** The same switch reached as a person reaches it: settings, its Extensions row, the Plugins segment. */
    @Test
    public void theSwitchReachedFromSettingsTurnsAPluginOffAndOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 600 && ShadowLog.getLogsForTag("HeyCC").stream().noneMatch(l -> l.msg.contains("plugins ready for agents")); i++) Thread.sleep(100);
        PluginManager.instance = null;
        plugin(new File(app.getFilesDir(), "plugins"), "hub-kit", "hail");

        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        ((NavController) node(n -> "NavHost".equals(n.kind)).payload).navigate("settings");
        String extensions = app.getString(com.teltevio.heycc.R.string.settings_extensions_hub_title);
        await(t -> t.contains("\"" + extensions + "\""));
        node(n -> "Row".equals(n.kind) && n.props.get("onClick") != null && n.findByText(extensions) != null).click();
        await(t -> t.contains("SegmentedButton"));
        node(n -> "SegmentedButton".equals(n.kind) && n.findByText("Plugins") != null).click();
        await(t -> t.contains("\"Hub Kit\""));
        File skill = new File(SkillManager.getSkillsDir(new LinuxSandbox(app)), "hub-kit__hail/SKILL.md");
        toggle("hub-kit").click();
        assertTrue(ComposeNodes.dumpAll(), awaitChecked("hub-kit", false, skill));
        toggle("hub-kit").click();
        assertTrue(ComposeNodes.dumpAll(), awaitChecked("hub-kit", true, skill));
    }
}
