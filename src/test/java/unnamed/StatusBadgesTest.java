package unnamed;

import static org.junit.Assert.*;

import android.app.Application;

import androidx.compose.ui.node.UiNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Small status badges of cards: a spinner while busy that turns into a check once done. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: this test needs none of the app's start
public class StatusBadgesTest {

    @Test
    public void busyBadgeSpinsThenShowsDoneWhenItsStateClears() {
        MutableValue busy = MutableValues.mutableStateOf(true);
        bf2 composition = SettingsRowsTest.compose(new ChatLambda(2, busy));
        UiNode root = composition.root;
        assertNotNull(root.dump(), root.find(n -> "CircularProgressIndicator".equals(n.kind)));
        assertNull(root.find(n -> "Icon".equals(n.kind)));
        busy.setValue(false);
        composition.recompose();
        assertNull(root.dump(), root.find(n -> "CircularProgressIndicator".equals(n.kind)));
        assertEquals("Filled.Done", root.find(n -> "Icon".equals(n.kind)).get("icon"));
    }
}
