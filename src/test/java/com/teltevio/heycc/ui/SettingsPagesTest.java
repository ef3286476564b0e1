package com.teltevio.heycc.ui;

import static org.junit.Assert.*;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;
import androidx.navigation.NavController;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.settings.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The general settings pages put together from their parts: each opened from the app's start shows its own rows. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    private NavController nav;
    private UiNode host;

    /** Starts the app and opens route through its own controller. */
    private String open(String route) {
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(x -> "NavHost".equals(x.kind));
            if (n != null) host = n;
        }
        nav = (NavController) host.payload;
        nav.navigate(route);
        return settle();
    }

    private String settle() {
        ShadowLooper.idleMainLooper();
        ComposeNodes.flush();
        return host.dump();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void hapticsShowsItsCategoriesAndStoresASwitch() {
        String tree = open("haptics");
        assertTrue(tree, tree.contains("NavHost route=haptics") && tree.contains("\"" + string(R.string.haptics_when_header) + "\"")
                && tree.contains("\"" + string(R.string.haptics_interaction) + "\""));
        host.findByTag("heycc.haptics.send").find(n -> "Switch".equals(n.kind)).perform("onCheckedChange", false);
        settle();
        assertFalse(AppSettings.get(RuntimeEnvironment.getApplication()).isCategoryEnabled(unnamed.ReplyAction.SEND));
    }

    @Test
    public void managementListsItsPagesAndOpensThem() {
        String tree = open("management");
        assertTrue(tree, tree.contains("\"" + string(R.string.management_teams_title) + "\"")
                && tree.contains("\"" + string(R.string.settings_screen_row_git_title) + "\""));
        host.findByTag("heycc.management.scheduled.row").click();
        tree = settle();
        assertTrue(tree, tree.contains("NavHost route=scheduled_tasks"));
    }

    @Test
    public void advancedShowsTheLabRowsAndOpensPower() {
        String tree = open("advanced");
        assertTrue(tree, tree.contains("\"" + string(R.string.settings_lab_voice_title) + "\"")
                && tree.contains("\"" + string(R.string.settings_lab_android_exclusive_section) + "\"")
                && tree.contains("\"" + string(R.string.settings_screen_footer_advanced_page) + "\""));
        host.findByTag("heycc.settings.lab.power").click();
        assertTrue(settle().contains("NavHost route=power"));
    }

    @Test
    public void advancedHubShowsItsSandboxAndRuntimeSections() {
        String tree = open("advanced_hub");
        assertTrue(tree, tree.contains("\"" + string(R.string.advanced_sandbox_header) + "\"")
                && tree.contains("\"" + string(R.string.settings_screen_row_linux_title) + "\"")
                && tree.contains("\"" + string(R.string.settings_perf_dashboard_title) + "\""));
        host.findByText(string(R.string.settings_screen_row_git_title)).click();
        assertTrue(settle().contains("NavHost route=git_status"));
    }

    @Test
    public void quickEntryShowsItsRowsWithTheStoredChoice() {
        String tree = open("quick_entry");
        unnamed.SettingsViewModel model = new unnamed.SettingsViewModel(RuntimeEnvironment.getApplication());
        assertTrue(tree, tree.contains("\"" + string(R.string.settings_screen_row_quick_title) + "\"")
                && tree.contains("\"" + model.quickEntryLabel() + "\"")
                && tree.contains("\"" + string(R.string.settings_screen_row_quick_cmd_title) + "\""));
        host.findByTag("heycc.quickentry.back").click();
        assertFalse(settle().contains("NavHost route=quick_entry"));
    }

    @Test
    public void feedbackMailsTheTypedText() {
        String tree = open("feedback");
        assertTrue(tree, tree.contains("\"" + string(R.string.feedback_what_happened) + "\""));
        host.findByTag("heycc.feedback.editor").input("The list does not scroll");
        settle();
        host.find(n -> "Button".equals(n.kind) && n.dump().contains(string(R.string.cobuild_send))).click();
        android.content.Intent mail = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("mailto:support@app.example", mail.getDataString());
        assertEquals("The list does not scroll", mail.getStringExtra(android.content.Intent.EXTRA_TEXT));
    }

    @Test
    public void feedbackWithoutAMailAppOffersToCopyTheAddress() {
        open("feedback");
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        host.findByTag("heycc.feedback.editor").input("Crash on start");
        settle();
        host.find(n -> "Button".equals(n.kind) && n.dump().contains(string(R.string.cobuild_send))).click();
        settle();
        host.findByTag("heycc.feedback.copyEmail").click();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("support@app.example", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
    }

    @Test
    public void devToolsReplaysOnboarding() {
        String tree = open("dev_tools");
        assertTrue(tree, tree.contains("\"" + string(R.string.developer_tools_title) + "\"")
                && tree.contains("\"" + string(R.string.developer_tools_view_logs) + "\""));
        host.findByTag("heycc.devTools.onboarding.replay").click();
        assertTrue(settle().contains("NavHost route=onboarding"));
        assertTrue(AppSettings.get(RuntimeEnvironment.getApplication()).prefs.getBoolean("onboarding_replay_pending", false));
    }
}
