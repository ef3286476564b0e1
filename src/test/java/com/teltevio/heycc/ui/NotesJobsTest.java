package com.teltevio.heycc.ui;

import static org.junit.Assert.*;

import android.os.Looper;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;
import androidx.navigation.NavController;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.db.NoteEntity;
import com.teltevio.heycc.data.notes.NotesStore;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.List;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A person's work on the notes screens, from the app's start: each change lands in the notes table. */
@RunWith(RobolectricTestRunner.class)
public class NotesJobsTest {
    private NavController nav;
    private String id;

    /** Taps the new-note action and returns the id of the note it stored. */
    private String newNote() throws InterruptedException {
        List<NoteEntity> before = notes();
        await(x -> "heycc.notes.new".equals(x.props.get("testTag"))).click();
        awaitDb(n -> n.size() == before.size() + 1);
        return notes().stream().filter(n -> before.stream().noneMatch(b -> b.getId().equals(n.getId()))).findFirst().get().getId();
    }

    /** This test's note in the table, or null once it is gone. */
    private NoteEntity note(List<NoteEntity> all) {
        return all.stream().filter(n -> n.getId().equals(id)).findFirst().orElse(null);
    }

    private UiNode root;

    private void start(String route) {
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(x -> "NavHost".equals(x.kind));
            if (n != null) {
                nav = (NavController) n.payload;
                root = c.root;
            }
        }
        nav.navigate(route);
    }

    /** Idles the app until a node matching p shows on its screen (or 60 s pass) and returns it. */
    private UiNode await(Predicate<UiNode> p) throws InterruptedException {
        for (int i = 0; i < 600; i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeNodes.flush();
            UiNode n = root.find(p);
            if (n != null) return n;
        }
        fail("not shown:\n" + root.dump());
        return null;
    }

    private UiNode awaitText(String text) throws InterruptedException {
        return await(x -> text.equals(x.text()));
    }

    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private List<UiNode> fields() throws InterruptedException {
        await(x -> "TextField".equals(x.kind));
        return root.findAll(x -> "TextField".equals(x.kind));
    }

    @SuppressWarnings("unchecked")
    private static List<NoteEntity> notes() {
        NotesStore store = NotesStore.get(RuntimeEnvironment.getApplication());
        try {
            return (List<NoteEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.listNotes(cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the notes table satisfies p. */
    private static void awaitDb(Predicate<List<NoteEntity>> p) throws InterruptedException {
        for (int i = 0; i < 600 && !p.test(notes()); i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(String.valueOf(notes()), p.test(notes()));
    }

    @Test
    public void personWritesEditsPinsMovesAndDeletesANote() throws Exception {
        start("notes");
        id = newNote();

        List<UiNode> f = fields();
        f.get(0).input("Weekend groceries");
        f.get(1).input("milk and bread");
        awaitText(str(R.string.note_detail_done)).click();
        awaitDb(n -> note(n).getTitle().equals("Weekend groceries") && note(n).getBody().equals("milk and bread"));

        nav.popBackStack();
        awaitText("Weekend groceries").click();
        fields().get(1).input("milk, bread and eggs");
        awaitText(str(R.string.note_detail_done)).click();
        awaitDb(n -> note(n).getBody().equals("milk, bread and eggs"));

        awaitText(str(R.string.favorite_add)).click();
        awaitDb(n -> note(n).isPinned());

        awaitText(str(R.string.notes_list_move_to_folder)).click();
        awaitText(str(R.string.notes_list_more_new_folder_ellipsis)).click();
        await(x -> "OutlinedTextField".equals(x.kind)).input("Shopping");
        // The dialog's confirm button (shown by the stand-in as a BottomSheet node) takes its click as onDismiss.
        await(x -> "BottomSheet".equals(x.kind)).perform("onDismiss");
        awaitDb(n -> "Shopping".equals(note(n).getFolder()));

        awaitText(str(R.string.note_detail_delete)).click();
        awaitDb(n -> note(n) == null);
    }

    @Test
    public void noteSavedWithoutATitleIsListedAsUntitled() throws Exception {
        start("notes");
        id = newNote();
        fields();
        awaitText(str(R.string.note_detail_done)).click();
        nav.popBackStack();
        awaitText(str(R.string.r2_notes_untitled));
        assertEquals("", note(notes()).getTitle());
    }

    @Test
    public void longPressSelectsANoteAndTheSelectionBarDeletesIt() throws Exception {
        start("notes");
        id = newNote();
        List<UiNode> f = fields();
        f.get(0).input("Old receipts");
        f.get(1).input("March");
        awaitText(str(R.string.note_detail_done)).click();
        awaitDb(n -> note(n).getTitle().equals("Old receipts"));
        nav.popBackStack();
        awaitText("Old receipts").perform("onLongClick");
        awaitText(RuntimeEnvironment.getApplication().getResources().getQuantityString(R.plurals.notes_list_selected_n, 1, 1));
        // The bar's send button counts the selected notes; its delete-selected button asks first.
        UiNode send = await(x -> "heycc.notes.list.sendSelected".equals(x.props.get("testTag")));
        assertNotNull(send.findByText(RuntimeEnvironment.getApplication().getString(R.string.send_to_conv_send_count, 1)));
        await(x -> "IconButton".equals(x.kind) && x.find(i -> str(R.string.cd_delete_selected).equals(i.props.get("contentDescription"))) != null).click();
        await(x -> "AlertDialog".equals(x.kind) && x.findByText(str(R.string.notes_list_batch_delete_body)) != null)
                .find(x -> "Button".equals(x.kind)).click();
        awaitDb(n -> note(n) == null);
    }

    @Test
    public void notesTopBarMoreOpensItsMenuWhoseRecoverClosesIt() throws Exception {
        start("notes");
        await(x -> "heycc.notes.more".equals(x.props.get("testTag"))).click();
        await(x -> "heycc.notes.recover".equals(x.props.get("testTag"))).click();
        for (int i = 0; i < 600 && root.find(x -> "DropdownMenu".equals(x.kind)) != null; i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeNodes.flush();
        }
        assertNull(root.dump(), root.find(x -> "DropdownMenu".equals(x.kind)));
    }

    @Test
    public void notesSettingsSwitchStopsAutoOrganizingVoiceNotes() throws Exception {
        start("notes_settings");
        awaitText(str(R.string.notes_settings_title));
        awaitText(str(R.string.notes_settings_auto_organize_footer));
        await(x -> "Switch".equals(x.kind) && Boolean.TRUE.equals(x.props.get("checked"))).perform("onCheckedChange", false);
        await(x -> "Switch".equals(x.kind) && Boolean.FALSE.equals(x.props.get("checked")));
        assertFalse(AppSettings.Companion.getInstance(RuntimeEnvironment.getApplication()).prefs.getBoolean("voicememo.autoOrganize", true));
    }
}
