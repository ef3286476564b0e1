package com.teltevio.heycc.ui;

import static org.junit.Assert.*;

import android.content.Context;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;
import androidx.navigation.NavController;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.db.AppDatabase;
import com.teltevio.heycc.data.db.ConversationDao_Impl;
import com.teltevio.heycc.data.notes.NotesStore;
import com.teltevio.heycc.data.settings.AppSettings;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BotPlaybook;
import unnamed.TeamCatalog;

/** Routes of the nav graph served by WorkflowDispatcher, reached from the running app through its own NavHost controller. */
@RunWith(RobolectricTestRunner.class)
public class WorkflowRoutesTest {

    /** Starts the app, navigates its NavHost to route, and gives the route's tree once it shows expected (or after 60 s). */
    private static String open(String route, String expected) throws InterruptedException {
        java.util.List<CompositionImpl> earlier = new java.util.ArrayList<>(CompositionImpl.active());
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        UiNode host = null;
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode found = earlier.contains(c) ? null : c.root.find(n -> "NavHost".equals(n.kind));
            if (found != null) host = found;
        }
        ((NavController) host.payload).navigate(route);
        String tree = "";
        for (int i = 0; i < 600 && !tree.contains(expected); i++, Thread.sleep(100)) {
            ShadowLooper.idleMainLooper();
            ComposeNodes.flush();
            tree = host.dump();
        }
        return tree;
    }

    @Test
    public void playbooksListsTheCatalogsPlaybooks() throws Exception {
        String tree = open("playbooks", TeamCatalog.teams.get(TeamCatalog.teams.size() - 1).title);
        for (BotPlaybook p : TeamCatalog.teams) assertTrue(tree, tree.contains("heycc.playbook.row." + p.id) && tree.contains(p.title));
    }

    @Test
    public void playbookDetailShowsItsMembersAndStartButton() throws Exception {
        BotPlaybook p = TeamCatalog.teams.get(0);
        String tree = open("playbook_detail/" + p.id, p.title);
        Context ctx = RuntimeEnvironment.getApplication();
        assertTrue(tree, tree.contains("Text \"" + p.title + "\""));
        assertTrue(tree, tree.contains(ctx.getString(R.string.assistants_playbook_members, p.totalWeight())));
        assertTrue(tree, tree.contains(ctx.getString(R.string.playbook_first_prompt)));
    }

    @Test
    public void conversationPrivacyCountsTheStoredConversations() throws Exception {
        String tree = open("conversation_privacy", "条对话");
        int count = ConversationDao_Impl.doCountAll(AppDatabase.Companion.get(RuntimeEnvironment.getApplication()).connection());
        assertTrue(tree, tree.contains("共 " + count + " 条对话"));
    }

    @Test
    public void terminalSettingsShowTheStoredFontSize() throws Exception {
        AppSettings.get(RuntimeEnvironment.getApplication()).terminalFontSize.setValue(16.0f);
        assertTrue(open("terminal_settings", "Text \"16.0\"").contains("Text \"16.0\""));
    }

    @Test
    public void voiceInputSceneShowsTheStoredRecognitionLanguage() throws Exception {
        AppSettings.get(RuntimeEnvironment.getApplication()).setSttLanguage("ja-JP");
        assertTrue(open("voice_input_scene", "Text \"日本語\"").contains("Text \"日本語\""));
    }

    @Test
    public void notesListsANoteStoredThroughTheNotesStore() throws Exception {
        NotesStore store = NotesStore.Companion.get(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.create("Groceries", "milk", null, null, null, c));
        String tree = open("notes", "Text \"Groceries\"");
        // the list's section for today's notes, with the stored note's row
        assertTrue(tree, tree.contains("Text \"" + RuntimeEnvironment.getApplication().getString(R.string.r2_notes_section_today) + "\""));
        assertTrue(tree, tree.contains("Text \"Groceries\""));
    }

    @Test
    public void browserSettingsShowTheStoredNavigationTimeout() throws Exception {
        AppSettings.get(RuntimeEnvironment.getApplication()).prefs.edit().putInt("browser.navigationTimeout", 45).commit();
        assertTrue(open("browser_settings", "Text \"45\"").contains("Text \"45\""));
    }
}
