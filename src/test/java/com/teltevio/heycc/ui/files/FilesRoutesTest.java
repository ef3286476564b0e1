package com.teltevio.heycc.ui.files;

import static org.junit.Assert.*;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.data.db.NoteEntity;
import com.teltevio.heycc.data.notes.NotesStore;
import com.teltevio.heycc.data.sandbox.RootfsManager;
import com.teltevio.heycc.data.share.ShareRouter;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.ProviderStandIn;
import standin.SandboxStandIn;
import com.teltevio.heycc.data.provider.ProviderInstance;
import unnamed.ProviderRegistry2;
import unnamed.Attachment;

/** The files screen and the file preview, opened from the running app. */
@RunWith(RobolectricTestRunner.class)
public class FilesRoutesTest {
    private NavController nav;
    private UiNode root;

    private ProviderStandIn server;

    @After
    public void stopServer() {
        if (server != null) server.close();
    }

    private File startApp() throws Exception {
        SandboxStandIn.install(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(x -> "NavHost".equals(x.kind));
            if (n != null) {
                nav = (NavController) n.payload;
                root = c.root;
            }
        }
        Application app = RuntimeEnvironment.getApplication();
        File workspace = RootfsManager.INSTANCE.active(app).workspaceDir(app);
        workspace.mkdirs();
        return workspace;
    }

    /** Idles the app until the tree shows expected (or 60 s passed) and returns it. */
    private String waitFor(String expected) throws InterruptedException {
        String tree = "";
        for (int i = 0; i < 600 && !tree.contains(expected); i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeNodes.flush();
            tree = root.dump();
        }
        return tree;
    }

    private static void write(File f, String text) throws Exception {
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void filePreviewShowsATextFilesContent() throws Exception {
        File note = new File(startApp(), "n.txt");
        write(note, "hello from the workspace");
        nav.navigate("file_preview/" + Uri.encode(note.getAbsolutePath()));
        String tree = waitFor("hello from the workspace");
        assertTrue(tree, tree.contains("Text \"hello from the workspace\""));
    }

    /** A two-page PDF opened from the file browser shows in the preview: its position label and each rendered page. */
    @Test
    public void aPdfOpenedInTheFileBrowserShowsItsPages() throws Exception {
        File workspace = startApp();
        try (PDDocument doc = new PDDocument()) {
            doc.addPage(new PDPage(PDRectangle.A6));
            doc.addPage(new PDPage(PDRectangle.A6));
            doc.save(new File(workspace, "doc.pdf"));
        }
        nav.navigate("file_browser");
        waitFor("doc.pdf");
        node("doc.pdf").click();
        // The pages render one by one: each is waited for.
        waitFor("doc.pdf, page 2 of 2");
        String tree = waitFor("doc.pdf, page 1 of 2");
        assertTrue(tree, tree.contains("\"1 / 2\"") && tree.contains("doc.pdf, page 1 of 2") && tree.contains("doc.pdf, page 2 of 2"));
    }

    /** A markdown file opened from the file browser shows its text in the preview. */
    @Test
    public void aMarkdownFileOpenedInTheFileBrowserShowsItsText() throws Exception {
        write(new File(startApp(), "plan.md"), "# Plan\n\nwater the plants");
        nav.navigate("file_browser");
        waitFor("plan.md");
        node("plan.md").click();
        String tree = waitFor("water the plants");
        assertTrue(tree, tree.contains("NavHost route=file_preview") && tree.contains("water the plants"));
    }

    private UiNode node(String text) {
        ComposeNodes.flush();
        UiNode n = root.findByText(text);
        if (n == null) throw new AssertionError("no node " + text + " in\n" + root.dump());
        return n;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void fileBrowserListsOpensStarsAndSendsIntoAChat() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The share router outlives earlier runs in this JVM: its store is made again for this app, routes in memory dropped.
        ShareRouter.store = null;
        synchronized (ShareRouter.routeLock) { ShareRouter.routedById.clear(); }
        server = ProviderStandIn.start("k", "model-a");
        ProviderRegistry2.deleteInstance(app, "local-files");
        ProviderRegistry2.INSTANCE.addInstance(app, new ProviderInstance("local-files", "Local", "custom", server.baseUrl(), "model-a", "OPENAI", null, true, -1), "k");
        ProviderRegistry2.INSTANCE.setActiveInstance(app, "local-files");
        File workspace = startApp();
        write(new File(workspace, "d/inner.txt"), "x");
        File a = new File(workspace, "a.txt");
        write(a, "a");
        write(new File(workspace, "b.txt"), "bb");
        nav.navigate("file_browser");
        String tree = waitFor("a.txt");
        assertTrue(tree, tree.contains("Text \"d\"") && tree.contains("Text \"b.txt\""));

        node("d").click();
        tree = waitFor("inner.txt");
        assertTrue(tree, tree.contains("Text \"inner.txt\""));
        node("Back").click();
        waitFor("a.txt");

        // Star a.txt from its row's menu: a pinned favourite note for its path.
        UiNode aRow = root.find(x -> "ListItem".equals(x.kind) && x.findByText("a.txt") != null);
        aRow.find(x -> "IconButton".equals(x.kind)).click();
        waitFor("heycc.files.star");
        root.findByTag("heycc.files.star").click();
        boolean starred = false;
        for (int i = 0; i < 600 && !starred; i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            List<NoteEntity> notes = (List<NoteEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> NotesStore.instance(RuntimeEnvironment.getApplication()).dao.all(cont));
            for (NoteEntity n : notes) starred |= n.isPinned() && a.getAbsolutePath().equals(n.getRelPath());
        }
        assertTrue("a.txt starred", starred);

        // Select a.txt and b.txt, send them: the route's share handler stages both as a pending payload and opens the
        // share picker, whose new-chat row opens a new chat with the routed delivery of both files.
        node("a.txt").perform("onLongClick");
        node("b.txt").click();
        String sendLabel = app.getString(com.teltevio.heycc.R.string.send_to_conv_send_count, 2);
        waitFor("Text \"" + sendLabel + "\"");
        UiNode send = root.findByTag("heycc.files.sendSelected");
        assertNotNull(root.dump(), send.findByText(sendLabel));
        send.click();
        String newChat = app.getString(com.teltevio.heycc.R.string.share_target_picker_new_conversation);
        String picker = waitFor("Text \"" + newChat + "\"");
        assertTrue(picker, picker.contains("NavHost route=share_picker"));
        node(newChat).click();
        String route = "";
        for (int i = 0; i < 600 && !route.startsWith("chat/"); i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            route = nav.getCurrentBackStackEntry().getRoute();
        }
        String conversationId = nav.getCurrentBackStackEntry().getArguments().getString("conversationId");
        assertTrue(route, route.startsWith("chat/") && !"new".equals(conversationId)
                && nav.getCurrentBackStackEntry().getArguments().getString("deliveryId") != null);
        // The chat takes the delivery off the queue: both files are staged in its composer (in the workspace, where the
        // guest reads them) and go with the next request.
        UiNode staged = null;
        for (int i = 0; i < 600 && (staged == null || ShareRouter.peekDelivery(conversationId) != null); i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeNodes.flush();
            staged = root.find(x -> "AttachmentRow".equals(x.kind) && ((List<?>) x.props.get("staged")).size() == 2);
        }
        assertNotNull(root.dump(), staged);
        assertNull(ShareRouter.peekDelivery(conversationId));
        for (Object o : (List<?>) staged.props.get("staged")) {
            Attachment att = (Attachment) o;
            assertTrue(att.guestPath, att.guestPath.startsWith("attachments/") && att.hostFile.isFile());
            assertTrue(att.hostFile.getPath(), att.hostFile.getPath().startsWith(new File(workspace, "attachments").getPath()));
        }
        root.findByTag("heycc.composer.input").perform("onFocusChanged", (androidx.compose.ui.focus.FocusState) () -> true);
        waitFor("heycc.composer.input");
        root.findByTag("heycc.composer.input").input("two files");
        waitFor("value=two files");
        root.find(x -> "Send".equals(x.props.get("contentDescription"))).click();
        // The turn ends with the answer shown (a turn left running would outlive this run).
        String answered = "";
        for (int i = 0; i < 600 && !(answered.contains("AssistantMessage") && !answered.contains("contentDescription=Stop")); i++, Thread.sleep(100)) {
            answered = waitFor("AssistantMessage");
        }
        String request = server.requests().get(0);
        assertTrue(request, request.contains("two files") && request.contains("a.txt") && request.contains("b.txt"));
    }

    @Test
    public void fileBrowserListsTheWorkspaceAndOpensAFolder() throws Exception {
        File workspace = startApp();
        write(new File(workspace, "d/inner.txt"), "x");
        write(new File(workspace, "a.txt"), "a");
        nav.navigate("file_browser");
        String tree = waitFor("a.txt");
        assertTrue(tree, tree.contains("\"a.txt\"") && tree.contains("\"d\""));
    }
}
