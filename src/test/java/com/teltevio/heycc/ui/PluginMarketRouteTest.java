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
import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import unnamed.Skill;
import unnamed.SkillManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.PluginCatalogStandIn;

/** The plugins screen's marketplace from the app's start: a catalog row from the stand-in is installed after consent, and its skill is in place. */
@RunWith(RobolectricTestRunner.class)
public class PluginMarketRouteTest {

    private static CompositionImpl screen; // this run's activity (compositions of earlier runs in the JVM stay alive)

    private static String await(Predicate<String> done) throws InterruptedException {
        String tree = "";
        for (int i = 0; i < 600; i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeNodes.flush();
            tree = screen.dump();
            if (done.test(tree)) break;
        }
        return tree;
    }

    private static UiNode node(Predicate<UiNode> p) {
        return screen.root.find(p::test);
    }

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Serves a catalog of one plugin, named name in the catalog and manifestName in its manifest, and opens the marketplace on it. */
    private static PluginCatalogStandIn openMarketplace(String name, String manifestName) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PluginManager.instance = null; // the manager keeps the first run's context
        File site = Files.createTempDirectory("catalog").toFile();
        write(new File(site, "marketplace.json"), "{\"plugins\":[{\"name\":\"" + name + "\",\"version\":\"1.2\",\"source\":\"./kit\",\"description\":\"Waves back\"}]}");
        write(new File(site, "kit/heyplugin.json"), "{\"name\":\"" + manifestName + "\",\"version\":\"1.2\",\"skills\":[{\"name\":\"wave\"}]}");
        write(new File(site, "kit/skills/wave/SKILL.md"), "---\nname: wave\ndescription: Waves\n---\nWave.\n");
        PluginCatalogStandIn catalog = PluginCatalogStandIn.start(site, PluginMarketRouteTest.class.getResourceAsStream("/standin/catalog-tls.p12"), "standin");
        app.getSharedPreferences("heycc_plugin_marketplace", 0).edit().putString("marketplace_url_override", catalog.url("marketplace.json")).commit();

        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        List<CompositionImpl> active = CompositionImpl.active();
        screen = active.get(active.size() - 1);
        ((NavController) node(n -> "NavHost".equals(n.kind)).payload).navigate("extensions");
        await(t -> t.contains("SegmentedButton"));
        node(n -> "SegmentedButton".equals(n.kind) && n.findByText("Plugins") != null).click();
        await(t -> t.contains("Card"));
        node(n -> "Row".equals(n.kind) && n.get("onClick") != null && n.findByText("Plugins") != null).click(); // the marketplace entry
        await(t -> t.contains("Waves back"));
        node(n -> "Button".equals(n.kind) && n.findByText("Install") != null).click();
        return catalog;
    }

    @Test
    public void aCatalogPluginInstalledAfterConsentAddsItsSkill() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (PluginCatalogStandIn catalog = openMarketplace("market-kit", "market-kit")) {
            String tree = await(t -> t.contains("heycc.plugin.install.confirm"));
            assertTrue(tree, tree.contains("\"Install plugin\"") && tree.contains("\"wave\""));
            node(n -> "heycc.plugin.install.confirm".equals(n.get("testTag"))).click();
            File skill = new File(SkillManager.getSkillsDir(new LinuxSandbox(app)), "market-kit__wave/SKILL.md");
            tree = await(t -> skill.isFile() && !t.contains("heycc.plugin.install.confirm"));
            assertTrue(catalog.requests().toString(), new File(app.getFilesDir(), "plugins/market-kit/heycc-plugin.json").isFile());
            assertTrue(tree, skill.isFile() && !tree.contains("heycc.plugin.install.confirm"));
            boolean listed = false;
            for (Object s : SkillManager.listSkills(new LinuxSandbox(app), true)) listed |= ((Skill) s).name.equals("wave");
            assertTrue(listed);
        }
    }

    @Test
    public void aPackageWhoseManifestNamesAnotherPluginIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (PluginCatalogStandIn catalog = openMarketplace("named-kit", "other-kit")) {
            String tree = await(t -> t.contains("Catalog and manifest names do not match"));
            assertTrue(tree, tree.contains("Catalog and manifest names do not match") && !tree.contains("heycc.plugin.install.confirm"));
            assertFalse(new File(app.getFilesDir(), "plugins/other-kit").exists());
        }
    }
}
