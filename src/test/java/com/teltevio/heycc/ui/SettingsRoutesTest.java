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

/** Settings routes opened from the running app through its own navigation controller. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRoutesTest {

    /** Starts the app, navigates its NavHost to route and returns the tree the host shows. */
    private static String open(String route) {
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        UiNode host = null;
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(x -> "NavHost".equals(x.kind));
            if (n != null) host = n;
        }
        ((NavController) host.payload).navigate(route);
        ShadowLooper.idleMainLooper();
        ComposeNodes.flush();
        String tree = host.dump();
        assertTrue(tree, tree.contains("NavHost route=" + route));
        return tree;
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
}
