package com.teltevio.heycc.ui.settings;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Looper;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;
import androidx.navigation.NavController;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.data.sandbox.RootfsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.SandboxStandIn;

/** The Linux pages opened from the running app: packages and the Linux diagnostics. */
@RunWith(RobolectricTestRunner.class)
public class LinuxPagesRouteTest {
    private Application app;
    private NavController nav;
    private UiNode root;

    private void open(String route) throws Exception {
        app = RuntimeEnvironment.getApplication();
        SandboxStandIn.install(app);
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(x -> "NavHost".equals(x.kind));
            if (n != null) {
                nav = (NavController) n.payload;
                root = c.root;
            }
        }
        nav.navigate(route);
    }

    private String waitFor(String expected) throws InterruptedException {
        String tree = "";
        for (int i = 0; i < 600 && !tree.contains(expected); i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeNodes.flush();
            tree = root.dump();
        }
        return tree;
    }

    @Test
    public void packagesShowsTheActiveRootfsAndItsPackageManager() throws Exception {
        open("packages");
        String tree = waitFor("Sources are read from /");
        String name = RootfsManager.INSTANCE.active(app).getName();
        assertTrue(tree, tree.contains("Text \"Root file system\"") && tree.contains("Text \"" + name + "\""));
        assertTrue(tree, tree.contains("Text \"Package manager\"") && tree.contains("Sources are read from /etc/apt/sources.list"));
    }

    @Test
    public void packagesFirstActionRunsTheUpdateCommandInTheSandboxAndShowsItsExit() throws Exception {
        RootfsManager.INSTANCE.setActive(RuntimeEnvironment.getApplication(), RootfsManager.ALPINE_ID);
        open("packages");
        String tree = waitFor("Sources are read from /etc/apk/repositories");
        root.find(n -> "ListItem".equals(n.kind) && n.props.containsKey("onClick") && n.findByText("Mirror speed") == null).click();
        tree = waitFor("exit code");
        // The machine has no apk, so the stand-in's shell reports it missing: the update ran and its exit is shown.
        assertTrue(tree, tree.contains("Text \"Failed with exit code 127\"") && tree.contains("apk"));
    }

    @Test
    public void linuxDiagRunsEveryProbeInTheSandboxOnTap() throws Exception {
        open("linux_diag");
        waitFor("Tap to start");
        UiNode card = root.findByText("Tap to start");
        while (!"Surface".equals(card.kind)) card = card.parent;
        card.click();
        String tree = waitFor("checks passed");
        assertTrue(tree, tree.matches("(?s).*Text \"[1-7] of 7 checks passed\".*"));
        assertTrue(tree, tree.matches("(?s).*contentDescription=Pass\\s+Text \"Shell \\(echo\\)\".*"));
    }

    /** Back from linux_diag returns to settings, which still takes taps: its Agents row opens agent_management. */
    @Test
    public void leavingLinuxDiagLeavesTheAppResponsive() throws Exception {
        open("settings");
        waitFor("Text \"Agents\"");
        nav.navigate("linux_diag");
        waitFor("Tap to start");
        root.find(n -> "IconButton".equals(n.kind) && n.find(i -> "Back".equals(i.props.get("contentDescription"))) != null).click();
        waitFor("NavHost route=settings");
        UiNode row = root.findByText("Agents");
        while (row.props.get("onClick") == null) row = row.parent;
        row.click();
        String tree = waitFor("NavHost route=agent_management");
        assertTrue(tree, tree.contains("NavHost route=agent_management") && !tree.contains("Tap to start"));
    }
}
