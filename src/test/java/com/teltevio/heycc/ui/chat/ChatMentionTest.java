package com.teltevio.heycc.ui.chat;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Looper;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.ProviderStandIn;
import standin.SandboxStandIn;
import unnamed.ChatViewModel;
import unnamed.ProviderRegistry2;

/** An @-mentioned workspace file goes into the prompt the provider receives. */
@RunWith(RobolectricTestRunner.class)
public class ChatMentionTest {
    private ProviderStandIn server;

    @Before
    public void start() throws Exception {
        server = ProviderStandIn.start("k", "model-a");
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void aMentionedFileIsExpandedIntoThePrompt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProviderRegistry2.deleteInstance(app, "mention-local");
        ProviderRegistry2.INSTANCE.addInstance(app, new ProviderInstance("mention-local", "Local", "custom", server.baseUrl(), "model-a", "OPENAI", null, true, -1), "k");
        ProviderRegistry2.INSTANCE.setActiveInstance(app, "mention-local");
        SandboxStandIn.install(app);
        LinuxSandbox sandbox = new LinuxSandbox(app);
        assertTrue(sandbox.ensureReady());
        Files.writeString(new File(sandbox.getWorkspaceDir(), "tide-notes.txt").toPath(), "High tide at six.");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeNodes.flush();
        ((NavController) node(n -> "NavHost".equals(n.kind)).payload).navigate("chat/new");
        await(() -> node(n -> "heycc.composer.input".equals(n.get("testTag"))) != null);
        node(n -> "heycc.composer.input".equals(n.get("testTag"))).perform("onFocusChanged", (FocusState) () -> true);
        await(() -> true);
        node(n -> "heycc.composer.input".equals(n.get("testTag"))).input("@tide-notes.txt summarise");
        await(() -> true);
        node(n -> "Send".equals(n.get("contentDescription"))).click();
        ChatViewModel vm = (ChatViewModel) ((ViewModelStoreOwner) activity).getViewModelStore()
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.ChatViewModel");
        await(() -> !server.requests().isEmpty() && !vm.isBusy());

        assertEquals(1, server.requests().size());
        assertTrue(server.requests().get(0), server.requests().get(0).contains("High tide at six.") && server.requests().get(0).contains("summarise"));
    }

    private static UiNode node(Predicate<UiNode> p) {
        UiNode found = null;
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(p::test);
            if (n != null) found = n;
        }
        return found;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600; i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeNodes.flush();
            if (done.getAsBoolean()) break;
        }
    }
}
