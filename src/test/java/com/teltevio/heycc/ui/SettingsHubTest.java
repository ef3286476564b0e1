package com.teltevio.heycc.ui;

import static org.junit.Assert.*;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;
import androidx.navigation.NavController;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.teltevio.heycc.data.settings.AppSettings;

import standin.UpdateStandIn;
import unnamed.SettingsRowSpec;
import unnamed.SettingsSectionSpec;
import unnamed.SettingsSections;

/** The settings home: its rows open their pages, and its search finds a page by name. */
@RunWith(RobolectricTestRunner.class)
public class SettingsHubTest {
    private NavController nav;
    private UiNode host;

    /** Starts the app and opens settings through its own controller. */
    private String openSettings() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(x -> "NavHost".equals(x.kind));
            if (n != null) host = n;
        }
        nav = (NavController) host.payload;
        nav.navigate("settings");
        return settle();
    }

    /** Idles the app until its tree shows expected (or 60 s pass). */
    private String settleUntil(String expected) throws InterruptedException {
        String tree = settle();
        for (int i = 0; i < 600 && !tree.contains(expected); i++, Thread.sleep(100)) tree = settle();
        return tree;
    }

    private String settle() {
        ShadowLooper.idleMainLooper();
        ComposeNodes.flush();
        return host.dump();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private UiNode rowTitled(String title) {
        UiNode row = host.find(n -> "Row".equals(n.kind) && n.props.get("onClick") != null && n.find(t -> title.equals(t.text())) != null);
        assertNotNull(title + "\n" + host.dump(), row);
        return row;
    }

    @Test
    public void eachRowShowsItsTitleAndOpensItsOwnPage() {
        String tree = openSettings();
        assertTrue(tree, tree.contains("\"" + string(R.string.settings_screen_row_storage_title) + "\""));
        for (Object s : SettingsSections.sections) {
            for (Object r : ((SettingsSectionSpec) s).rows) {
                SettingsRowSpec row = (SettingsRowSpec) r;
                rowTitled(string(row.titleRes)).click();
                tree = settle();
                assertTrue(row.route + "\n" + tree, tree.contains("NavHost route=" + row.route));
                nav.popBackStack();
                settle();
            }
        }
    }

    @Test
    public void searchListsThePageByNameAndOpensIt() {
        openSettings();
        host.find(n -> "OutlinedTextField".equals(n.kind)).input("nothing-here");
        String tree = settle();
        assertTrue(tree, tree.contains("\"" + string(R.string.settings_screen_search_no_match) + "\""));
        host.find(n -> "OutlinedTextField".equals(n.kind)).input("storage");
        settle();
        UiNode results = host.find(n -> "DropdownMenu".equals(n.kind));
        assertNotNull(host.dump(), results);
        UiNode hit = results.find(n -> "Row".equals(n.kind) && n.dump().contains(string(R.string.settings_screen_row_storage_title)));
        assertNotNull(results.dump(), hit);
        hit.click();
        tree = settle();
        assertTrue(tree, tree.contains("NavHost route=storage"));
    }

    @Test
    public void aboutAsksTheUpdateServerAndOffersTheNewerVersion() throws Exception {
        try (UpdateStandIn server = UpdateStandIn.start(5000, "0.2.0", "Faster replies", new byte[] {1, 2, 3})) {
            openSettings();
            AppSettings.get(RuntimeEnvironment.getApplication()).setUpdateManifestUrl(server.manifestUrl());
            rowTitled(string(R.string.settings_screen_row_about_title)).click();
            String tree = settleUntil("\"0.2.0\"");
            assertTrue(tree, tree.contains("NavHost route=about") && tree.contains("\"0.2.0\"") && tree.contains("\"Faster replies\""));
            assertTrue(server.requests().toString(), server.requests().get(0).startsWith("GET /beta/version.json?t="));
            // Download and install: the APK is fetched from the stand-in and handed to a package installer session.
            android.app.Application app = RuntimeEnvironment.getApplication();
            org.robolectric.Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
            host.find(n -> "TextButton".equals(n.kind) && n.dump().contains(string(R.string.about_download_install))).click();
            for (int i = 0; i < 600 && app.getPackageManager().getPackageInstaller().getAllSessions().isEmpty(); i++) {
                Thread.sleep(100);
                settle();
            }
            assertTrue(server.requests().toString(), server.requests().contains("GET /beta/heycc-5000.apk"));
            assertEquals(1, app.getPackageManager().getPackageInstaller().getAllSessions().size());
        }
    }

    @Test
    public void diagnosticsShowsTheHealthReportAndCopiesIt() throws Exception {
        openSettings();
        nav.navigate("diagnostics");
        String tree = settleUntil("Health Report");
        assertTrue(tree, tree.contains("Health Report — HeyCC Android v0.0.11 (Build 4956)") && tree.contains("Subsystems:"));
        host.findAll(n -> "IconButton".equals(n.kind)).stream().filter(n -> n.parent != null && "Column".equals(n.parent.kind))
                .findFirst().get().click();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        for (int i = 0; i < 600 && !clipboard.hasPrimaryClip(); i++, Thread.sleep(100)) settle();
        assertTrue(String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()).startsWith("Health Report"));
    }

    @Test
    public void tokenUsageShowsItsChart() {
        unnamed.UsageTracker.inputTokens.addAndGet(1200);
        unnamed.UsageTracker.outputTokens.addAndGet(300);
        unnamed.UsageTracker.usageEvents.incrementAndGet();
        openSettings();
        nav.navigate("token_usage");
        String tree = settle();
        String input = string(R.string.token_cat_input) + " " + unnamed.TokenChartUi.formatCount(unnamed.UsageTracker.inputTokens.get());
        assertTrue(tree, tree.contains("NavHost route=token_usage") && tree.contains("\"" + input + "\"")
                && tree.contains("\"" + unnamed.TokenChartUi.formatCount(unnamed.UsageTracker.totalTokens()) + "\""));
    }
}
