package com.teltevio.heycc.ui;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Looper;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;
import androidx.navigation.NavController;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.data.db.ConversationRepository;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** inbox_sources from the app's start: a cclink account connected from the panel is listed in sources.json, and its switches change it. */
@RunWith(RobolectricTestRunner.class)
public class InboxSourcesRouteTest {

    @Test
    public void aConnectedSourceIsStoredAndItsSwitchesChangeIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File sources = new File(app.getDir("inbox", 0), "sources.json");
        ConversationRepository repo = ConversationRepository.get(app);
        String title = "Inbox chat " + UUID.randomUUID().toString().substring(0, 6);
        String cid = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repo.createConversation(title, "manual", null, (kotlin.coroutines.Continuation<? super String>) c));
        open();
        connect("@mia:example.org");
        String tree = await(t -> t.contains("Text \"@mia:example.org\""));
        assertTrue(tree, tree.contains("Wake the assistant"));
        assertTrue(read(sources), read(sources).contains("\"id\":\"cclink:@mia:example.org\""));
        assertTrue(read(sources), read(sources).contains("\"wakeAssistant\":false"));

        node(n -> "Row".equals(n.kind) && n.children.size() == 2 && n.findByText("Wake the assistant") != null)
                .find(n -> "Switch".equals(n.kind)).perform("onCheckedChange", true);
        await(t -> read(sources).contains("\"wakeAssistant\":true"));
        assertTrue(read(sources), read(sources).contains("\"wakeAssistant\":true"));

        // The binding row opens the conversation picker; picking a conversation binds the source to it.
        node(n -> "ListItem".equals(n.kind) && n.get("onClick") != null).click();
        await(t -> t.contains(title));
        node(n -> "Row".equals(n.kind) && n.findByText(title) != null && n.children.size() == 1).click();
        await(t -> read(sources).contains(cid));
        assertTrue(read(sources), read(sources).contains("\"boundConversation\":\"" + cid + "\""));
    }

    @Test
    public void anAccountListedAlreadyIsRefusedAsADuplicate() throws Exception {
        File sources = new File(RuntimeEnvironment.getApplication().getDir("inbox", 0), "sources.json");
        open();
        connect("@kai:example.org");
        await(t -> t.contains("Text \"@kai:example.org\""));
        String before = read(sources);
        connect("@kai:example.org");
        String tree = await(t -> t.contains("This source is already added."));
        assertTrue(tree, tree.contains("This source is already added."));
        assertEquals(before, read(sources));
    }

    private static void open() throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        ((NavController) node(x -> "NavHost".equals(x.kind)).payload).navigate("inbox_sources");
        await(t -> t.contains("route=inbox_sources"));
    }

    /** Picks the channel chip, enters the ChatID and taps the panel's connect button. */
    private static void connect(String account) throws InterruptedException {
        node(n -> "FilterChip".equals(n.kind)).click();
        await(t -> t.contains("ChatID"));
        node(n -> "OutlinedTextField".equals(n.kind)).input(account);
        await(t -> t.contains("OutlinedButton onClick"));
        node(n -> "OutlinedButton".equals(n.kind)).click();
    }

    private static String read(File file) {
        try {
            return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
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
