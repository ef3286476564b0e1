package unnamed;

import static org.junit.Assert.*;

import android.app.Application;

import androidx.compose.ui.node.UiNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The voice memo pill: the memo's length, and which of the play/stop buttons carries the check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: this test needs none of the app's start
public class VoiceMemoPillTest {

    @Test
    public void pillShowsLengthAndChecksExactlyOneOfPlayingAndStopped() {
        ModelEvent playing = new ModelEvent(null, 0, 0f, null, 42, true) {};
        ModelEvent stopped = new ModelEvent(null, 0, 0f, null, 7, false) {};
        assertEquals("42", SettingsRowsTest.text(new StatusContentLambda(playing, 0)));
        assertTrue(hasIcon(new StatusContentLambda(playing, 1)));
        assertFalse(hasIcon(new StatusContentLambda(playing, 2)));
        assertFalse(hasIcon(new StatusContentLambda(stopped, 1)));
        assertTrue(hasIcon(new StatusContentLambda(stopped, 2)));
    }

    private static boolean hasIcon(Object content) {
        UiNode root = SettingsRowsTest.compose(content).root;
        return root.find(n -> "Icon".equals(n.kind)) != null;
    }
}
