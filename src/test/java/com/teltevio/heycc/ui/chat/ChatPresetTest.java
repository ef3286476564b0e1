package com.teltevio.heycc.ui.chat;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.data.auth.CredentialStore;
import com.teltevio.heycc.data.conversation.ComposerDraftSnapshot;
import com.teltevio.heycc.data.db.ConversationRepository;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.Collections;
import java.util.UUID;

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

import unnamed.DraftStore;
import unnamed.OnboardingFixtures;
import unnamed.ReservedWords;

/** Entering a chat runs its entry coroutine: a workflow link's prompt lands in the composer, a stored draft comes back. */
@RunWith(RobolectricTestRunner.class)
public class ChatPresetTest {
    private Application app;

    @Before
    public void onboarded() {
        app = RuntimeEnvironment.getApplication();
        AppSettings.Companion.getAppSettings(app).setOnboardingCompleteMirror(true);
        CredentialStore.Companion.getCredentialStore(app).setOnboardingComplete(true);
    }

    @After
    public void clearOnboarding() {
        OnboardingFixtures.clearOnboarding(app);
    }

    /** Idles until the app's latest screen holds expected (or 60 s) and returns its tree. */
    private static String await(String expected) throws InterruptedException {
        String tree = "";
        for (int i = 0; i < 600 && !tree.contains(expected); i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeNodes.flush();
            for (CompositionImpl c : CompositionImpl.active()) {
                String dump = c.dump();
                if (dump.contains("NavHost")) tree = dump;
            }
        }
        return tree;
    }

    private static Object composerValue() {
        UiNode found = null;
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(x -> "heycc.composer.input".equals(x.props.get("testTag")));
            if (n != null) found = n;
        }
        assertNotNull(found);
        return found.props.get("value");
    }

    @Test
    public void workflowLinkPutsItsPromptInTheNewChatsComposer() throws Exception {
        String prompt = ReservedWords.workflowPrompt("codeReview");
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("heycc://workflow?kind=codeReview"))).setup();
        String tree = await("value=" + prompt);
        assertTrue(tree, tree.contains("NavHost route=chat/new"));
        assertEquals(prompt, composerValue());
    }

    @Test
    public void aStoredDraftComesBackWhenTheConversationIsOpened() throws Exception {
        ConversationRepository repo = ConversationRepository.Companion.get(app);
        String title = "Draft kept " + System.nanoTime();
        String id = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repo.createConversation(title, "manual", null, cont));
        DraftStore.INSTANCE.saveDraft(app, id, new ComposerDraftSnapshot(1, UUID.randomUUID().toString(), "half a thought",
                Collections.emptyList(), null, null, Collections.emptyList()), false);
        Robolectric.buildActivity(MainActivity.class).setup();
        await("Text \"" + title + "\"");
        UiNode row = null;
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(x -> title.equals(x.props.get("text")));
            if (n != null) row = n;
        }
        row.click();
        String tree = await("value=half a thought");
        assertTrue(tree, tree.contains("NavHost route=chat/" + id));
        assertEquals("half a thought", composerValue());
    }
}
