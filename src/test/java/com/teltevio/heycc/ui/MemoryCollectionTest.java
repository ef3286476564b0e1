package com.teltevio.heycc.ui;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Looper;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;
import androidx.navigation.NavController;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.memory.MemoryFactStore;
import com.teltevio.heycc.data.memory.MemoryStore;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import java.util.function.Predicate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AgentTool;
import unnamed.MessageTools;

/** The memory and collection screens show what the model's tools stored, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MemoryCollectionTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Runs the named tool of the app's tool set (as the agent loop gets it) with the JSON arguments. */
    private Object runTool(String name, String json) throws InterruptedException {
        AgentTool tool = MessageTools.buildToolSet(app, new LinuxSandbox(app), new MemoryStore(app), true, 0, null, null, null, 0)
                .getTools().stream().filter(t -> name.equals(t.getName())).findFirst().get();
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                tool.execute(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json)), (Continuation) cont));
    }

    private static void open(String route) {
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(x -> "NavHost".equals(x.kind));
            if (n != null) ((NavController) n.payload).navigate(route);
        }
    }

    private static UiNode await(Predicate<UiNode> p) throws InterruptedException {
        for (int i = 0; i < 50; i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeNodes.flush();
            for (CompositionImpl c : CompositionImpl.active()) {
                UiNode n = c.root.find(p);
                if (n != null) return n;
            }
        }
        fail("not shown:\n" + ComposeNodes.dumpAll());
        return null;
    }

    @Test
    public void memoryListsAFactTheMemoryToolStoredAndDeletesIt() throws Exception {
        runTool("MemoryWrite", "{\"topic\":\"coffee\",\"content\":\"Takes coffee black\"}");
        open("memory");
        await(x -> "Takes coffee black".equals(x.get("value")));
        await(x -> RuntimeEnvironment.getApplication().getString(R.string.memory_delete).equals(x.text())).click();
        for (int i = 0; i < 50 && !MemoryFactStore.createMemoryFactStore(app).listFacts().isEmpty(); i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(MemoryFactStore.createMemoryFactStore(app).listFacts().isEmpty());
        assertFalse(new MemoryStore(app).readContent().contains("Takes coffee black"));
    }

    @Test
    public void collectionListsACollectedLink() throws Exception {
        runTool("collection", "{\"action\":\"create\",\"kind\":\"link\",\"url\":\"https://example.org/x\",\"title\":\"Example\"}");
        open("collection");
        await(x -> x.text() != null && x.text().contains("Example"));
    }
}
