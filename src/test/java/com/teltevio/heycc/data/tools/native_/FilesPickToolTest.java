package com.teltevio.heycc.data.tools.native_;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.data.tools.ToolOutcome;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ToolRegistry;

/** The files_pick tool as a chat turn calls it: the system picker opens, the picked file is copied in and listed as recent. */
@RunWith(RobolectricTestRunner.class)
public class FilesPickToolTest {

    private static CompletableFuture<ToolOutcome> call(ToolRegistry tools, String action) {
        JsonObject input = new JsonObject(java.util.Collections.singletonMap("action", JsonElementKt.JsonPrimitive(action)));
        return CompletableFuture.supplyAsync(() -> {
            try {
                return (ToolOutcome) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> tools.dispatch(tools.resolve("files_pick"), input, "conv1", (phase, c) -> true, cont));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    public void pickCopiesTheChosenFileInAndListRecentListsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
        ToolRegistry tools = new ToolRegistry(java.util.Collections.singletonList(new FilesPickTool(app)), java.util.Collections::emptyList);

        CompletableFuture<ToolOutcome> pick = call(tools, "pick");
        Intent started = null;
        for (int i = 0; i < 50 && (started == null || started.getComponent() == null
                || !FilesPickerActivity.class.getName().equals(started.getComponent().getClassName())); i++, Thread.sleep(100)) {
            started = Shadows.shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("picker activity started", started);
        Activity picker = Robolectric.buildActivity(FilesPickerActivity.class, started).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(picker);
        ShadowActivity.IntentForResult open = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.intent.getAction());
        Uri doc = Uri.parse("content://com.example.docs/files/x.txt");
        Shadows.shadowOf(app.getContentResolver()).registerInputStream(doc, new ByteArrayInputStream("picked".getBytes(StandardCharsets.UTF_8)));
        shadow.receiveResult(open.intent, Activity.RESULT_OK, new Intent().setData(doc));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        ToolOutcome picked = pick.get(10, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(picked.getText(), picked.isError());
        assertTrue(picked.getText(), picked.getText().startsWith("选了 1 个文件"));
        File copied = new File(app.getFilesDir(), "files-pick/x.txt");
        assertEquals("picked", new String(Files.readAllBytes(copied.toPath()), StandardCharsets.UTF_8));

        ToolOutcome recent = call(tools, "list-recent").get(10, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(recent.getText(), recent.getText().contains(copied.getAbsolutePath().replace("/", "\\/")));
    }
}
