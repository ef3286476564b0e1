package com.teltevio.heycc.ui;

import static org.junit.Assert.*;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;
import androidx.navigation.NavController;

import com.teltevio.heycc.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.Predicate;

import com.teltevio.heycc.data.settings.AppSettings;
import org.robolectric.RuntimeEnvironment;
import standin.UpdateStandIn;

/** Settings pages, opened the way a person reaches them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPartsRouteTest {
    private NavController nav;
    private UiNode host;

    private void openSettings() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(x -> "NavHost".equals(x.kind));
            if (n != null) host = n;
        }
        nav = (NavController) host.payload;
        nav.navigate("settings");
    }

    private String await(Predicate<String> done) throws InterruptedException {
        String tree = "";
        for (int i = 0; i < 600 && !done.test(tree); i++, Thread.sleep(100)) {
            ShadowLooper.idleMainLooper();
            ComposeNodes.flush();
            tree = host.dump();
        }
        return tree;
    }

    /** The innermost clickable node that holds the text. */
    private UiNode clickableWith(String text) {
        java.util.List<UiNode> rows = host.findAll(n -> n.props.get("onClick") != null && n.findByText(text) != null);
        assertFalse(text + "\n" + host.dump(), rows.isEmpty());
        return rows.get(rows.size() - 1);
    }

    @Test
    public void agentManagementShowsItsSectionsAndItsRowsOpenToolPermissionsHooksAndCompaction() throws Exception {
        openSettings();
        await(t -> t.contains("\"Agents\""));
        clickableWith("Agents").click();
        String tree = await(t -> t.contains("Permissions and access"));
        assertTrue(tree, tree.contains("NavHost route=agent_management") && tree.contains("Text \"Agent management\""));
        assertTrue(tree, tree.contains("\"Conversation\"") && tree.contains("\"Helpers and teams\"") && tree.contains("\"Compaction\""));

        clickableWith("Tool permissions").click();
        tree = await(t -> t.contains("NavHost route=tool_permissions"));
        assertTrue(tree, tree.contains("NavHost route=tool_permissions"));
        nav.popBackStack();

        await(t -> t.contains("NavHost route=agent_management"));
        clickableWith("Hooks").click();
        tree = await(t -> t.contains("NavHost route=hooks_management"));
        assertTrue(tree, tree.contains("NavHost route=hooks_management"));
        nav.popBackStack();

        await(t -> t.contains("NavHost route=agent_management"));
        clickableWith("Compaction").click();
        String footer = RuntimeEnvironment.getApplication().getString(com.teltevio.heycc.R.string.settings_compaction_footer);
        tree = await(t -> t.contains(footer));
        assertTrue(tree, tree.contains("NavHost route=compaction_settings") && tree.contains("heycc.settings.compaction.page"));
    }

    @Test
    public void aboutTellsAFailedUpdateCheck() throws Exception {
        try (UpdateStandIn server = UpdateStandIn.start(5000, "0.2.0", "Faster replies", new byte[] {1, 2, 3})) {
            openSettings();
            // The stand-in answers 404 for anything but its manifest and APK.
            AppSettings.get(RuntimeEnvironment.getApplication()).setUpdateManifestUrl(server.manifestUrl().replace("version.json", "gone.json"));
            await(t -> t.contains("\"About\""));
            clickableWith("About").click();
            String tree = await(t -> t.contains("Snackbar \""));
            assertTrue(tree, tree.contains("NavHost route=about") && tree.contains("Snackbar \"检查更新失败（HTTP 404）\""));
            assertTrue(server.requests().toString(), server.requests().get(0).startsWith("GET /beta/gone.json?t="));
        }
    }

    @Test
    public void powerShowsTheSurpassSettingsAndASwitchStoresItsPreference() throws Exception {
        openSettings();
        await(t -> t.contains("\"Advanced\""));
        clickableWith("Advanced").click();
        await(t -> t.contains("\"Power tools\""));
        clickableWith("Power tools").click();
        String tree = await(t -> t.contains("Close when done"));
        assertTrue(tree, tree.contains("NavHost route=power") && tree.contains("These features use official Android interfaces.")
                && tree.contains("\"Ask first\"") && tree.contains("\"Visual fallback\"") && tree.contains("\"Shizuku\""));
        android.content.SharedPreferences prefs = unnamed.ComposeUiUtils.getSurpassPrefs(RuntimeEnvironment.getApplication());
        assertTrue(prefs.getBoolean("surpass.virtual_display.auto_destroy", true));
        host.findByTag("heycc.surpass.virtualDisplay.autoDestroy").click();
        await(t -> !prefs.getBoolean("surpass.virtual_display.auto_destroy", true));
        assertFalse(prefs.getBoolean("surpass.virtual_display.auto_destroy", true));
    }
}
