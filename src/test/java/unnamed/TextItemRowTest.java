package unnamed;

import static org.junit.Assert.*;

import android.app.Application;

import androidx.compose.ui.node.UiNode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A text item's row: its text, then when it was written (month-day and 24-hour time). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: this test needs none of the app's start
public class TextItemRowTest {

    private static List<String> texts(UiTextItem item) {
        UiNode root = SettingsRowsTest.compose(new TextItemComposables(item, 0, (byte) 0)).root;
        return root.findAll(n -> n.text() != null).stream().map(UiNode::text).collect(Collectors.toList());
    }

    @Test
    public void rowShowsTextAndWhenItWasWrittenButNoTimeWithoutOne() {
        long at = 1_700_000_000_000L;
        String when = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(at));
        assertEquals(List.of("Buy milk", when), texts(new UiTextItem("i1", at, false, "Buy milk")));
        assertEquals(List.of("Draft"), texts(new UiTextItem("i2", 0L, false, "Draft")));
    }
}
