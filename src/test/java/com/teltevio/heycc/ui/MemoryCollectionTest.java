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
import com.teltevio.heycc.data.memory.MemoryWriteTool;
import com.teltevio.heycc.data.collection.CollectionStore;
import com.teltevio.heycc.data.collection.CollectionTool;
import com.teltevio.heycc.data.db.AppDatabase;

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
import unnamed.DailyLogStoreFactory;

/** The memory and collection screens show what the model's tools stored, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MemoryCollectionTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Runs the tool with the JSON arguments as the agent loop runs a tool call. */
    private Object runTool(AgentTool tool, String json) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                tool.execute(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json)), (Continuation) cont));
    }

    private UiNode root;

    private void open(String route) {
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(x -> "NavHost".equals(x.kind));
            if (n != null) {
                root = c.root;
                ((NavController) n.payload).navigate(route);
            }
        }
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

    @Test
    public void memoryListsAFactTheMemoryToolStoredAndDeletesIt() throws Exception {
        MemoryStore memory = new MemoryStore(app);
        runTool(new MemoryWriteTool(memory, DailyLogStoreFactory.create(memory)), "{\"topic\":\"coffee\",\"content\":\"Takes coffee black\"}");
        open("memory");
        await(x -> "Takes coffee black".equals(x.get("value")));
        await(x -> RuntimeEnvironment.getApplication().getString(R.string.memory_delete).equals(x.text())).click();
        for (int i = 0; i < 600 && !MemoryFactStore.createMemoryFactStore(app).listFacts().isEmpty(); i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(MemoryFactStore.createMemoryFactStore(app).listFacts().isEmpty());
        assertFalse(new MemoryStore(app).readContent().contains("Takes coffee black"));
    }

    @Test
    public void collectionListsACollectedLink() throws Exception {
        runTool(new CollectionTool(CollectionStore.Companion.getInstance(app), AppDatabase.Companion_3.get(app), () -> ""), "{\"action\":\"create\",\"kind\":\"link\",\"url\":\"https://example.org/x\",\"title\":\"Example\"}");
        open("collection");
        await(x -> x.text() != null && x.text().contains("Example"));
    }

    @Test
    public void collectionTopBarShowsItsTitleAndGoesBack() throws Exception {
        open("collection");
        UiNode bar = await(x -> "TopAppBar".equals(x.kind) && x.findByText(app.getString(R.string.collection_title)) != null);
        bar.find(x -> "IconButton".equals(x.kind)).click();
        await(x -> "NavHost".equals(x.kind) && !"collection".equals(x.props.get("route")));
    }
}
