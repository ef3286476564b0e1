package com.teltevio.heycc.ui.home;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.data.auth.CredentialStore;
import com.teltevio.heycc.data.db.AppDatabase;
import com.teltevio.heycc.data.db.AssistantGroupEntity;
import com.teltevio.heycc.data.db.ConversationRepository;
import com.teltevio.heycc.data.settings.AppSettings;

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
import org.robolectric.android.controller.ActivityController;

import unnamed.OnboardingFixtures;

/** An onboarded start with two stored conversations lands on home: its list, search, create menu, links, shares and shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private Application app;
    private ConversationRepository repo;
    private String trip, groceries;
    /** The database outlives a test here, so each test's titles are its own. */
    private final String tripTitle = "Trip plan " + System.nanoTime(), groceriesTitle = "Groceries " + System.nanoTime();
    private MainActivity activity;

    @Before
    public void onboardedWithTwoConversations() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppSettings.Companion.getAppSettings(app).setOnboardingCompleteMirror(true);
        CredentialStore.Companion.getCredentialStore(app).setOnboardingComplete(true);
        repo = ConversationRepository.Companion.get(app);
        trip = (String) block((scope, cont) -> repo.createConversation(tripTitle, "manual", null, cont));
        groceries = (String) block((scope, cont) -> repo.createConversation(groceriesTitle, "manual", null, cont));
    }

    @After
    public void clearOnboarding() {
        OnboardingFixtures.clearOnboarding(app);
    }

    private static Object block(kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation, Object> body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> body.invoke(scope, (kotlin.coroutines.Continuation) cont));
    }

    private void start(Intent intent) {
        ActivityController<MainActivity> c = intent == null ? Robolectric.buildActivity(MainActivity.class)
                : Robolectric.buildActivity(MainActivity.class, intent);
        activity = c.setup().get();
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

    /** The node of the latest composition that matches (earlier tests' compositions stay listed). */
    private static UiNode node(Predicate<UiNode> p) {
        UiNode found = null;
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(p);
            if (n != null) found = n;
        }
        assertNotNull(found);
        return found;
    }

    private static UiNode text(String text) {
        return node(n -> text.equals(n.props.get("text")));
    }

    @Test
    public void homeListsBothConversationsAndOpensOne() throws Exception {
        start(null);
        String tree = await("Text \"" + groceriesTitle + "\"");
        assertTrue(tree, tree.contains("testTag=heycc.home.content") && tree.contains("Text \"" + tripTitle + "\""));
        text(tripTitle).click();
        tree = await("NavHost route=chat/" + trip);
        assertTrue(tree, tree.contains("NavHost route=chat/" + trip));
    }

    /** The create menu's button and items show their words; its Temporary chat opens a new chat. */
    @Test
    public void createMenuOpensANewChat() throws Exception {
        start(null);
        await("heycc.quickEntry.bottomBar");
        node(n -> app.getString(com.teltevio.heycc.R.string.cd_expand).equals(n.props.get("contentDescription"))).click();
        await("heycc.home.create.task");
        String[] tags = {"bot", "group", "task", "privateChat"};
        int[] labels = {com.teltevio.heycc.R.string.home_create_bot, com.teltevio.heycc.R.string.home_create_group,
                com.teltevio.heycc.R.string.home_create_temporary_chat, com.teltevio.heycc.R.string.home_create_private_chat};
        for (int i = 0; i < tags.length; i++) {
            String tag = "heycc.home.create." + tags[i];
            assertNotNull(tag, node(n -> tag.equals(n.props.get("testTag"))).findByText(app.getString(labels[i])));
        }
        text(app.getString(com.teltevio.heycc.R.string.home_create_temporary_chat)).click();
        String tree = await("NavHost route=chat/new");
        assertTrue(tree, tree.contains("NavHost route=chat/new"));
    }

    @Test
    public void newGroupMakesTheGroupOfTwoAssistantsAndOpensIt() throws Exception {
        String ada = "Ada " + System.nanoTime(), bo = "Bo " + System.nanoTime();
        String adaType = "custom:" + java.util.UUID.randomUUID(), boType = "custom:" + java.util.UUID.randomUUID();
        block((scope, cont) -> repo.createConversation(ada, adaType, null, cont));
        block((scope, cont) -> repo.createConversation(bo, boType, null, cont));
        start(null);
        await("heycc.quickEntry.bottomBar");
        node(n -> "heycc.quickEntry.bottomBar".equals(n.props.get("testTag"))).click();
        await("heycc.home.create.group");
        node(n -> "heycc.home.create.group".equals(n.props.get("testTag"))).click();
        // The form lists the assistants once the assistants' view model has read them.
        Predicate<UiNode> boRow = n -> "heycc.home.groupMember".equals(n.props.get("testTag")) && n.findByText(bo) != null;
        for (int i = 0; i < 600 && CompositionImpl.active().stream().noneMatch(c -> c.root.find(boRow) != null); i++) await("-");
        for (String name : new String[]{ada, bo}) {
            node(n -> "heycc.home.groupMember".equals(n.props.get("testTag")) && n.findByText(name) != null).click();
            await("-");
        }
        node(n -> "heycc.home.groupDone".equals(n.props.get("testTag"))).click();
        String tree = await("NavHost route=chat/");
        String id = tree.substring(tree.indexOf("NavHost route=chat/") + "NavHost route=chat/".length()).split("\\s")[0];
        AssistantGroupEntity group = (AssistantGroupEntity) block((scope, cont) -> AppDatabase.Companion.get(app).assistantGroupDao().findByConversationId(id, cont));
        assertNotNull(tree, group);
        assertTrue(group.getMemberSourceTypesJson(), group.getMemberSourceTypesJson().contains(adaType) && group.getMemberSourceTypesJson().contains(boType));
    }

    @Test
    public void searchNarrowsTheListAndAnEmptySearchShowsAll() throws Exception {
        start(null);
        await("Text \"" + groceriesTitle + "\"");
        UiNode search = node(n -> "heycc.home.search".equals(n.props.get("testTag")));
        search.input("trip");
        String tree = await("NavHost route=home");
        for (int i = 0; i < 20 && tree.contains("Text \"" + groceriesTitle + "\""); i++) tree = await("-");
        assertTrue(tree, tree.contains("Text \"" + tripTitle + "\"") && !tree.contains("Text \"" + groceriesTitle + "\""));
        search.input("");
        tree = await("Text \"" + groceriesTitle + "\"");
        assertTrue(tree, tree.contains("Text \"" + tripTitle + "\"") && tree.contains("Text \"" + groceriesTitle + "\""));
    }

    /** The top bar's entry titled title, clicked; the route it opens, waited for. */
    private String openEntry(int title, String route) throws InterruptedException {
        String label = app.getString(title);
        node(n -> "TextButton".equals(n.kind) && n.find(t -> label.equals(t.props.get("text"))) != null).click();
        return await("NavHost route=" + route);
    }

    private String back() throws InterruptedException {
        activity.getOnBackPressedDispatcher().onBackPressed();
        return await("NavHost route=home");
    }

    /** Home's entries open notes, collection, files and settings, and the system back returns to home from each. */
    @Test
    public void homeEntriesOpenTheirPagesAndBackReturnsHome() throws Exception {
        start(null);
        await("Text \"" + groceriesTitle + "\"");
        String[][] pages = {{"notes", "" + com.teltevio.heycc.R.string.notes_list_title}, {"collection", "" + com.teltevio.heycc.R.string.collection_title},
                {"file_browser", "" + com.teltevio.heycc.R.string.home_more_files}, {"settings", "" + com.teltevio.heycc.R.string.home_more_settings}};
        for (String[] page : pages) {
            String tree = openEntry(Integer.parseInt(page[1]), page[0]);
            assertTrue(tree, tree.contains("NavHost route=" + page[0]));
            tree = back();
            assertTrue(tree, tree.contains("NavHost route=home") && tree.contains("Text \"" + groceriesTitle + "\""));
        }
    }

    /**
     * linux_env, packages and git_status as the tree reaches them: settings, about's advanced hub (developer mode), its Linux
     * row, linux_env's packages row, and the hub's git row.
     */
    @Test
    public void linuxAndGitPagesAreReachedThroughTheAdvancedHub() throws Exception {
        AppSettings.Companion.getAppSettings(app).prefs.edit().putBoolean("developer_mode", true).commit();
        try {
            start(null);
            await("Text \"" + groceriesTitle + "\"");
            openEntry(com.teltevio.heycc.R.string.home_more_settings, "settings");
            String about = app.getString(com.teltevio.heycc.R.string.settings_screen_row_about_title);
            await("\"" + about + "\"");
            text(about).click();
            await("heycc.about.advancedHub");
            node(n -> "heycc.about.advancedHub".equals(n.props.get("testTag"))).click();
            String linux = app.getString(com.teltevio.heycc.R.string.settings_screen_row_linux_title);
            await("\"" + linux + "\"");
            text(linux).click();
            String tree = await("NavHost route=linux_env");
            assertTrue(tree, tree.contains("NavHost route=linux_env"));
            text(app.getString(com.teltevio.heycc.R.string.packages_title)).click();
            tree = await("NavHost route=packages");
            assertTrue(tree, tree.contains("NavHost route=packages"));
            activity.getOnBackPressedDispatcher().onBackPressed();
            await("NavHost route=linux_env");
            activity.getOnBackPressedDispatcher().onBackPressed();
            await("NavHost route=advanced_hub");
            text(app.getString(com.teltevio.heycc.R.string.settings_screen_row_git_title)).click();
            tree = await("NavHost route=git_status");
            assertTrue(tree, tree.contains("NavHost route=git_status"));
        } finally {
            AppSettings.Companion.getAppSettings(app).prefs.edit().remove("developer_mode").commit();
        }
    }

    /** Searching "trip" finds a conversation and a message; the message chip narrows the results to the message hits. */
    @Test
    public void filterChipsNarrowTheSearchResults() throws Exception {
        block((scope, cont) -> repo.appendUserMessage(groceries, "pack for the trip", "user", null, "m2", null, null, null,
                java.util.Collections.emptyList(), null, null, null, cont));
        start(null);
        await("Text \"" + groceriesTitle + "\"");
        node(n -> "heycc.home.search".equals(n.props.get("testTag"))).input("trip");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the message search's debounce
        String tree = await("pack for the trip");
        assertTrue(tree, tree.contains("Text \"" + tripTitle + "\""));
        UiNode chips = node(n -> "Row".equals(n.kind) && n.find(c -> "FilterChip".equals(c.kind)) != null);
        java.util.List<UiNode> all = chips.findAll(c -> "FilterChip".equals(c.kind));
        assertEquals(3, all.size()); // all, conversations, message hits
        chips.findByText(app.getString(com.teltevio.heycc.R.string.home_more_chat_records)).click();
        for (int i = 0; i < 20 && tree.contains("Text \"" + tripTitle + "\""); i++) tree = await("-");
        assertTrue(tree, tree.contains("pack for the trip") && !tree.contains("Text \"" + tripTitle + "\""));
    }

    /**
     * Searching "marigold" lists the active workspace's files whose name or text holds it (the name, the text around the
     * match), leaving out hidden entries and the skipped folders; a query that no file holds lists none; the file chip
     * narrows the results to the files, and a file hit opens its preview.
     */
    @Test
    public void searchFindsTheWorkspacesFilesAndOpensOne() throws Exception {
        java.io.File ws = com.teltevio.heycc.data.sandbox.RootfsManager.INSTANCE.active(app).workspaceDir(app);
        String[][] files = {{"marigold-care.md", "Water at dawn."}, {"seed-order.txt", "3 packets of French marigold"},
                {".marigold-hidden.txt", "marigold"}, {".notes/dot-folder.txt", "marigold"}, {"node_modules/dep.js", "marigold"},
                {"__MACOSX/mac.txt", "marigold"}};
        for (String[] f : files) {
            java.io.File file = new java.io.File(ws, f[0]);
            file.getParentFile().mkdirs();
            java.nio.file.Files.write(file.toPath(), f[1].getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        String bed = "Marigold bed " + System.nanoTime();
        block((scope, cont) -> repo.createConversation(bed, "manual", null, cont));
        start(null);
        await("Text \"" + groceriesTitle + "\"");
        UiNode search = node(n -> "heycc.home.search".equals(n.props.get("testTag")));
        search.input("marigold");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        String tree = await("Text \"seed-order.txt\"");
        assertTrue(tree, tree.contains("Text \"marigold-care.md\"") && tree.contains("Text \"3 packets of French marigold\"")
                && tree.contains("Text \"" + bed + "\""));
        for (String hidden : new String[]{"marigold-hidden", "dot-folder", "dep.js", "mac.txt"}) assertFalse(tree, tree.contains(hidden));
        search.input("bed");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        for (int i = 0; i < 600 && tree.contains("seed-order.txt"); i++) tree = await("NavHost route=home");
        assertTrue(tree, tree.contains("Text \"" + bed + "\"") && !tree.contains("marigold-care.md") && !tree.contains("seed-order.txt"));
        search.input("marigold");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        await("heycc.home.searchGroup.file.chip");
        node(n -> "heycc.home.searchGroup.file.chip".equals(n.props.get("testTag"))).click();
        for (int i = 0; i < 600 && tree.contains("Text \"" + bed + "\""); i++) tree = await("NavHost route=home");
        assertTrue(tree, tree.contains("Text \"seed-order.txt\"") && !tree.contains("Text \"" + bed + "\""));
        text("seed-order.txt").click();
        String route = "NavHost route=file_preview/" + java.net.URLEncoder.encode(new java.io.File(ws, "seed-order.txt").getAbsolutePath(), "UTF-8");
        tree = await(route);
        assertTrue(tree, tree.contains(route) && tree.contains("Text \"3 packets of French marigold\""));
    }

    @Test
    public void ctrlNOpensANewChat() throws Exception {
        start(null);
        await("Text \"" + groceriesTitle + "\"");
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_N, 0, KeyEvent.META_CTRL_ON));
        String tree = await("NavHost route=chat/new");
        assertTrue(tree, tree.contains("NavHost route=chat/new"));
    }

    @Test
    public void settingsLinkOpensStorage() throws Exception {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("heycc://settings/storage")));
        String tree = await("NavHost route=storage");
        assertTrue(tree, tree.contains("NavHost route=storage"));
    }

    @Test
    public void searchLinkShowsTheMatchingMessage() throws Exception {
        block((scope, cont) -> repo.appendUserMessage(groceries, "buy milk and bread", "user", null, "m1", null, null, null,
                java.util.Collections.emptyList(), null, null, null, cont));
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("heycc://search?q=milk")));
        String tree = await("buy milk and bread");
        assertTrue(tree, tree.contains("NavHost route=search") && tree.contains("buy milk and bread"));
        node(n -> "SearchResult".equals(n.kind)).click();
        tree = await("NavHost route=chat/" + groceries);
        assertTrue(tree, tree.contains("NavHost route=chat/" + groceries));
    }

    @Test
    public void notesLinkOpensTheNotesList() throws Exception {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("heycc://notes")));
        String tree = await("NavHost route=notes");
        assertTrue(tree, tree.contains("NavHost route=notes"));
    }

    @Test
    public void noteLinkOpensThatNote() throws Exception {
        com.teltevio.heycc.data.notes.NotesStore store = com.teltevio.heycc.data.notes.NotesStore.get(app);
        String id = (String) block((scope, cont) -> store.createNote("Packing", "socks and charger", null, null, null, null, cont));
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("heycc://note/" + id)));
        String tree = await("value=socks and charger");
        assertTrue(tree, tree.contains("NavHost route=note_detail/" + id) && tree.contains("value=socks and charger"));
    }

    @Test
    public void plainLaunchRestoresTheLastOpenedConversation() throws Exception {
        AppSettings.Companion.getAppSettings(app).setLastOpenedConversationId(groceries);
        try {
            start(null);
            String tree = await("NavHost route=chat/" + groceries);
            assertTrue(tree, tree.contains("NavHost route=chat/" + groceries));
        } finally {
            AppSettings.Companion.getAppSettings(app).setLastOpenedConversationId(null);
        }
    }

    /** A shared text reaches the share picker, whose rows show their titles; picking one opens it with the text in its composer. */
    @Test
    public void sharedTextIsDeliveredToThePickedConversation() throws Exception {
        String shared = "hello " + System.nanoTime();
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shared);
        start(share);
        String tree = await("ShareTargetRow");
        assertTrue(tree, tree.contains("NavHost route=share_picker") && tree.contains("Text \"" + tripTitle + "\"")
                && tree.contains("Text \"" + app.getString(com.teltevio.heycc.R.string.share_target_picker_new_conversation) + "\""));
        text(tripTitle).click();
        tree = await(shared);
        assertTrue(tree, tree.contains("NavHost route=chat/" + trip));
        assertEquals(shared, node(n -> "heycc.composer.input".equals(n.props.get("testTag"))).props.get("value"));
    }

    @Test
    public void swipingARowAndConfirmingDeletesTheConversation() throws Exception {
        start(null);
        await("Text \"" + groceriesTitle + "\"");
        UiNode title = text(groceriesTitle);
        UiNode swipe = title;
        while (!"SwipeToDismissBox".equals(swipe.kind)) swipe = swipe.parent;
        swipe.perform("onSwipe", unnamed.SwipeDirection.EndToStart);
        await("TextButton");
        node(n -> "TextButton".equals(n.kind) && n.find(t -> "Delete".equals(t.props.get("text"))) != null).click();
        for (int i = 0; i < 50 && (Boolean) block((scope, cont) -> repo.conversationExists(groceries, cont)); i++) await("-");
        assertFalse((Boolean) block((scope, cont) -> repo.conversationExists(groceries, cont)));
        assertTrue((Boolean) block((scope, cont) -> repo.conversationExists(trip, cont)));
    }
}
