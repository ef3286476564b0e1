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

    /** Starts the app, navigates its NavHost to route, lets the screen's effects run, and gives the route's tree. */
    private static String open(String route) throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode host = c.root.find(n -> "NavHost".equals(n.kind));
            if (host != null) ((NavController) host.payload).navigate(route);
        }
        for (int i = 0; i < 10; i++) { Thread.sleep(50); ShadowLooper.idleMainLooper(); ComposeNodes.flush(); }
        String tree = ComposeNodes.dumpAll();
        return tree.substring(Math.max(0, tree.lastIndexOf("NavHost route=" + route)));
    }

    @Test
    public void playbooksListsTheCatalogsPlaybooks() throws Exception {
        String tree = open("playbooks");
        for (BotPlaybook p : TeamCatalog.teams) assertTrue(tree, tree.contains("heycc.playbook.row." + p.id) && tree.contains(p.title));
    }

    @Test
    public void playbookDetailShowsItsMembersAndStartButton() throws Exception {
        BotPlaybook p = TeamCatalog.teams.get(0);
        String tree = open("playbook_detail/" + p.id);
        Context ctx = RuntimeEnvironment.getApplication();
        assertTrue(tree, tree.contains("Text \"" + p.title + "\""));
        assertTrue(tree, tree.contains(ctx.getString(R.string.assistants_playbook_members, p.totalWeight())));
        assertTrue(tree, tree.contains(ctx.getString(R.string.playbook_first_prompt)));
    }

    @Test
    public void conversationPrivacyCountsTheStoredConversations() throws Exception {
        String tree = open("conversation_privacy");
        int count = ConversationDao_Impl.doCountAll(AppDatabase.Companion.get(RuntimeEnvironment.getApplication()).connection());
        assertTrue(tree, tree.contains("共 " + count + " 条对话"));
    }

    @Test
    public void terminalSettingsShowTheStoredFontSize() throws Exception {
        AppSettings.get(RuntimeEnvironment.getApplication()).terminalFontSize.setValue(16.0f);
        assertTrue(open("terminal_settings").contains("Text \"16.0\""));
    }

    @Test
    public void voiceInputSceneShowsTheStoredRecognitionLanguage() throws Exception {
        AppSettings.get(RuntimeEnvironment.getApplication()).setSttLanguage("ja-JP");
        assertTrue(open("voice_input_scene").contains("Text \"日本語\""));
    }

    @Test
    public void notesListsANoteStoredThroughTheNotesStore() throws Exception {
        NotesStore store = NotesStore.Companion.get(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.create("Groceries", "milk", null, null, null, c));
        String tree = open("notes");
        // the list's section for today's notes, with the stored note's row
        assertTrue(tree, tree.contains("Text \"" + RuntimeEnvironment.getApplication().getString(R.string.r2_notes_section_today) + "\""));
        assertTrue(tree, tree.contains("Text \"Groceries\""));
    }

    @Test
    public void browserSettingsShowTheStoredNavigationTimeout() throws Exception {
        AppSettings.get(RuntimeEnvironment.getApplication()).prefs.edit().putInt("browser.navigationTimeout", 45).commit();
        assertTrue(open("browser_settings").contains("Text \"45\""));
    }
}
