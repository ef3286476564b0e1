package com.teltevio.heycc.data.docprovider;

import static org.junit.Assert.*;

import android.app.Application;
import android.database.Cursor;
import android.provider.DocumentsContract;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.data.sandbox.RootfsManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.SandboxStandIn;

/** The manifest's documents provider, asked through the content resolver as the system's Files app asks it. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsProviderQueryTest {

    @Test
    public void listsTheWorkspacesFiles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SandboxStandIn.install(app);
        Robolectric.buildActivity(MainActivity.class).setup();
        File workspace = RootfsManager.INSTANCE.active(app).workspaceDir(app);
        workspace.mkdirs();
        Files.write(new File(workspace, "w.txt").toPath(), "hi".getBytes());

        List<String> names = new ArrayList<>();
        try (Cursor c = app.getContentResolver().query(
                DocumentsContract.buildChildDocumentsUri("com.teltevio.heycc.documents", "root/workspace"), null, (android.os.Bundle) null, null)) {
            while (c.moveToNext()) names.add(c.getString(c.getColumnIndexOrThrow(DocumentsContract.Document.COLUMN_DISPLAY_NAME)));
        }
        assertTrue(names.toString(), names.contains("w.txt"));
    }
}
