package com.teltevio.heycc.ui;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Looper;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;
import androidx.navigation.NavController;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.data.team.Team;
import com.teltevio.heycc.data.team.TeamMember;

import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.TeamRegistry;

/** The teams dashboard from the app's start lists an active team, its disband dialog disbands it, and its switch turns agent teams on. */
@RunWith(RobolectricTestRunner.class)
public class TeamsRouteTest {

    @Test
    public void anActiveTeamIsListedAndDisbandedFromItsDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TeamRegistry.INSTANCE.initialize(app);
        String name = "alpha-" + UUID.randomUUID().toString().substring(0, 6);
        assertNotNull(TeamRegistry.INSTANCE.createTeam(name, "", Collections.singletonList(new TeamMember("backend", "api"))));

        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        ((NavController) node(x -> "NavHost".equals(x.kind)).payload).navigate("teams");
        String tree = await(t -> t.contains(name));
        assertTrue(tree, tree.contains(name));

        // The row's first action asks to disband the team; the dialog's confirm disbands it.
        UiNode row = node(n -> "Row".equals(n.kind) && n.findByText(name) != null);
        row.find(n -> "TextButton".equals(n.kind)).click();
        tree = await(t -> t.contains("AlertDialog"));
        assertTrue(tree, tree.contains("Disband " + name));
        node(n -> "TextButton".equals(n.kind) && n.findByText("Disband team") != null).click();
        await(t -> !t.contains("AlertDialog"));
        boolean disbanded = false;
        for (Team t : TeamRegistry.INSTANCE.getTeams().getValue()) disbanded |= t.getName().equals(name) && t.isDisbanded();
        assertTrue(TeamRegistry.INSTANCE.getTeams().getValue().toString(), disbanded);
    }

    @Test
    public void theDashboardSwitchTurnsAgentTeamsOn() throws Exception {
        AppSettings settings = AppSettings.Companion.getInstance(RuntimeEnvironment.getApplication());
        settings.prefs.edit().putBoolean("agent_teams_enabled", false).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        ((NavController) node(x -> "NavHost".equals(x.kind)).payload).navigate("teams");
        await(t -> t.contains("Switch"));
        try {
            node(n -> "Switch".equals(n.kind)).click();
            String tree = await(t -> t.contains("checked=true"));
            assertTrue(tree, tree.contains("Switch role=Switch checked=true"));
            assertTrue(settings.prefs.getBoolean("agent_teams_enabled", false));
        } finally {
            // The settings outlive this run's app: later runs get the default tool set.
            settings.prefs.edit().putBoolean("agent_teams_enabled", false).commit();
        }
    }

    private static UiNode node(java.util.function.Predicate<UiNode> p) {
        UiNode found = null;
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(p::test);
            if (n != null) found = n;
        }
        return found;
    }

    private static String await(java.util.function.Predicate<String> done) throws InterruptedException {
        String tree = "";
        for (int i = 0; i < 600; i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeNodes.flush();
            tree = ComposeNodes.dumpAll();
            if (done.test(tree)) break;
        }
        return tree;
    }
}
