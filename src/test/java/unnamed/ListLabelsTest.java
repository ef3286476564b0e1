package unnamed;

import static org.junit.Assert.*;

import android.app.Application;

import com.teltevio.heycc.data.provider.ProviderDirectory$Entry;

import android.speech.tts.Voice;

import com.teltevio.heycc.data.diag.HealthReport;
import com.teltevio.heycc.data.sandbox.PackageRepo;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** One-line labels of list rows: workers, selection counts, provider directory entries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: this test needs none of the app's start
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
        selected.put("a", true);
        assertEquals("1 note selected", SettingsRowsTest.text(new SelectedCountLabel(selected, 0)));
        selected.put("b", true);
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

    @Test
    public void packageRepoRowShowsMirrorThenReleaseAndComponent() {
        PackageRepo repo = new PackageRepo("deb http://m.example/debian bookworm main", "http://m.example/debian", "bookworm", "main");
        assertEquals("http://m.example/debian", SettingsRowsTest.text(new PackageRepoComposable(repo, 0)));
        assertEquals("bookworm \u00b7 main", SettingsRowsTest.text(new PackageRepoComposable(repo, 1)));
    }

    @Test
    public void voiceRowShowsVoiceNameThenItsLanguage() {
        Voice voice = new Voice("de-de-x-nfh-local", Locale.GERMANY, Voice.QUALITY_HIGH, Voice.LATENCY_NORMAL, false, Set.of());
        assertEquals("de-de-x-nfh-local", SettingsRowsTest.text(new VoiceLabelLambda(voice, 0)));
        assertEquals(Locale.GERMANY.getDisplayName(), SettingsRowsTest.text(new VoiceLabelLambda(voice, 1)));
    }

    @Test
    public void healthCheckAndOperationRowsShowTheirOwnTexts() {
        assertEquals("sandbox", SettingsRowsTest.text(new SubsystemCheckAction(new HealthReport.SubsystemCheck("sandbox", HealthReport.SubsystemCheck.Status.failed, java.util.Map.of("error", "no rootfs"), null))));
        OperationContext op = new OperationContext("Rebase", "Replay commits onto main");
        assertEquals("Rebase", SettingsRowsTest.text(new SelectBranchAction(op, 0)));
        assertEquals("Replay commits onto main", SettingsRowsTest.text(new SelectBranchAction(op, 1)));
    }
}
