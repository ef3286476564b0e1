package unnamed;

import static org.junit.Assert.*;

import android.app.Application;

import com.teltevio.heycc.data.provider.ProviderDirectory$Entry;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** One-line labels of list rows: workers, selection counts, provider directory entries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // HeyCCApp is not in the build yet
public class ListLabelsTest {

    @Test
    public void workerRowShowsTagOrShortenedNameAndPendingOrRunning() {
        String longName = "worker-" + "x".repeat(60);
        WorkItem untagged = new WorkItem("w1", longName, "  ", 0L);
        assertEquals(longName.substring(0, 48), SettingsRowsTest.text(new StatusTextLambda(untagged, 0)));
        assertEquals("sync", SettingsRowsTest.text(new StatusTextLambda(new WorkItem("w2", longName, "sync", 0L), 2)));
        assertEquals("Pending", SettingsRowsTest.text(new StatusTextLambda(untagged, 1)));
        for (TaskStatus2 state : TaskStatus2.values()) {
            if (state == TaskStatus2.PENDING) continue;
            untagged.state = state;
            assertEquals("Running", SettingsRowsTest.text(new StatusTextLambda(untagged, 1)));
        }
    }

    @Test
    public void selectionLabelCountsTheSelectedItems() {
        BatchList selected = new BatchList();
        selected.add("a");
        assertEquals("1 note selected", SettingsRowsTest.text(new SelectedCountLabel(selected, 0)));
        selected.add("b");
        assertEquals("2 notes selected", SettingsRowsTest.text(new SelectedCountLabel(selected, 0)));
        assertEquals("2 selected", SettingsRowsTest.text(new SelectedCountLabel(selected, 1)));
    }

    @Test
    public void providerEntryShowsAccessKindAndModelCount() {
        ProviderDirectory$Entry plan = new ProviderDirectory$Entry("acme-plan", "Acme", "https://a", "a", null, List.of("m1", "m2"));
        ProviderDirectory$Entry keyed = new ProviderDirectory$Entry("acme", "Acme", "https://a", "o", null, List.of("m1", "m2", "m3"));
        assertEquals("Acme", SettingsRowsTest.text(new ProviderEntryContent(keyed, 0)));
        assertEquals("Subscription plan \u00b7 2 models", SettingsRowsTest.text(new ProviderEntryContent(plan, 1)));
        assertEquals("API key \u00b7 3 models", SettingsRowsTest.text(new ProviderEntryContent(keyed, 1)));
    }
}
