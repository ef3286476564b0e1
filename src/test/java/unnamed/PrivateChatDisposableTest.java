package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Leaving a private chat: its screen protection, flags, session and cached attachments go with it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: this test needs none of the app's start
public class PrivateChatDisposableTest {

    private static void enterPrivate(String id, String pendingFor) {
        synchronized (PrivateModeFlags.lock) {
            PrivateModeFlags.activeSessionId = id;
            PrivateModeFlags.privateModeEnabled = true;
            PrivateModeFlags.toolGateEnabled = true;
        }
        PrivateSessionState now = (PrivateSessionState) PrivateSessionStore.state.getValue();
        PrivateSessionStore.state.compareAndSet(now, new PrivateSessionState(new PendingRun(new PendingRun.Session(pendingFor)), new HashSet<>(Arrays.asList(id, "other"))));
    }

    @Test
    public void leavingThePrivateChatWipesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        File upload = new File(context.getCacheDir(), "heycc-private-p1/photo.jpg");
        File voice = new File(context.getCacheDir(), "private/p1/memo.m4a");
        upload.getParentFile().mkdirs();
        voice.getParentFile().mkdirs();
        upload.createNewFile();
        voice.createNewFile();
        enterPrivate("p1", "p1");

        // Ending a chat that is no longer the active private one leaves everything alone.
        new PrivateChatDisposable(true, "p0", window, context).dispose();
        assertTrue(upload.exists());
        assertTrue(PrivateModeFlags.privateModeEnabled);

        new PrivateChatDisposable(true, "p1", window, context).dispose();
        assertEquals(0, window.getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
        assertFalse(upload.getParentFile().exists());
        assertFalse(voice.getParentFile().exists());
        assertFalse(PrivateModeFlags.privateModeEnabled);
        assertFalse(PrivateModeFlags.toolGateEnabled);
        assertNull(PrivateModeFlags.activeSessionId);
        PrivateSessionState after = (PrivateSessionState) PrivateSessionStore.state.getValue();
        assertEquals(Collections.singleton("other"), after.sessionIds);
        assertNull("the ended chat's waiting run must not start", after.pendingRun);

        // A run waiting for another session stays.
        enterPrivate("p2", "other");
        new PrivateChatDisposable(true, "p2", null, context).dispose();
        assertEquals("other", ((PrivateSessionState) PrivateSessionStore.state.getValue()).pendingRun.session.id);
    }
}
