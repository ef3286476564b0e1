package com.teltevio.heycc.ui;

import static org.junit.Assert.*;

import android.os.Looper;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;
import androidx.navigation.NavController;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.data.notes.NotesStore;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Routes whose screens the nav graph's route lambdas compose, opened from the running app. */
@RunWith(RobolectricTestRunner.class)
public class RouteScreensTest {

    /** Starts the app, navigates its own controller to route and returns the tree once it shows expected (or after 5 s). */
    private static String open(String route, String expected) throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        UiNode host = null;
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(x -> "NavHost".equals(x.kind));
            if (n != null) host = n;
        }
        ((NavController) host.payload).navigate(route);
        String tree = "";
        for (int i = 0; i < 600 && !tree.contains(expected); i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeNodes.flush();
            tree = ComposeNodes.dumpAll();
        }
        return tree;
    }

    @Test
    public void noteDetailRouteShowsTheStoredNote() throws Exception {
        NotesStore store = NotesStore.get(RuntimeEnvironment.getApplication());
        String id = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> store.createNote("Groceries", "milk and bread", null, null, null, null, cont));
        String tree = open("note_detail/" + id, "milk and bread");
        assertTrue(tree, tree.contains("Text \"Groceries\"") && tree.contains("value=milk and bread"));
    }
}
