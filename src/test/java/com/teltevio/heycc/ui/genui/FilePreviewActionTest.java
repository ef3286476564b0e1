package com.teltevio.heycc.ui.genui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import unnamed.ActionKind;

/** A generated UI's file-preview action opens a workspace file in another app. */
@RunWith(RobolectricTestRunner.class)
public class FilePreviewActionTest {

    @Test
    public void aWorkspaceFileIsHandedOnAsAContentUriTheViewerMayRead() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File file = new File(new LinuxSandbox(activity).getWorkspaceDir(), "out/a.txt");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "hello".getBytes());
        GenUiComponents.performSystemAction(activity, new HeyUINode.SystemAction(ActionKind.FILE_PREVIEW, "Open", null, null, null, null, null,
                null, null, null, null, null, null, null, null, "/root/out/a.txt", null, null, null, null, null, null, 0));
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("content", started.getData().getScheme());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, started.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
