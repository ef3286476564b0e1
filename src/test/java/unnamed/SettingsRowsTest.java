package unnamed;

import static org.junit.Assert.*;

import android.app.Application;

import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.AbstractComposeView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Settings sections: which row or button runs which callback, and the confirmation texts they show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: this test needs none of the app's start
public class SettingsRowsTest {

    private final List<String> ran = new ArrayList<>();

    @Test
    public void generalRowsOpenTheirOwnScreens() {
        UiNode root = compose(new SettingsScreenContent(action("keepalive"), action("dashboard"), action("shortcuts"), 0)).root;
        root.findByText("Keyboard shortcuts").click();
        root.findByText("Background running").click();
        root.findByText("Performance").click();
        assertEquals(List.of("shortcuts", "keepalive", "dashboard"), ran);
    }

    @Test
    public void developerToolRowsAndTaskPreviewButtonsRunTheirActionsInOrder() {
        UiNode tools = compose(new SettingsScreenContent(action("diag"), action("logs"), action("crashes"), 2)).root;
        tools.findByText("Crashes").click();
        tools.findByText("Diagnostic logs").click();
        tools.findByText("View logs").click();
        assertEquals(List.of("crashes", "diag", "logs"), ran);

        ran.clear();
        UiNode preview = compose(new SettingsScreenContent(action("retry"), action("edit"), action("close"), 5)).root;
        assertNotNull(preview.findByText("Running"));
        assertNotNull(preview.findByText("No source"));
        for (UiNode button : preview.findAll(n -> "TextButton".equals(n.kind))) button.click();
        assertEquals(List.of("retry", "edit", "close"), ran);
    }

    @Test
    public void clearAllShowsBadgeOnlyForPositiveCountsAndFallsBackWithoutCount() {
        assertEquals("3", compose(new StorageClearAllAlert(0, 3)).root.find(n -> "Surface".equals(n.kind)).children.get(0).text());
        assertNull(compose(new StorageClearAllAlert(0, 0)).root.find(n -> "Surface".equals(n.kind)));
        assertNull(compose(new StorageClearAllAlert(0, null)).root.find(n -> "Surface".equals(n.kind)));
        assertEquals("Delete all 12 conversations? This cannot be undone.", text(new StorageClearAllAlert(1, 12)));
        assertEquals("Delete all 0 conversations? This cannot be undone.", text(new StorageClearAllAlert(1, 0)));
        assertEquals("Delete all conversations? This cannot be undone.", text(new StorageClearAllAlert(1, null)));
    }

    @Test
    public void teamConfirmationsNameTheTeam() {
        com.teltevio.heycc.data.team.Team team = new com.teltevio.heycc.data.team.Team("t1", "Crew", "", List.of(), 0L, 0L, null, "active");
        assertEquals("Disband Crew? Its members stay available.", text(new TeamDeleteDialog(team, 0)));
        assertEquals("Delete Crew and its history?", text(new TeamDeleteDialog(team, 1)));
    }

    @Test
    public void mirrorSpeedExplainsWhyThereAreNoResults() {
        UiNode unknown = compose(new MirrorSpeedLambda(MirrorAuditVerdict.UNKNOWN_DISTRO, 0)).root;
        assertNotNull(unknown.findByText("Unknown"));
        assertEquals("No mirrors configured", text(new MirrorSpeedLambda(MirrorAuditVerdict.NO_RELEASE, 1)));
        assertEquals("No mirrors configured", text(new MirrorSpeedLambda(MirrorAuditVerdict.NO_CANDIDATES, 1)));
    }

    @Test
    public void trustRuleRowShowsPatternAndItsOwnDecision() {
        assertEquals("shell:*", text(new TrustRuleAction(new PermissionRule("shell:*", PermissionDecision.DENY, RuleSource.USER), 0)));
        assertEquals("Allow", text(new TrustRuleAction(new PermissionRule("read", PermissionDecision.ALLOW, RuleSource.USER), 1)));
        assertEquals("Deny", text(new TrustRuleAction(new PermissionRule("rm", PermissionDecision.DENY, RuleSource.USER), 1)));
        assertEquals("Ask", text(new TrustRuleAction(new PermissionRule("net", PermissionDecision.ASK, RuleSource.USER), 1)));
    }

    @Test
    public void assistantDeleteConfirmationNamesTheAssistant() {
        PersonaEntry ada = new PersonaEntry("c1", "Ada", "Ada L.");
        assertEquals("Delete Ada?", text(new AssistantDeleteConfirmAction(ada, 0)));
        assertEquals("How should Ada be deleted?", text(new AssistantDeleteConfirmAction(ada, 1)));
        assertEquals("Delete assistant", text(new DeleteAssistantAction(null, 1)));
    }

    @Test
    public void modelGroupDeleteConfirmationNamesTheGroupAndItsSwitchShowsWhetherItIsActive() {
        com.teltevio.heycc.data.provider.ModelGroup fast = new com.teltevio.heycc.data.provider.ModelGroup("g1", "Fast trio", null, null, true, null, 4 | 8 | 32, null);
        assertEquals("Delete Fast trio?", text(new ModelGroupComposable(fast, 0)));
        assertEquals(true, compose(new ModelGroupComposable(fast, 1)).root.find(n -> "Switch".equals(n.kind)).get("checked"));
        com.teltevio.heycc.data.provider.ModelGroup idle = new com.teltevio.heycc.data.provider.ModelGroup("g2", "Idle", null, null, false, null, 4 | 8 | 32, null);
        assertEquals(false, compose(new ModelGroupComposable(idle, 1)).root.find(n -> "Switch".equals(n.kind)).get("checked"));
    }

    @Test
    public void crashRowShowsTitleSummaryDetailAndWhoseCrashItWas() {
        CrashLog app = new CrashLog("NullPointerException", "in ChatScreen", "at a.b(C.java:1)", true);
        assertEquals("NullPointerException", text(new ContentSlot(app, 0)));
        assertEquals("at a.b(C.java:1)", text(new ContentSlot(app, 1)));
        assertEquals("in ChatScreen", text(new ContentSlot(app, 3)));
        assertEquals("App", text(new ContentSlot(app, 4)));
        assertEquals("System", text(new ContentSlot(new CrashLog("ANR", "", "", false), 4)));
    }

    private j24 action(String name) {
        return () -> {
            ran.add(name);
            return null;
        };
    }

    static bf2 compose(Object content) {
        bf2 composition = new bf2(null);
        composition.context = RuntimeEnvironment.getApplication();
        composition.setLocals(AbstractComposeView.hostLocals(composition.context, null));
        composition.setContent(content);
        return composition;
    }

    static String text(Object content) {
        return compose(content).root.find(n -> n.text() != null).text();
    }
}
