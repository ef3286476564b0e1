package unnamed;

import static org.junit.Assert.*;

import android.app.Application;

import androidx.compose.ui.node.UiNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The memory screen's section rows: the section's title, how many memories it holds, and the row opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: this test needs none of the app's start
public class MemorySectionRowsTest {

    @Test
    public void sectionRowsCountTheirMemoriesAndOpenOnClick() {
        List<String> opened = new ArrayList<>();
        UiNode project = SettingsRowsTest.compose(new MemorySectionContent(List.of(), () -> opened.add("project"), 0, (byte) 0)).root;
        assertNotNull(project.findByText("This project"));
        assertNotNull(project.findByText("None"));
        UiNode conversation = SettingsRowsTest.compose(new MemorySectionContent(List.of("a"), () -> opened.add("conversation"), 1, (byte) 0)).root;
        assertNotNull(conversation.findByText("This conversation"));
        assertNotNull(conversation.findByText("1 memory"));
        assertNotNull(SettingsRowsTest.compose(new MemorySectionContent(List.of("a", "b", "c"), () -> null, 0, (byte) 0)).root.findByText("3 memories"));
        conversation.findByText("This conversation").click();
        project.findByText("This project").click();
        assertEquals(List.of("conversation", "project"), opened);
    }
}
