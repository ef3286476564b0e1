package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.List;

/**
 * Merged screen contents (bundled name o): the bodies of three screens' scaffolds. Made with the teams dashboard's
 * (activeTeams, haptics, disbandedTeams, settings, teamsEnabled, secondDialogTeam, firstDialogTeam, sheet,
 * dialogMessage, showDisbanded) it is that screen's body: the agent-teams switch (teamsEnabled, written through
 * SettingsToggleAction 7), then with no team at all its empty state
 * (UiHelpers2.TeamDashboardEmptyState), else its list (ScreenContentLambda9 kind 13: the active teams' rows, whose
 * actions put the team into the two dialog holders and a member into the sheet, then the disbanded ones while
 * showDisbanded is set), inside the scaffold's padding. What the other two screens' bodies did was not kept: they
 * show what they captured.
 */
public final class o extends MergedLambda {
    public final Object[] captured;

    public o(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
        this.captured = new Object[]{a, b, c, d, e, f, g, h, i, j};
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        if (!(captured[0] instanceof List && captured[3] instanceof AppSettings)) return slot(composer, captured);
        List active = (List) captured[0], disbanded = (List) captured[2];
        zw6 modifier = ui6.E(SizeKt.c(ww6.a, 1.0F), (ap7) padding);
        androidx.compose.foundation.internal.Ui.node(composer, "Column", null, () -> {
            // The agent-teams switch (the pref agent_teams_enabled, which offers the team tools to the model), labelled by
            // the words its pref and its log give it: no string names it.
            androidx.compose.foundation.internal.Ui.node(composer, "Row", null, () -> {
                androidx.compose.material3.MaterialNodes.text(composer, "Agent teams", null);
                qk7.g((Boolean) ((MutableValue) captured[4]).getValue(), new SettingsToggleAction(7, (HapticFeedbackHelper) captured[1],
                        (MutableValue) captured[4], (AppSettings) captured[3]), null, true, null, composer, 0, 0);
            });
            if (active.isEmpty() && disbanded.isEmpty()) {
                UiHelpers2.TeamDashboardEmptyState(modifier, (Composer) composer, 0);
                return;
            }
            ScreenContentLambda9 list = new ScreenContentLambda9(active, disbanded, (HapticFeedbackHelper) captured[1], (MutableValue) captured[5],
                    (MutableValue) captured[6], (MutableValue) captured[7], (MutableValue) captured[8], (MutableValue) captured[9]);
            ha3.b(modifier, null, null, null, null, null, true, null, null, list, composer, 0, 0, 0);
        });
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return slot(composer, captured);
    }
}
