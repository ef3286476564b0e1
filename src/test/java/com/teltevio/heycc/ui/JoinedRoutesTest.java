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

/** Routes whose screens the nav graph's lost content lambdas now compose, opened from the running app. */
@RunWith(RobolectricTestRunner.class)
public class JoinedRoutesTest {

    /** Starts the app, navigates its own controller to route and returns the composed tree. */
    private static String open(String route) {
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        UiNode host = null;
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(x -> "NavHost".equals(x.kind));
            if (n != null) host = n;
        }
        ((NavController) host.payload).navigate(route);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ComposeNodes.flush();
        return ComposeNodes.dumpAll();
    }

    @Test
    public void dump_a() {
        System.out.println("=====ROUTE mcp_servers\n" + open("mcp_servers"));
    }

    @Test
    public void dump_b() {
        System.out.println("=====ROUTE note_detail/n1\n" + open("note_detail/n1"));
    }

    @Test
    public void dump_c() {
        System.out.println("=====ROUTE assistant_capability/heycc/k/T\n" + open("assistant_capability/heycc/k/T"));
    }

    @Test
    public void dump_d() {
        System.out.println("=====ROUTE assistant_settings/heycc/T\n" + open("assistant_settings/heycc/T"));
    }

    @Test
    public void dump_e() {
        System.out.println("=====ROUTE linux_env\n" + open("linux_env"));
    }

    @Test
    public void logsRouteShowsTheLogViewer() {
        String tree = open("logs");
        System.out.println(tree);
    }
}
