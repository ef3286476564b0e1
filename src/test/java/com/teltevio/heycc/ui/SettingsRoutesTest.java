package com.teltevio.heycc.ui;

import static org.junit.Assert.*;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;
import androidx.navigation.NavController;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.R;

import com.teltevio.heycc.data.provider.ProviderInstance;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ProviderRegistry2;

/** Settings routes opened from the running app through its own navigation controller. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRoutesTest {

    /** Starts the app, navigates its NavHost to route and returns the tree the host shows. */
    private static String open(String route) {
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        UiNode host = host();
        ((NavController) host.payload).navigate(route);
        String tree = settle(host);
        assertTrue(tree, tree.contains("NavHost route=" + route));
        return tree;
    }

    /** The NavHost of the activity started last. */
    private static UiNode host() {
        UiNode host = null;
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(x -> "NavHost".equals(x.kind));
            if (n != null) host = n;
        }
        return host;
    }

    private static String settle(UiNode host) {
        ShadowLooper.idleMainLooper();
        ComposeNodes.flush();
        return host.dump();
    }

    private static String text(int id) {
        return "\"" + RuntimeEnvironment.getApplication().getString(id) + "\"";
    }

    @Test
    public void keyboardShortcutsShowsItsTitleAndShortcutList() {
        String tree = open("keyboard_shortcuts");
        assertTrue(tree, tree.contains(text(R.string.settings_keyboard_shortcuts_title)));
        assertTrue(tree, tree.contains("testTag=heycc.settings.keyboardShortcuts"));
    }

    @Test
    public void performanceDashboardShowsItsTitle() {
        String tree = open("performance_dashboard");
        assertTrue(tree, tree.contains(text(R.string.settings_perf_dashboard_title)));
    }

    @Test
    public void appIconPickerShowsItsTitleAndFooter() {
        String tree = open("app_icon");
        assertTrue(tree, tree.contains(text(R.string.settings_app_icon_page_title)));
        assertTrue(tree, tree.contains(text(R.string.settings_app_icon_footer)));
    }

    @Test
    public void envVarsShowsItsTitle() {
        String tree = open("env_vars");
        assertTrue(tree, tree.contains(text(R.string.envvar_title)));
    }

    private static final List<String> CONTROLS = Arrays.asList("Button", "TextButton", "OutlinedButton", "IconButton", "FilterChip",
            "AssistChip", "Switch", "ListItem");

    /** Whether n's subtree shows a text, a described icon or an icon other than the placeholder circle. */
    private static boolean shows(UiNode n) {
        return n.find(x -> (x.text() != null && !x.text().isEmpty()) || x.get("contentDescription") != null
                || (x.get("icon") != null && !"Filled.Circle".equals(x.get("icon")))) != null;
    }

    /**
     * Controls whose content the tree lost show the word it names for them: back buttons their described arrow, page
     * links their page's title, the package actions their command, diagnostics' copy and share their icons, ... Each page
     * shows its words and no control (a switch with its row) left blank; the links and the back buttons run their handlers.
     */
    @Test
    public void eachControlShowsAWordOrADescribedIcon() throws Exception {
        ProviderRegistry2.INSTANCE.addInstance(RuntimeEnvironment.getApplication(),
                new ProviderInstance("blank1", "Blank check", "custom", "http://127.0.0.1:9", "m", "OPENAI", null, true, -1), "sk");
        String back = "contentDescription=" + RuntimeEnvironment.getApplication().getString(R.string.cd_back);
        String[][] pages = {
            {"agent_management", text(R.string.r2_navteam_cap_agent), text(R.string.team_dashboard_screen_title)},
            {"appearance", text(R.string.settings_app_icon_page_title), text(R.string.chat_background_title)},
            {"browser_settings", back, text(R.string.settings_browser_cookie_import_title)},
            {"voice_mode", back, text(R.string.settings_lab_voice_title)},
            {"teams", back, "\"Agent teams\""},
            {"packages", "\"Update\"", "\"Upgrade\""},
            {"calendar", "contentDescription=Next day"},
            {"terminal_settings", back, text(R.string.settings_screen_row_linux_title)},
            {"diagnostics", "contentDescription=" + RuntimeEnvironment.getApplication().getString(R.string.cd_copy), "icon=Filled.Share"},
            {"inbox"}, // its ask button shows (and is checked for a word) only while no source has a thread
            {"advanced", back}, {"haptics", back}, {"settings", back}, {"notes", back},
            {"privacy_security", back}, {"profile_edit", back}, {"personalization", back}, {"language", back}, {"cookie_import", back},
            {"bot_market", back}, {"model_scenes", back}, {"model_groups", back}, {"playbooks", back}, {"dev_tools", back},
            {"weekly_digest", back}, {"sub_agents", back}, {"chat_background", back}, {"biometric", back}, {"tool_permissions", back},
            {"voice_input", back}, {"browser_enhancements", back}, {"lab_voice", back}, {"voice_speech_settings", back},
            {"voice_input_scene", back}, {"voice_memo_settings", back},
            // pages whose other controls are not part of this check: the words only
            {"provider_detail/blank1", back}, {"linux_env", text(R.string.v3_linux_online_download)},
        };
        Robolectric.buildActivity(MainActivity.class).setup();
        UiNode host = host();
        NavController nav = (NavController) host.payload;
        for (String[] page : pages) {
            nav.navigate(page[0]);
            String tree = settle(host);
            for (int i = 0; i < 600 && !Arrays.stream(page).skip(1).allMatch(tree::contains); i++, Thread.sleep(100)) tree = settle(host);
            assertTrue(tree, tree.contains("NavHost route=" + page[0]));
            for (int i = 1; i < page.length; i++) assertTrue(page[0] + " " + page[i] + "\n" + tree, tree.contains(page[i]));
            String blank = host.findAll(n -> (n.get("onClick") != null || CONTROLS.contains(n.kind)) && !shows("Switch".equals(n.kind) ? n.parent : n))
                    .stream().map(n -> n.kind).collect(Collectors.joining(" "));
            assertTrue(page[0] + " " + blank + "\n" + tree, blank.isEmpty() || page[0].matches("provider_detail.*|linux_env"));
            nav.popBackStack();
        }
        // A link opens its page, whose back button comes back.
        nav.navigate("agent_management");
        settle(host);
        host.findByText(RuntimeEnvironment.getApplication().getString(R.string.r2_navteam_cap_agent)).click();
        assertTrue(host.dump(), settle(host).contains("NavHost route=sub_agents"));
        host.find(n -> back.equals("contentDescription=" + n.get("contentDescription"))).click();
        assertTrue(host.dump(), settle(host).contains("NavHost route=agent_management"));
    }
}
