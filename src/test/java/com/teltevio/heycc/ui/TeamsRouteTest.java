package com.teltevio.heycc.ui;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Looper;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;
import androidx.navigation.NavController;

import com.teltevio.heycc.MainActivity;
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

/** The teams dashboard from the app's start lists an active team. */
@RunWith(RobolectricTestRunner.class)
public class TeamsRouteTest {

    @Test
    public void anActiveTeamIsListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TeamRegistry.INSTANCE.initialize(app);
        String name = "alpha-" + UUID.randomUUID().toString().substring(0, 6);
        assertNotNull(TeamRegistry.INSTANCE.createTeam(name, "", Collections.singletonList(new TeamMember("backend", "api"))));

        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        UiNode host = null;
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(x -> "NavHost".equals(x.kind));
            if (n != null) host = n;
        }
        ((NavController) host.payload).navigate("teams");
        String tree = "";
        for (int i = 0; i < 50 && !tree.contains(name); i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeNodes.flush();
            tree = ComposeNodes.dumpAll();
        }
        assertTrue(tree, tree.contains(name));
    }
}
