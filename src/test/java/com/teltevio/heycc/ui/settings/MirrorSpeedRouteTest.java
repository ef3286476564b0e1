package com.teltevio.heycc.ui.settings;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Looper;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;
import androidx.navigation.NavController;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.sandbox.RootfsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.Predicate;

import standin.SandboxStandIn;

/** The mirror speed page, opened from the packages page: the audited catalog's hosts probed (here with no network) and a retest. */
@RunWith(RobolectricTestRunner.class)
public class MirrorSpeedRouteTest {
    private static final String[] ALPINE_HOSTS = {"mirrors.ustc.edu.cn", "mirrors.aliyun.com", "mirrors.tuna.tsinghua.edu.cn",
            "dl-cdn.alpinelinux.org", "mirrors.cloud.tencent.com", "mirror.leaseweb.com", "repo.huaweicloud.com",
            "ftp.halifax.rwth-aachen.de", "mirror.kakao.com"};
    private UiNode root;

    private String await(Predicate<String> done) throws InterruptedException {
        String tree = "";
        for (int i = 0; i < 600 && !done.test(tree); i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeNodes.flush();
            tree = root.dump();
        }
        return tree;
    }

    /** The result rows shown: a round trip in ms or what failed. */
    private static long results(String tree) {
        return tree.lines().filter(l -> l.trim().matches("Text \"(\\d+ ms|network|timeout|cancelled|http-\\d+)\"")).count();
    }

    @Test
    public void packagesOpensTheMirrorPageWhichProbesEachCatalogHostAndRetests() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SandboxStandIn.install(app);
        RootfsManager.INSTANCE.setActive(app, RootfsManager.ALPINE_ID);
        LinuxSandbox sandbox = new LinuxSandbox(app);
        assertTrue(sandbox.ensureReady());
        File repositories = new File(sandbox.getRootfs(), "etc/apk/repositories");
        repositories.getParentFile().mkdirs();
        Files.write(repositories.toPath(), "https://dl-cdn.alpinelinux.org/alpine/v3.20/main\n".getBytes(StandardCharsets.UTF_8));

        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        NavController nav = null;
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(x -> "NavHost".equals(x.kind));
            if (n != null) {
                nav = (NavController) n.payload;
                root = c.root;
            }
        }
        nav.navigate("packages");
        await(t -> t.contains("Mirror speed"));
        UiNode entry = root.findByText("Mirror speed");
        while (!"ListItem".equals(entry.kind)) entry = entry.parent;
        entry.click();

        // Each of the nine audited Alpine hosts gets its result (here, with no network, each fails).
        String tree = await(t -> results(t) == ALPINE_HOSTS.length);
        for (String host : ALPINE_HOSTS) assertTrue(host + "\n" + tree, tree.contains("Text \"" + host + "\""));
        assertTrue(tree, tree.contains("Text \"apk · v3.20\"") && tree.contains("Text \"Configured mirrors\""));
        assertTrue(tree, tree.contains("Speeds are measured from this device"));

        // Retest runs the audit and the probes again: the repositories now name another mirror and release.
        Files.write(repositories.toPath(), "https://mirrors.ustc.edu.cn/alpine/v3.19/main\n".getBytes(StandardCharsets.UTF_8));
        UiNode retest = root.findByTag("heycc.mirrorSpeed.retest");
        assertNotNull(tree, retest);
        retest.click();
        tree = await(t -> t.contains("Text \"apk · v3.19\"") && results(t) == ALPINE_HOSTS.length);
        assertTrue(tree, tree.contains("Text \"apk · v3.19\"") && tree.contains("Text \"mirrors.ustc.edu.cn\""));
        assertEquals(tree, ALPINE_HOSTS.length, results(tree));
    }
}
