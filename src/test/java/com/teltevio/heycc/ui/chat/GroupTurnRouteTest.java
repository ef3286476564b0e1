package com.teltevio.heycc.ui.chat;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Looper;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;
import androidx.navigation.NavController;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.data.agent.session.GroupTurnCoordinator;
import com.teltevio.heycc.data.db.AssistantGroupRepository;
import com.teltevio.heycc.data.db.ConversationRepository;
import com.teltevio.heycc.data.db.MessageEntity;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.ProviderStandIn;
import unnamed.HeyccHelpers;
import unnamed.ProviderRegistry2;

/** A message sent in a group conversation from the chat screen is answered by the member it @-mentions, with her persona. */
@RunWith(RobolectricTestRunner.class)
public class GroupTurnRouteTest {
    private ProviderStandIn server;

    @Before
    public void start() throws Exception {
        server = ProviderStandIn.start("k", "model-a");
    }

    @After
    public void stop() {
        server.close();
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

    @SuppressWarnings("unchecked")
    private static <T> T run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
    }

    @Test
    public void theMentionedMemberAnswersTheGroup() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProviderRegistry2.deleteInstance(app, "group-local");
        ProviderRegistry2.INSTANCE.addInstance(app, new ProviderInstance("group-local", "Local", "custom", server.baseUrl(), "model-a", "OPENAI", null, true, -1), "k");
        ProviderRegistry2.INSTANCE.setActiveInstance(app, "group-local");
        ConversationRepository repo = ConversationRepository.get(app);
        String ann = "custom:ann-" + UUID.randomUUID(), bob = "custom:bob-" + UUID.randomUUID();
        run((s, c) -> repo.createAssistantConversation(ann, "Ann", (kotlin.coroutines.Continuation<? super String>) c));
        run((s, c) -> repo.createAssistantConversation(bob, "Bob", (kotlin.coroutines.Continuation<? super String>) c));
        String cid = run((s, c) -> new AssistantGroupRepository(repo.getDatabase()).createGroup(Arrays.asList(ann, bob), null,
                (kotlin.coroutines.Continuation<? super String>) c));

        HeyccHelpers.writePersona(new LinuxSandbox(app), ann, "Answer like a ship's cook.");
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        ((NavController) node(n -> "NavHost".equals(n.kind)).payload).navigate("chat/" + cid);
        await(() -> node(n -> "heycc.composer.input".equals(n.get("testTag"))) != null);
        node(n -> "heycc.composer.input".equals(n.get("testTag"))).perform("onFocusChanged", (FocusState) () -> true);
        await(() -> true);
        node(n -> "heycc.composer.input".equals(n.get("testTag"))).input("@Ann hi");
        await(() -> true);
        node(n -> "Send".equals(n.get("contentDescription"))).click();

        Predicate<MessageEntity> fromAnn = m -> ann.equals(m.getSenderSourceType()) && m.getText().contains("@Ann hi");
        await(() -> rows(repo, cid).stream().anyMatch(fromAnn::test));
        List<MessageEntity> rows = rows(repo, cid);
        assertTrue(rows.toString(), rows.stream().anyMatch(fromAnn::test));
        assertFalse(rows.toString(), rows.stream().anyMatch(m -> bob.equals(m.getSenderSourceType())));
        // Ann's persona goes with her turn.
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(b -> b.contains("Answer like a ship's cook.")));
    }

    @Test
    public void aTaskResultKeepsTheTurnOpenForMemberReplies() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConversationRepository repo = ConversationRepository.get(app);
        String cid = run((s, c) -> repo.createAssistantConversation("custom:g-" + UUID.randomUUID(), "G", (kotlin.coroutines.Continuation<? super String>) c));
        GroupTurnCoordinator coordinator = new GroupTurnCoordinator(app, repo);
        long token = coordinator.beginTurn(cid);
        Boolean posted = run((s, c) -> coordinator.presentBackgroundTaskResult(cid, "t", "done", null, null, (kotlin.coroutines.Continuation<? super Boolean>) c));
        assertTrue(posted);
        String reply = run((s, c) -> coordinator.deliverReply(cid, token, "custom:ann", "hi", null, (kotlin.coroutines.Continuation<? super String>) c));
        assertNotNull(reply);
    }

    private static List<MessageEntity> rows(ConversationRepository repo, String cid) {
        try {
            return run((s, c) -> repo.activeMessages(cid, (kotlin.coroutines.Continuation<? super List<MessageEntity>>) c));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
