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

/** The packages page (packages), opened from the running app: the active rootfs, its package manager and where its sources are read from. */
@RunWith(RobolectricTestRunner.class)
public class PackagesRouteTest {

    @Test
    public void showsTheActiveRootfsAndItsPackageManager() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SandboxStandIn.install(app);
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        NavController nav = null;
        UiNode root = null;
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(x -> "NavHost".equals(x.kind));
            if (n != null) {
                nav = (NavController) n.payload;
                root = c.root;
            }
        }
        nav.navigate("packages");
        String tree = "";
        for (int i = 0; i < 100 && !tree.contains("Sources are read from /"); i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeNodes.flush();
            tree = root.dump();
        }
        String name = RootfsManager.INSTANCE.active(app).getName();
        assertTrue(tree, tree.contains("Text \"Root file system\"") && tree.contains("Text \"" + name + "\""));
        assertTrue(tree, tree.contains("Text \"Package manager\"") && tree.contains("Sources are read from /etc/apt/sources.list"));
    }
}
