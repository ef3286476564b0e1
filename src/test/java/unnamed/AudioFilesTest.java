package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A file opened with the app is taken for a recording to import when its type or its name says audio. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: this test needs none of the app's start
public class AudioFilesTest {

    @Test
    public void openedFileIsAudioByTypeOrByNameExtension() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(AudioFiles.isSupportedAudio(context, Uri.parse("content://recorder.provider/items/42"), "audio/mpeg"));
        assertTrue(AudioFiles.isSupportedAudio(context, Uri.parse("file:///sdcard/Recordings/Call%2001.M4A"), null));
        assertTrue(AudioFiles.isSupportedAudio(context, Uri.parse("file:///sdcard/Recordings/memo.opus"), "application/octet-stream"));
        assertFalse(AudioFiles.isSupportedAudio(context, Uri.parse("file:///sdcard/Documents/notes.txt"), "text/plain"));
        assertFalse(AudioFiles.isSupportedAudio(context, Uri.parse("content://recorder.provider/items/43"), null));
        assertFalse(AudioFiles.isSupportedAudio(context, Uri.parse("file:///sdcard/Recordings/m4a"), null));
    }
}
